/*
 * Plain record of one kept chunk: its saved id, world name and chunk coordinates.
 */
package com.talvidex.DCANTICHUNKUNLOAD;

public class Chunkk {

		public int id;
		
		public String world;
		public int chunkX;
		public int chunkZ;

		

		public Chunkk(int id, String world, int x, int z) {
			this.id = id;
			this.world = world;
			this.chunkX = x;
			this.chunkZ = z;

		}
	}
