/*
 * Holds the app-specific C2D_MESSAGE permission name as a string constant.
 */
package br.com.as2.aplicativos.catholicprayers;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "br.com.as2.aplicativos.catholicprayers.permission.C2D_MESSAGE";
	}
}
