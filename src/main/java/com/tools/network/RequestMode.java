/*
 * Numeric request modes; fromValue maps 1 to EXT_HTTP_MODE_DOWNLOAD and every other integer to
 * EXT_HTTP_MODE_NORMAL.
 */
package com.tools.network;

public enum RequestMode {
	EXT_HTTP_MODE_NORMAL(0),
	EXT_HTTP_MODE_DOWNLOAD(1);
	
	private int value = 0;
	
	private RequestMode(int value) {
		this.value = value;
	}
	
	public static RequestMode fromValue(int value) {
		switch(value) {
		case 1: 
			return EXT_HTTP_MODE_DOWNLOAD;
		default:
			return EXT_HTTP_MODE_NORMAL;
		}
	}
}
