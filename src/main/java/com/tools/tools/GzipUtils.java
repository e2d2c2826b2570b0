/*
 * Decompresses a whole gzip byte array in memory, reading 1 KB at a time, and returns null instead
 * of throwing when the input cannot be read as gzip.
 */
package com.tools.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;

public class GzipUtils {
	public static byte[] gunzip(byte[] src){
		byte[] decompress = null;
		try {
			
			ByteArrayInputStream bis = new ByteArrayInputStream(src);
			GZIPInputStream gzip = new GZIPInputStream(bis);
			byte[] buf = new byte[1024];
			int count = -1;
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			try {
				while((count =gzip.read(buf,0,1024)) != -1){
					bos.write(buf,0,count);
				}
			} finally {
				gzip.close();
			}
			decompress = bos.toByteArray();
			
			bos.flush();
			bos.close();
			bis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Stays null if any step threw, even when part of the output was already read.
		return decompress;
	}
}
