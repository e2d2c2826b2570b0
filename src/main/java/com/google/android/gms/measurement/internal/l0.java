/*
 * Delegates every call to the wrapped factory, and routes each socket it creates through OooO00o
 * before returning it, so all five createSocket overloads get the same protocol treatment.
 */
package com.google.android.gms.measurement.internal;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** Socket factory for old systems: the given factory with every supported protocol enabled. */
final class l0 extends SSLSocketFactory {
    private final SSLSocketFactory OooO00o;

    l0(SSLSocketFactory factory) {
        this.OooO00o = factory;
    }

    private Socket OooO00o(Socket socket) {
        // Only SSLSocket instances are changed; a plain Socket from the delegate passes through
        // untouched.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(((SSLSocket) socket).getSupportedProtocols());
        }
        // The same socket object comes back, so callers get the delegate's socket with only its
        // enabled protocols altered.
        return socket;
    }

    /**
     * Cipher suite lists are passed straight through; only the protocols are widened.
     */
    @Override public String[] getDefaultCipherSuites() { return this.OooO00o.getDefaultCipherSuites(); }
    @Override public String[] getSupportedCipherSuites() { return this.OooO00o.getSupportedCipherSuites(); }
    @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException { return OooO00o(this.OooO00o.createSocket(s, host, port, autoClose)); }
    @Override public Socket createSocket(String host, int port) throws IOException { return OooO00o(this.OooO00o.createSocket(host, port)); }
    @Override public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException { return OooO00o(this.OooO00o.createSocket(host, port, local, localPort)); }
    @Override public Socket createSocket(InetAddress host, int port) throws IOException { return OooO00o(this.OooO00o.createSocket(host, port)); }
    @Override public Socket createSocket(InetAddress address, int port, InetAddress local, int localPort) throws IOException { return OooO00o(this.OooO00o.createSocket(address, port, local, localPort)); }
}
