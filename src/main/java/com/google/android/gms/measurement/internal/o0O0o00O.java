/*
 * Performs one HTTP request and reports back: run opens the connection through the o0O helper,
 * adds the headers, posts the body if there is one, and reads the status, headers and body. It
 * then queues an o0oOo0O0 with OooOOo carrying the path, callback and results. Success and
 * IOException both end in that single hand-off.
 */
package com.google.android.gms.measurement.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * The service side's request on the network thread: a GET, or a POST of the body with the
 * headers; the answer goes to the callback on the worker (o0oOo0O0).
 */
final class o0O0o00O implements Runnable {
    private final o0O OooO00o;
    private final String OooO0O0;
    private final URL OooO0OO;
    private final byte[] OooO0Oo;
    private final Map<String, String> OooO0o0;
    private final o0O0o0 OooO0o;

    o0O0o00O(o0O network, String path, URL url, byte[] body, Map<String, String> headers, o0O0o0 callback) {
        this.OooO00o = network;
        this.OooO0O0 = path;
        this.OooO0OO = url;
        this.OooO0Oo = body;
        this.OooO0o0 = headers;
        this.OooO0o = callback;
    }

    @Override
    public final void run() {
        this.OooO00o.OooO0oO();
        // Stays 0 if the failure comes before a response code is read, and the headers likewise
        // stay null, so the callback can tell a connection failure from an HTTP error.
        int status = 0;
        Map<String, List<String>> headers = null;
        HttpURLConnection connection = null;
        try {
            connection = this.OooO00o.OooOOO(this.OooO0OO);
            // Headers must be set before the output stream or the response code is requested,
            // because HttpURLConnection refuses request properties once connected.
            if (this.OooO0o0 != null) {
                for (Map.Entry<String, String> header : this.OooO0o0.entrySet()) {
                    connection.addRequestProperty(header.getKey(), header.getValue());
                }
            }
            // A null body leaves HttpURLConnection's default GET method in place.
            if (this.OooO0Oo != null) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setFixedLengthStreamingMode(this.OooO0Oo.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(this.OooO0Oo);
                }
            }
            status = connection.getResponseCode();
            headers = connection.getHeaderFields();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // getInputStream throws for error statuses, so a 404 reaches the catch with status
            // 404, the headers already read and a null body.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    body.write(buffer, 0, read);
                }
            }
            OooO00o(status, null, body.toByteArray(), headers);
        } catch (IOException e) {
            OooO00o(status, e, null, headers);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void OooO00o(int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.OooO00o.OooO00o.OooO0o().OooOOo(new o0oOo0O0(this.OooO0O0, this.OooO0o, status, error, body, headers, this));
    }
}
