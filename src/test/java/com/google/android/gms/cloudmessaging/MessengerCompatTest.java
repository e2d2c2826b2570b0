/*
 * Round-trips a MessengerCompat through a Parcel and checks that the copy equals the original. A
 * message sent through the copy must reach the original handler.
 */
package com.google.android.gms.cloudmessaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** MessengerCompat parcels and unparcels to a messenger of the same binder. */
@RunWith(RobolectricTestRunner.class)
public class MessengerCompatTest {

	@Test
	public void unparcelledMessengerReachesTheSameHandler() throws Exception {
		List<Integer> received = new ArrayList<>();
		Handler handler = new Handler(Looper.getMainLooper(), msg -> received.add(msg.what));
		MessengerCompat messenger = new MessengerCompat(new Messenger(handler).getBinder());

		Parcel parcel = Parcel.obtain();
		messenger.writeToParcel(parcel, 0);
		// Writing leaves the position at the end, so it is rewound to 0 before createFromParcel
		// reads.
		parcel.setDataPosition(0);
		MessengerCompat copy = MessengerCompat.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		// Equality holds because both wrap the same binder that the Messenger of the handler
		// supplies.
		assertEquals(messenger, copy);
		// The copy sends message 42 through OooO0O0, and idling the main looper delivers it to the
		// handler, which records its what.
		copy.OooO0O0(Message.obtain(null, 42));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(42), received);
	}
}
