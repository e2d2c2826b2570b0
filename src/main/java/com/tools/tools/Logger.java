/*
 * Logging entry points whose bodies are all empty, so every call, including logException from the
 * other tools, produces no output.
 */
package com.tools.tools;

public class Logger {
	public static void logDebug(String tag,String msg) {
	}

	public static void logInfo(String tag, String msg) {
	}

	public static void logWarning(String tag, String msg) {
	}

	public static void logError(String tag, String msg) {
	}
	
	public static void logException(String tag, Exception e) {
	}
}
