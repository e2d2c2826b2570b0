/*
 * Wraps a single player id, checked at construction, as a credential whose provider id is the
 * fixed string from OooOo0O. It can be copied through OooOo0o, parceled as id 1, or turned into an
 * xc request.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.xc;

/**
 * Implementation of {@link com.google.firebase.auth.OooO0OO_2} for Play Games
 * authentication.
 */
public class PlayGamesAuthCredential extends OooO0OO_2 {

  public static final Parcelable.Creator<PlayGamesAuthCredential> CREATOR = new o000OOo();
  private final String playerId;

  PlayGamesAuthCredential(String playerId) {
    Preconditions.OooO0oO(playerId);
    this.playerId = playerId;
  }

  public static xc toVerifyAssertionRequest(PlayGamesAuthCredential credential, String extraParam) {
    Preconditions.OooOO0O(credential);
    // Of xc's nine arguments only the third (provider id), sixth (player id) and seventh
    // (extraParam) are set; the rest are null.
    return new xc(null, null, credential.OooOo0O(), null, null, credential.playerId, extraParam, null, null);
  }

  @Override
  public final OooO0OO_2 OooOo0o() {
    // Returns a new instance, not this one, sharing the same player id string.
    return new PlayGamesAuthCredential(this.playerId);
  }

  @Override
  public String OooOo0O() {
    return "playgames.google.com";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int headerStart = SafeParcelWriter.OooO00o(out);
    SafeParcelWriter.OooOOO(out, 1, this.playerId, false);
    SafeParcelWriter.OooO0O0(out, headerStart);
  }
}
