/*
 * Exposes the app's C2D_MESSAGE permission name as a constant for code in this package.
 */
package com.zalteza.zaprSdkBase;

public final class Manifest {
	
	public static final class permission {
		public static final String C2D_MESSAGE = "com.games2win.extremestuntcarracing.permission.C2D_MESSAGE";
	}
}
