/*
 * Performs one HTTP download on the calling thread and reports the outcome to a callback. The
 * owner opens the connection for the stored URL; the response code and headers are read, the body
 * is drained into a byte array, and the connection is then disconnected. Once the try block is
 * entered, each path (success, IOException or any other Throwable) calls OooO0O0 exactly once.
 * OooO0O0 hands the callback invocation, with the stored string as its first argument, to the
 * owner's scheduler.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o00Ooo;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class oOo00o00 implements Runnable {
    final oOO00000 OooOOO0;
    private final URL OooOO0O;
    private final oO0000O OooOOO;
    private final String OooOO0o;

    public oOo00o00(oOO00000 owner, String str, URL url, byte[] payload, Map requestHeaders, oO0000O callback, byte[] extra) {
        this.OooOOO0 = owner;
        o00Ooo.OooO0oO(str);
        o00Ooo.OooOO0O(url);
        o00Ooo.OooOO0O(callback);
        this.OooOO0O = url;
        this.OooOOO = callback;
        this.OooOO0o = str;
    }

    // Downloads the response body and hands code, error, body and headers to the callback via the scheduler.
    @Override
    public final void run() {
        this.OooOOO0.OooO0oO();
        // Stays 0 if opening the connection or reading the code throws, so the callback then
        // receives 0 as the response code.
        int responseCode = 0;
        HttpURLConnection connection = null;
        // Remains null when the failure happens before the header fields are read.
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            connection = this.OooOOO0.OooOOOO(this.OooOO0O);
            responseCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = connection.getInputStream();
                // Reads in 1024-byte chunks until read returns -1 or 0; for example, a 2500-byte
                // body is written as 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                body = byteArrayOutputStream.toByteArray();
            } finally {
                // The stream is closed even when a read fails; an IOException from close still
                // reaches the outer catch, which disconnects and reports it.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            // An IOException is reported with the error and a null body, and the method returns so
            // that the success report below is skipped.
            OooO0O0(responseCode, e, null, headers);
            return;
        } catch (Throwable th) {
            if (connection != null) {
                connection.disconnect();
            }
            // Any other Throwable is reported with neither error nor body, and is then rethrown to
            // the thread running this task.
            OooO0O0(responseCode, null, null, headers);
            throw th;
        }
        // On success the connection is disconnected only after the whole body has been read.
        if (connection != null) {
            connection.disconnect();
        }
        OooO0O0(responseCode, null, body, headers);
    }

    private final void OooO0O0(int responseCode, Exception error, byte[] body, Map<String, List<String>> headers) {
        // The call is wrapped in a lambda and given to OooOOo, so the callback runs wherever that
        // scheduler runs it rather than directly on this download thread.
        this.OooOOO0.OooO00o.OooO0o().OooOOo(() -> this.OooOOO.OooO00o(this.OooOO0o, responseCode, error, body, headers));
    }
}
