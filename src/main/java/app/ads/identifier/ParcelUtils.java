/*
 * Encodes booleans as parcel ints, writing 1 or 0 and treating any nonzero int read back as true.
 */
package app.ads.identifier;

import android.os.Parcel;

public class ParcelUtils {

   static {
      ParcelUtils.class.getClassLoader();
   }

   private ParcelUtils() {
   }

   public static void writeBoolean(Parcel parcel, boolean value) {
      parcel.writeInt(value ? 1 : 0);
   }

   public static boolean readBoolean(Parcel parcel) {
      return parcel.readInt() != 0;
   }

}
