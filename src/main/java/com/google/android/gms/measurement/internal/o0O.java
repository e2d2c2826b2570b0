/*
 * Network helper built on t: OooOOO opens an HTTP(S) connection from a URL and configures it with
 * caching off, fixed timeouts, no redirect following and input enabled, while OooOOO0 reports
 * whether the device has a connected active network. The socket factory is chosen once per
 * instance and applied to every HTTPS connection that OooOOO opens.
 */
package com.google.android.gms.measurement.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class o0O extends t {
    /**
     * Set only below API level 19, where the default HTTPS socket factory is wrapped in l0; from
     * 19 on it stays null and connections keep their own factory.
     */
    private final SSLSocketFactory OooO0Oo = Build.VERSION.SDK_INT < 19 ? new l0(HttpsURLConnection.getDefaultSSLSocketFactory()) : null;

    public o0O(c0 measurementComponentContext) {
        super(measurementComponentContext);
    }

    @Override
    protected final boolean OooOO0O() {
        return false;
    }

    protected final HttpURLConnection OooOOO(URL url) throws IOException {
        URLConnection openConnection = url.openConnection();
        if (!(openConnection instanceof HttpURLConnection)) {
            // A URL whose scheme does not give an HttpURLConnection, such as file:, is rejected
            // here with IOException.
            throw new IOException("Failed to obtain HTTP connection");
        }
        SSLSocketFactory sSLSocketFactory = this.OooO0Oo;
        if (sSLSocketFactory != null && (openConnection instanceof HttpsURLConnection)) {
            ((HttpsURLConnection) openConnection).setSSLSocketFactory(sSLSocketFactory);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        // setDefaultUseCaches changes the default for URLConnections created after this call, not
        // only for this one.
        httpURLConnection.setDefaultUseCaches(false);
        OooO00o.OooOoO();
        // Connect timeout is 60000 ms, 60 seconds.
        httpURLConnection.setConnectTimeout(60000);
        OooO00o.OooOoO();
        // Read timeout is 61000 ms, one second longer than the connect timeout.
        httpURLConnection.setReadTimeout(61000);
        // Redirects are not followed, so a 3xx response reaches the caller as is.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setDoInput(true);
        return httpURLConnection;
    }

    public final boolean OooOOO0() {
        OooOO0();
        // "connectivity" is the name under which Android registers ConnectivityManager.
        ConnectivityManager connectivityManager = (ConnectivityManager) OooO00o.OooO0OO().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                // A SecurityException here, for example when the app lacks network-state
                // permission, is swallowed and leaves networkInfo null.
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        // Returns false when there is no manager, no active network, a permission failure, or a
        // network that is not connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
