/*
 * Opens HTTP connections for the measurement context with fixed settings. OooOOOO rejects any
 * non-HTTP URL connection with an IOException. On an HTTPS connection it installs the socket
 * factory when one exists. It then disables default caching, sets a 60000 ms connect timeout and a
 * 61000 ms read timeout, turns off redirect following and enables input. OooO always returns
 * false.
 */
package com.google.android.gms.measurement.internal;

import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class oOO00000 extends oO00OOOo {
    private final SSLSocketFactory sslSocketFactory;

    @Override
    protected final boolean OooO() {
        return false;
    }

    protected final HttpURLConnection OooOOOO(URL url) throws IOException {
        HttpURLConnection connection;
        URLConnection openConnection = url.openConnection();
        if (openConnection instanceof HttpURLConnection) {
            SSLSocketFactory factory = this.sslSocketFactory;
            // When sslSocketFactory is null, as on API 19 and above, the HTTPS connection keeps
            // its own default factory.
            if (factory != null && (openConnection instanceof HttpsURLConnection)) {
                ((HttpsURLConnection) openConnection).setSSLSocketFactory(factory);
            }
            connection = (HttpURLConnection) openConnection;
        } else {
            throw new IOException("Failed to obtain HTTP connection");
        }
        // setDefaultUseCaches changes the default used by URLConnection objects created later, not
        // only this connection.
        connection.setDefaultUseCaches(false);
        this.OooO00o.OooOoO();
        connection.setConnectTimeout(60000);
        this.OooO00o.OooOoO();
        connection.setReadTimeout(61000);
        // Redirect responses come back to the caller as they are, instead of being followed here.
        connection.setInstanceFollowRedirects(false);
        connection.setDoInput(true);
        return connection;
    }

    oOO00000(oO0000o0 measurementContext) {
        super(measurementContext);
        // Only pre-KitKat devices get the wrapped socket factory.
        this.sslSocketFactory = Build.VERSION.SDK_INT < 19 ? new l0(HttpsURLConnection.getDefaultSSLSocketFactory()) : null;
    }
}
