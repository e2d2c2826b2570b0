/*
 * Turns JSON text and the payload of ID tokens into plain Java maps and lists. parseIdToken takes
 * the second segment of the token split on '.', Base64-decodes it as UTF-8 and hands the text to
 * parseObject, which builds a JSONObject and converts it with toMap. toMap and toList call each
 * other recursively, so nested objects become maps and nested arrays become lists at any depth,
 * while other values stay as org.json returned them.
 */
package com.google.firebase.auth.internal;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.o00Ooo;
import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.internal.firebase_auth_api.o00O00OO;
import com.google.android.gms.internal.firebase_auth_api.zzll;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JSONParser
{
    private static final com.google.android.gms.common.OooOOOo.OooO00o_2 logger = new com.google.android.gms.common.OooOOOo.OooO00o_2("JSONParser");

    static List<Object> toList(JSONArray jsonArray)
            throws JSONException
    {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++)
        {
            Object object = jsonArray.get(i);
            if ((object instanceof JSONArray)) {
                object = toList((JSONArray)object);
            } else if ((object instanceof JSONObject)) {
                object = toMap((JSONObject)object);
            }
            list.add(object);
        }
        return list;
    }

    public static Map<String, Object> parseIdToken(String token)
    {
        o00Ooo.OooO0oO(token);
        List<String> parts = o00O00OO.OooO0O0('.').OooO0Oo(token);
        // Without at least two parts there is no payload at index 1, so an input such as "abc"
        // logs and yields an empty map instead of failing.
        if (parts.size() < 2)
        {
            logger.OooO0OO("Invalid idToken");
            return new HashMap<>();
        }
        String payload = parts.get(1);
        try
        {
            Map<String, Object> claims = parseObject(new String(Base64Utils.OooO0O0(payload), "UTF-8"));
            // parseObject returns null for empty text, so this substitution means parseIdToken
            // returns a map rather than null on every path that does not throw.
            if (claims == null) {
                return new HashMap<>();
            }
            return claims;
        }
        catch (UnsupportedEncodingException e)
        {
            logger.OooO0O0("Unable to decode token", e);
            return new HashMap<>();
        }
    }

    public static Map<String, Object> parseObject(String json)
    {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try
        {
            JSONObject object = new JSONObject(json);
            if (object != JSONObject.NULL) {
                return toMap(object);
            }
            return null;
        }
        catch (Exception e)
        {
            throw new zzll(e);
        }
    }

    static Map<String, Object> toMap(JSONObject object)
            throws JSONException
    {
        // A JSON null arrives from get as JSONObject.NULL and is stored as is; for example
        // {"a":[1,{"b":2}]} becomes a map with a mapped to a list of 1 and a map of b to 2.
        Map<String, Object> map = new ArrayMap<String, Object>();
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext())
        {
            String str = iterator.next();
            Object value = object.get(str);
            if ((value instanceof JSONArray)) {
                value = toList((JSONArray)value);
            } else if ((value instanceof JSONObject)) {
                value = toMap((JSONObject)value);
            }
            map.put(str, value);
        }
        return map;
    }
}
