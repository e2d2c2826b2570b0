/*
 * Declares one method, which returns a provider id string.
 */
package com.google.firebase.auth;

public interface ProviderInfo {

    String getProviderId();
}
