/*
 * Empty abstract base that adds nothing to AbstractSafeParcelable.
 */
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class Oooo0 extends AbstractSafeParcelable {
}
