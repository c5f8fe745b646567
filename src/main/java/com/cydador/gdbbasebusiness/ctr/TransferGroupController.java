package com.cydador.gdbbasebusiness.ctr;

/**
 * Remembers which screen a worker transfer was started from.
 */
public class TransferGroupController {
	private static Class backClass;

	public static void setBackClass(Class clazz) {
		backClass = clazz;
	}
}
