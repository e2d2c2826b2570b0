/*
 * Runs Firebase start-up from a ContentProvider's onCreate. Every query, insert, delete and update
 * answers with null or 0.
 */
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.OooOO0O;

/**
 * Starts the default Firebase app when the process starts (providers are created before the
 * application's onCreate). It serves no data.
 */
public class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        OooOO0O.OooOOo0(getContext());
        // The return value only reports whether the provider loaded. The start-up call above has
        // already run by then, and nothing reads data from this provider.
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
