/*
 * Joins the o000000 and Oooo000 interfaces under one type, adding no members.
 */
package com.google.firebase.auth.internal;

public interface AuthListener2
        extends o000000, Oooo000 {
}
