/*
 * Keeps cookies received from HTTP responses and sends them back on later requests to the same
 * reduced host name. storeCookies reads each Set-Cookie header of a connection into a three-level
 * map: domain, then cookie name, then an attribute map. That attribute map holds the cookie's own
 * value under its name, plus lowercased attributes such as path and expires. applyCookies looks up
 * the same domain key for an outgoing connection and keeps only cookies whose path is a prefix of
 * the URL path and whose expiry has not passed. It then writes those cookies as one Cookie header,
 * so it must run before the connection is opened.
 */
package com.tools.network;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

public class CookieStore {
    
    /**
     * Domain key (from baseDomain) to cookie name to that cookie's attribute map; a cookie's value
     * is stored in its own map under its name.
     */
    private Map<String, Map<String, Map<String, String>>> cookies;
    private DateFormat dateFormat;
    private DateFormat spacedDateFormat;

    public CookieStore() {
        cookies = new HashMap<String, Map<String, Map<String, String>>>();
        // Locale.US makes English day and month names parse on any device; the dashed and spaced
        // layouts are the two expiry forms notExpired accepts.
        dateFormat = new SimpleDateFormat( "EEE, dd-MMM-yyyy HH:mm:ss z", Locale.US );
        spacedDateFormat = new SimpleDateFormat( "EEE, dd MMM yyyy HH:mm:ss z", Locale.US );
    }

    /**
     * A null or "/" cookie path matches every request; otherwise the cookie path must be a prefix
     * of request path c, so "/api" matches "/api/x" and also "/apix".
     */
    private boolean pathMatches(String sPath, String c) {
        return (sPath == null) ? true : ((sPath.equals("/")) ? true
                : (c.regionMatches(0, sPath, 0, sPath.length())));
    }

    private String baseDomain(String domain) {
        return (domain.indexOf('.') != domain.lastIndexOf('.')) ?
            domain.substring(domain.indexOf('.') + 1) : domain;
    }

    /**
     * A missing expiry is treated as never expiring; an expiry equal to the current time still
     * counts as valid, and one that fits neither format counts as expired.
     */
    private boolean notExpired(String expires) {
        if (expires == null) {
            return true;
        }
        Date now = new Date();
        try {
            Date d = dateFormat.parse(expires);
            return !(now.compareTo(d) > 0);
        } catch (ParseException ex) {
            try {
                Date d = spacedDateFormat.parse(expires);
                return !(now.compareTo(d) > 0);
            } catch (ParseException ex2) {
                ex2.printStackTrace();
            }
        }
        return false;
    }

    /**
     * When the domain has no map the method returns without setting a header; when a map exists
     * but no cookie passes the filters, the Cookie header is set to an empty string.
     */
    public void applyCookies(URLConnection urlconnection) throws IOException {
        URL url = urlconnection.getURL();
        String domain = baseDomain(url.getHost());
        String path = url.getPath();

        Map<String, Map<String, String>> innercookies = cookies.get(domain);
        if (innercookies == null) return;

        StringBuffer cookiesValue = new StringBuffer();
        Iterator<String> iterator = innercookies.keySet().iterator();
        while (iterator.hasNext()) {
            String cookie = iterator.next();
            Map<String, String> values = innercookies.get(cookie);
            if (pathMatches(values.get("path"), path) && notExpired(values.get("expires"))) {
                if (cookiesValue.length() > 0) {
                    cookiesValue.append("; ");
                }
                cookiesValue.append(cookie)
                        .append("=")
                        .append(values.get(cookie));
            }
        }

        // setRequestProperty throws IllegalStateException once the connection is open; that
        // exception is rethrown as an IOException.
        try {
            urlconnection.setRequestProperty("Cookie", cookiesValue.toString());
        } catch (IllegalStateException ise) {
            throw new IOException("Illegal State! Cookies cannot be set on a URLConnection that is already connected. Only call setCookies(java.net.URLConnection) AFTER calling java.net.URLConnection.connect().");
        }
    }

    /**
     * The domain map is created even when the response has no Set-Cookie header.
     */
    public void storeCookies(URLConnection urlconnection) throws IOException {
        URL url = urlconnection.getURL();
        String domain = baseDomain(url.getHost());

        Map<String, Map<String, String>> innercookies = null;
        if (cookies.containsKey(domain)) {
            innercookies = cookies.get(domain);
        } else {
            innercookies = new HashMap<String, Map<String, String>>();
            cookies.put(domain, innercookies);
        }

        // Header index 0 of an HttpURLConnection is the status line and has a null key, so the
        // scan starts at 1 and stops at the first null key.
        int i = 1;
        String headerKey;
        while ((headerKey = urlconnection.getHeaderFieldKey(i)) != null) {
            if (headerKey.equalsIgnoreCase("Set-Cookie")) {
                Map<String, String> cookie = new HashMap<String, String>();
                StringTokenizer st = new StringTokenizer(urlconnection.getHeaderField(i), ";");

                // the first name/value pair in the header is the cookie
                // name and value, so handle it as a special case:
                if (st.hasMoreTokens()) {
                    String token = st.nextToken();
                    // The first token is split at its first '=' without trimming; a first token
                    // with no '=' makes substring throw StringIndexOutOfBoundsException.
                    String name  = token.substring(0, token.indexOf('='));
                    String value = token.substring(token.indexOf('=') + 1, token.length());
                    // A later cookie with the same name replaces the whole earlier attribute map,
                    // including its path and expiry.
                    innercookies.put(name, cookie);
                    cookie.put(name, value);
                }

                while (st.hasMoreTokens()) {
                    // Attributes without '=' (for example Secure or HttpOnly) are dropped; the
                    // rest have lowercased keys so "Path" and "Expires" are found by applyCookies'
                    // lookups.
                    String token = st.nextToken().trim();
                    if (token.indexOf('=') != -1) {
                        cookie.put(token.substring(0, token.indexOf('=')).toLowerCase(),
                            token.substring(token.indexOf('=') + 1, token.length()));
                    }
                }
            }
            i++;
        }
    }

    @Override
    public String toString() {
        return cookies.toString();
    }

}
