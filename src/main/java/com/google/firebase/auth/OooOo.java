/*
 * Abstract type whose single method returns a List of Oooo000 entries.
 */
package com.google.firebase.auth;

import java.util.List;

public abstract class OooOo {
	public abstract List<Oooo000> OooO00o();
}
