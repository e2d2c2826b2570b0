package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Callback class for receiving results of verification state changes during the phone number
 * authentication flow.
 */
public abstract class OnVerificationStateChangedCallbacks {

  /**
   * Static, so one instance serves every subclass and every callback object.
   */
  private static final com.google.android.gms.common.OooOOOo.OooO00o_2 logger =
      new com.google.android.gms.common.OooOOOo.OooO00o_2("PhoneAuthProvider");

  /**
   * Called when verification has completed.
   *
   * @param credential phone auth credential which can be used to complete sign-in
   */
  public abstract void onVerificationCompleted(PhoneAuthCredential2 credential);

  /**
   * Called when verification has failed.
   *
   * @param e error details encapsulated in a {@link FirebaseException} object.
   */
  public abstract void onVerificationFailed(FirebaseException e);

  /**
   * Called when the verification code has been sent.
   *
   * @param informationToContinueVerification information needed to continue verification
   * @param token token that can be used to resend the request
   */
  public void onCodeSent(String informationToContinueVerification, ForceResendingToken token) {
  }

  /**
   * Called when automatic SMS retrieval has timed out.
   */
  public void onCodeAutoRetrievalTimeOut(String verificationId) {
    // The default only logs and ignores verificationId. An override replaces this log line unless
    // it calls super.
    logger.OooO0o0("Sms auto retrieval timed-out.");
  }
}
