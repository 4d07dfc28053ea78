package com.soltavan.GameAndroid;

/**
 * Helper class for a few things
 *
 */
public class Helper {
	/** Debug logging hook; messages are currently discarded */
	public static void log(String s) {
	}
}
