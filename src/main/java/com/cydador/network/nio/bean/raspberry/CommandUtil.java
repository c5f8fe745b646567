/*
 * Holds a randomly seeded counter and fixed magic and version values.
 */
package com.cydador.network.nio.bean.raspberry;

import java.util.Random;

public class CommandUtil {

	private static int lastNo = new Random().nextInt();
	private static short MAGIC = 1800;
	private static byte VERSION = 1;

}
