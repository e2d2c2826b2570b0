/*
 * Single-method callback that receives one result string.
 */
package com.mitetor.library;

public interface ResultCallback {

    void onResult(String result);
}
