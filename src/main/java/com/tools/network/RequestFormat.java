/*
 * Numeric codes for a request's body format; fromValue maps 1 to 3 to their constants and any
 * other integer, including 0, to EXT_HTTP_UNKNOWN.
 */
package com.tools.network;

public enum RequestFormat {
	EXT_HTTP_UNKNOWN(0),
	EXT_HTTP_TEXT(1),
	EXT_HTTP_BINARY(2),
	EXT_HTTP_JSON(3);
	
	private int value = 0;
	
	private RequestFormat(int value) {
		this.value = value;
	}
	
	public static RequestFormat fromValue(int value) {
		switch(value) {
		case 1: 
			return EXT_HTTP_TEXT;
		case 2: 
			return EXT_HTTP_BINARY;
		case 3: 
			return EXT_HTTP_JSON;
		default:
			return EXT_HTTP_UNKNOWN;
		}
	}
}
