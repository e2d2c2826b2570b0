/*
 * Static helpers for nullable parcel values: a leading int flag marks whether a Parcelable
 * follows, and interfaces are written as their strong binder or as null.
 */
package app.sms.retriever;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {

   static {
      ParcelHelper.class.getClassLoader();
   }

   private ParcelHelper() {
   }

   public static <T extends Parcelable> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
      // A zero flag means null; any other value hands the rest of the parcel to the creator.
      if (parcel.readInt() == 0) {
         return null;
      }
      return creator.createFromParcel(parcel);
   }

   public static void writeStrongInterface(Parcel parcel, IInterface iface) {
      if (iface == null) {
         parcel.writeStrongBinder(null);
      } else {
         parcel.writeStrongBinder(iface.asBinder());
      }
   }

}
