/*
 * Abstract parcelable base whose subclasses must supply a JSONObject through OooOo0O.
 */
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import org.json.JSONObject;

public abstract class Oooo000 extends AbstractSafeParcelable {
	public abstract JSONObject OooOo0O();
}
