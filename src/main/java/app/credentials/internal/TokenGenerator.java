/*
 * Produces random tokens from one shared SecureRandom; CredentialsClient requests one token for
 * each instance.
 */
package app.credentials.internal;

import android.util.Base64;

import java.security.SecureRandom;

/**
 * Generates random tokens.
 */
public final class TokenGenerator {
  private static final SecureRandom random = new SecureRandom();

  /**
   * Generates a random 128-bit base64-encoded token.
   */
  public static String generateToken() {
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    // The 16 bytes encode to 22 URL-safe characters, with no '=' padding and no line breaks.
    return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING
        | Base64.NO_WRAP);
  }
}
