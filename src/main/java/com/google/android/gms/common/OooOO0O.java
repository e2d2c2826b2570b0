/*
 * Gives OooOOO0's resource lookup as a static method on a final subclass.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.res.Resources;

public final class OooOO0O extends OooOOO0{
	public static Resources OooO0Oo(Context context) {
		return OooOOO0.OooO0Oo(context);
	}
}
