// Stand-in for Play services' module loader (DynamiteModule), whose modules come from the Play services app, which can't be had: no module package is installed (both versions are 0), and a module's classes are loaded by name from the app's own class loader, as a module bundled with the app would be. A class that is missing, can't be made, or is not a binder fails the load with LoadingException.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    /** How a module's version is chosen. */
    public interface OooO0O0_2 {
    }

    /** The policy the code asks for: the newer of the installed and the bundled module. */
    public static final OooO0O0_2 OooOO0 = new OooO0O0_2() {
    };

    private final ClassLoader OooO00o;

    private DynamiteModule(ClassLoader classLoader) {
        this.OooO00o = classLoader;
    }

    /** The version of the module installed with Play services: none here. */
    public static int OooO00o(Context context, String moduleId) {
        return 0;
    }

    /** The version of the module as a package of its own: none here. */
    public static int OooO0O0(Context context, String moduleId) {
        return 0;
    }

    /** Loads a module; its classes come from the app's class loader. */
    public static DynamiteModule OooO0Oo(Context context, OooO0O0_2 policy, String moduleId) throws LoadingException {
        if (context == null || moduleId == null) {
            throw new LoadingException("No module " + moduleId);
        }
        return new DynamiteModule(context.getClassLoader());
    }

    /** Makes an instance of a class of the module, which must be a binder. */
    public IBinder OooO0OO(String className) throws LoadingException {
        try {
            Object instance = this.OooO00o.loadClass(className).getDeclaredConstructor().newInstance();
            if (instance instanceof IBinder) {
                return (IBinder) instance;
            }
            throw new LoadingException(className + " is not a binder");
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new LoadingException("Failed to instantiate module class: " + className, e);
        }
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }

        public LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
