package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Implementation of {@link OooO0OO_2} for phone authentication.
 */
public class PhoneAuthCredential2 extends OooO0OO_2 implements Cloneable {

  public static final Parcelable.Creator<PhoneAuthCredential2> CREATOR = new PhoneAuthCredentialCreator2();
  private String verificationId;
  private String smsCode;
  private boolean isEnrollment;
  private String sessionInfo;
  private boolean isSignIn;
  private String temporaryProof;
  private String enrollmentId;

  PhoneAuthCredential2(String verificationId, String smsCode, boolean isEnrollment, String sessionInfo, boolean isSignIn, String temporaryProof, String enrollmentId) {
    // Accepts four shapes: enrollment with session info and no enrollment ID; enrollment with an
    // enrollment ID and no session info; a non-empty verification ID plus SMS code; or session
    // info plus a temporary proof. TextUtils.isEmpty treats null and "" alike, so ("v", "") does
    // not pass the SMS-code shape.
    Preconditions.OooO0O0(isEnrollment && !TextUtils.isEmpty(sessionInfo) && TextUtils.isEmpty(enrollmentId) || (isEnrollment && TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(enrollmentId)) || !TextUtils.isEmpty(verificationId) && !TextUtils.isEmpty(smsCode) || (!TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(temporaryProof)), "Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, temporary proof, or enrollment ID.");
    this.verificationId = verificationId;
    this.smsCode = smsCode;
    this.isEnrollment = isEnrollment;
    this.sessionInfo = sessionInfo;
    this.isSignIn = isSignIn;
    this.temporaryProof = temporaryProof;
    this.enrollmentId = enrollmentId;
  }

  /**
   * Creates a sign-in credential from session info and a temporary proof.
   */
  public static PhoneAuthCredential2 fromSessionAndProof(String sessionInfo, String temporaryProof) {
    // isEnrollment is false here, so only the session-and-proof shape can let these arguments
    // through.
    return new PhoneAuthCredential2(null, null, false, sessionInfo, true, temporaryProof, null);
  }

  /**
   * Creates a sign-in credential from a verification ID and an SMS code.
   */
  public static PhoneAuthCredential2 fromVerificationCode(String verificationId, String smsCode) {
    return new PhoneAuthCredential2(verificationId, smsCode, false, null, true, null, null);
  }

  @Override
  public final OooO0OO_2 OooOo0o() {
    return clone();
  }

  @Override
  public final PhoneAuthCredential2 clone() {
    // Copies through the constructor rather than Object.clone, so the argument check runs again on
    // the copy.
    return new PhoneAuthCredential2(this.verificationId, getSmsCode(), this.isEnrollment, this.sessionInfo, this.isSignIn, this.temporaryProof, this.enrollmentId);
  }

  @Override
  public String OooOo0O() {
    return "phone";
  }

  public String getSmsCode() {
    return this.smsCode;
  }

  /**
   * Gets the session info for this credential, if available.
   */
  public final String getSessionInfo() {
    return this.sessionInfo;
  }

  /**
   * Gets the temporary proof string, if available.
   */
  public final String getTemporaryProof() {
    return this.temporaryProof;
  }

  /**
   * Indicates whether this credential is used for sign-in.
   */
  public final boolean isSignIn() {
    return this.isSignIn;
  }

  /**
   * Marks this credential as not used for sign-in; the argument is ignored.
   */
  public final PhoneAuthCredential2 clearSignIn(boolean signIn) {
    this.isSignIn = false;
    return this;
  }

  /**
   * Gets the assigned verification ID for this credential, if available.
   */
  public final String getVerificationId() {
    return this.verificationId;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int headerStart = SafeParcelWriter.OooO00o(out);
    // Field IDs 1 to 7 must stay in step with the cases in PhoneAuthCredentialCreator2.
    SafeParcelWriter.OooOOO(out, 1, this.verificationId, false);
    SafeParcelWriter.OooOOO(out, 2, getSmsCode(), false);
    SafeParcelWriter.OooO0OO(out, 3, this.isEnrollment);
    SafeParcelWriter.OooOOO(out, 4, this.sessionInfo, false);
    SafeParcelWriter.OooO0OO(out, 5, this.isSignIn);
    SafeParcelWriter.OooOOO(out, 6, this.temporaryProof, false);
    SafeParcelWriter.OooOOO(out, 7, this.enrollmentId, false);
    SafeParcelWriter.OooO0O0(out, headerStart);
  }
}
