/*
 * Builds a schema for a message class. The constructor wires a composite of two factories once,
 * and OooO0Oo asks it for the class's message info. It then chooses k.OooO or j.OooOooo, and their
 * arguments, by the info's zza flag, its syntax value and whether the class is assignable to
 * ooooO0O0.
 */
package com.google.android.gms.internal.measurement;

import java.lang.reflect.InvocationTargetException;

final class Oo0000 implements t {
  /**
   * Shared fallback whose support check always answers false and whose lookup always throws.
   */
  private static final e OooO0O0 = new O0000000();

  private final e OooO00o;

  // True when the message info reports syntax value 1.
  private static boolean OooO00o(d messageInfo) {
    return messageInfo.OooO00o() == 1;
  }

  /** Builds the schema for a message class from its message info. */
  @Override
  public final <T> s<T> OooO0Oo(Class<T> cls) {
    u.OooOoOO(cls);
    // Throws UnsupportedOperationException from O0O0 when neither factory supports the class.
    d messageInfoFor = this.OooO00o.OooO0O0(cls);
    if (messageInfoFor.zza()) {
      if (ooooO0O0.class.isAssignableFrom(cls)) {
        return k.OooO(u.OooO0OO(), oOO0O000.OooO00o(), messageInfoFor.zzb());
      }
      return k.OooO(u.OooO00o(), oOO0O000.OooO0O0(), messageInfoFor.zzb());
    } else if (ooooO0O0.class.isAssignableFrom(cls)) {
      // Only syntax value 1 passes an oOO0O000 argument; any other value passes null in that slot.
      return OooO00o(messageInfoFor)
          ? j.OooOooo(cls, messageInfoFor, m.OooO0O0(), oo000000.OooO0Oo(), u.OooO0OO(),
              oOO0O000.OooO00o(), c.OooO0O0())
          : j.OooOooo(cls, messageInfoFor, m.OooO0O0(), oo000000.OooO0Oo(), u.OooO0OO(),
              null, c.OooO0O0());
    } else {
      return OooO00o(messageInfoFor)
          ? j.OooOooo(cls, messageInfoFor, m.OooO00o(), oo000000.OooO0OO(), u.OooO00o(),
              oOO0O000.OooO0O0(), c.OooO00o())
          : j.OooOooo(cls, messageInfoFor, m.OooO00o(), oo000000.OooO0OO(), u.OooO0O0(),
              null, c.OooO00o());
    }
  }

  public Oo0000() throws ClassNotFoundException, IllegalAccessException,
      NoSuchMethodException, InvocationTargetException {
    e[] factories = new e[2];
    factories[0] = oOO0OO0O.OooO0OO();
    e descriptorFactory;
    // Falls back to the factory that supports nothing when DescriptorMessageInfoFactory cannot be loaded.
    try {
      descriptorFactory = (e) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
          .getDeclaredMethod("getInstance", new Class[0])
          .invoke(null, new Object[0]);
    } catch (Exception unused) {
      descriptorFactory = OooO0O0;
    }
    // Slot order matters: O0O0 asks slot 0 first, so the reflected factory is only used for
    // classes the first one rejects.
    factories[1] = descriptorFactory;
    O0O0 compositeMessageInfoFactory = new O0O0(factories);
    oOOO0OO0.OooO0O0(compositeMessageInfoFactory, "messageInfoFactory");
    this.OooO00o = compositeMessageInfoFactory;
  }
}
