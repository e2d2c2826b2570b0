package com.google.firebase.auth;

/**
 * Adds no members; subclasses get only what OooO0OO_2 declares.
 */
public abstract class AbstractAuthCredential extends OooO0OO_2 {
}
