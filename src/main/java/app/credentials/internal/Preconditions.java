package app.credentials.internal;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

/**
 * Null checks for method arguments.
 */
public final class Preconditions {

  /**
   * Ensures that an object reference passed as a parameter to the calling
   * method is not null.
   *
   * @param reference an object reference
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  @NonNullDecl
  public static <T> T checkNotNull(@NonNullDecl T reference) {
    // Returning the argument lets callers check and assign in one expression; a null argument
    // always throws without a message.
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
