/*
 * Process-wide lock built on a named local server socket. getInstance lazily creates one shared
 * object using double-checked locking over a volatile field. tryLock binds the socket and keeps it
 * open so the name stays taken, and it returns false if this object already holds the socket.
 */
package com.mitetor.library;

import android.net.LocalServerSocket;

import java.io.IOException;

public class InstanceLock {

    private volatile  LocalServerSocket serverSocket;

    private static volatile InstanceLock instance;

    private InstanceLock() {
    }

    public static InstanceLock getInstance() {
        if (instance == null) {
            synchronized (InstanceLock.class) {
                if (instance == null) {
                    instance = new InstanceLock();
                }
            }
        }
        return instance;
    }

    // Returns true when the socket name is already bound by someone else
    public boolean tryLock(String name, ErrorCallback callback) {
        if (serverSocket != null) {
            return false;
        }
        try {
            serverSocket = new LocalServerSocket(name);
        } catch (IOException e) {
            // A bind failure means the name is taken: the callback runs, then the method returns
            // true.
            if (null != callback)
                callback.onFailure();
            return true;
        }
        return false;
    }
}
