package com.soltavan.GameAndroid;

/**
 * Shared constants between the client apk and the server side
 *
 */
public class Constants {
	public static final boolean DEBUG = true;
	/**
	 * Base address of the server; PHP_API_URL is a path appended to it.
	 */
	public static final String SERVER_URL = "https://api.game-server.example/";
	public static final String PHP_API_URL = "modules/Mobile/api.php";
}
