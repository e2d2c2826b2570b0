// Stand-in for the Facebook SDK (which can't be served usefully here): the result of a login.
package com.facebook.login;

public class LoginResult {
}
