package com.google.firebase.auth;

/**
 * Adds no members; subclasses get only what AuthCredential declares.
 */
public abstract class AbstractAuthCredential extends AuthCredential {
}
