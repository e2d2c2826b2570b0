/*
 * Writes Parcelable types into a Parcel and reads them back through their CREATOR, expecting
 * values equal to the originals. A second test builds a Status parcel field by field with
 * SafeParcelWriter. It shows that the reader matches fields by id, skips ids it does not know, and
 * stops at the end of its object.
 */
package com.google.android.gms.common.internal.safeparcel;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.OooO0O0_2;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {

    /**
     * The parcel is rewound to position 0 before reading; otherwise the creator would start after
     * the written data. recycle sits in finally so the parcel goes back to the pool even if
     * reading throws.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void typesReadBackEqualThroughTheirCreators() {
        Context context = RuntimeEnvironment.getApplication();
        PendingIntent resolution = PendingIntent.getActivity(context, 3, new Intent("resolve"),
                PendingIntent.FLAG_IMMUTABLE);

        Status status = roundTrip(new Status(8, "lost", resolution), Status.CREATOR);
        assertEquals(8, status.getStatusCode());
        assertEquals("lost", status.OooOo0o());
        // Status is compared by its text form here, while the other types below are compared with
        // equals.
        assertEquals(status.toString(), new Status(8, "lost", resolution).toString());

        OooO0O0_2 result = new OooO0O0_2(1, 4, resolution, "sign in");
        assertEquals(result, roundTrip(result, OooO0O0_2.CREATOR));
        // A value built with a null second argument must survive the trip as well.
        assertEquals(new OooO0O0_2(8, null), roundTrip(new OooO0O0_2(8, null), OooO0O0_2.CREATOR));

        assertEquals(new Scope("email"), roundTrip(new Scope("email"), Scope.CREATOR));
        assertEquals(new Feature("sms_retrieve", 2), roundTrip(new Feature("sms_retrieve", 2), Feature.CREATOR));
    }

    @Test
    public void aReaderSkipsFieldsItDoesNotKnow() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields are written out of order and include ids 7 and 9, which Status does not read. The
        // assertions below show that field 1 holds the status code and field 2 the message.
        SafeParcelWriter.OooOOO(parcel, 7, "from a newer writer", false);
        SafeParcelWriter.writeInt(parcel, 1, 17072);
        SafeParcelWriter.OooOO0O(parcel, 9, 5L);
        SafeParcelWriter.OooOOO(parcel, 2, "message", false);
        SafeParcelWriter.OooOOO(parcel, 3, null, true);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // A value written after the object checks where reading stopped: the next readInt must
        // give 99, exactly past the object's end.
        parcel.writeInt(99);
        parcel.setDataPosition(0);

        Status status = Status.CREATOR.createFromParcel(parcel);
        assertEquals(17072, status.getStatusCode());
        assertEquals("message", status.OooOo0o());
        assertEquals(99, parcel.readInt());
        parcel.recycle();
    }
}
