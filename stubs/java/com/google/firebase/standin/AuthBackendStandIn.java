// Stand-in for the Firebase Auth backend (a sign-in service that can't be had): a plain HTTP server on 127.0.0.1 that the project's backend client (firebase_auth_api.s8) reaches through the system property firebase.auth.backend. Accounts live in memory; only what a test registers signs in, and a bad credential is refused with its code.
package com.google.firebase.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Firebase Auth backend, a sign-in service that can't be had: a plain HTTP server
 * on 127.0.0.1 (a free port) that the project's backend client (firebase_auth_api.s8) reaches
 * through the system property firebase.auth.backend, which start() sets. It keeps accounts in
 * memory. POST /v1/<call>?key=<API key> with a JSON body; each sign-in answers
 * {"user":{account},"idToken","refreshToken","expiresIn"} and each refusal is HTTP 400
 * {"error":{"code","message"}}:
 * - signInWithPassword {email,password}: 17011 unknown email, 17009 wrong password;
 * - signInWithEmailLink {email,link}: the link's oobCode must be the one issued (issueEmailLink),
 *   else 17004; an unknown email gets a new account;
 * - signInWithPhoneNumber {verificationId,code}: the code sent (sendCode), else 17044; a new phone
 *   number gets a new account;
 * - signInWithIdp {providerId,idToken|accessToken|authCode,...}: a token the provider issued
 *   (addIdpToken), else 17004; the provider's user gets an account on first sign-in;
 * - any sign-in with "linkTo" (the user's id token) adds the credential to that user's account
 *   (17025 when another account holds it);
 * - token {refreshToken}: new tokens; 17021 when the token is unknown or revoked.
 * A disabled account answers 17005, a deleted one 17011. The id token is a JWT-shaped
 * "header.payload.sig" whose payload (Base64 URL) holds sub, iat, exp and
 * firebase.sign_in_provider; it is not signed.
 */
public final class AuthBackendStandIn {
    private final HttpServer server;
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String[]> idpTokens = new HashMap<>();
    private final Map<String, String> emailLinks = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Integer> calls = new HashMap<>();
    /**
     * Tokens last this many seconds, and setExpiresIn can change that; the ID tokens of Firebase
     * Auth itself always last one hour (3600 seconds).
     */
    private long expiresIn = 3600;

    private static final class Account {
        final String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        final long createdAt = System.currentTimeMillis();
        long lastLoginAt;
        String email;
        String password;
        String displayName;
        String photoUrl;
        String phoneNumber;
        boolean disabled;
        final List<JSONObject> providers = new ArrayList<>();
    }

    private AuthBackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/", this::handle);
        server.start();
    }

    /** Starts the server and points the client at it. */
    public static AuthBackendStandIn start() throws IOException {
        AuthBackendStandIn standIn = new AuthBackendStandIn();
        System.setProperty("firebase.auth.backend", "http://127.0.0.1:" + standIn.server.getAddress().getPort());
        return standIn;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("firebase.auth.backend");
    }

    /** An email and password account; gives its uid. */
    public synchronized String addPasswordUser(String email, String password) {
        Account account = newAccount();
        account.email = email;
        account.password = password;
        account.providers.add(provider("password", email, email, null, null, null));
        return account.uid;
    }

    /** A token the identity provider issued for one of its users (id, email, name, photo). */
    public synchronized void addIdpToken(String providerId, String token, String rawId, String email, String displayName, String photoUrl) {
        idpTokens.put(providerId + " " + token, new String[]{rawId, email, displayName, photoUrl});
    }

    /** Sends a sign-in link to the email; gives the link. */
    public synchronized String issueEmailLink(String email) {
        String oobCode = UUID.randomUUID().toString();
        emailLinks.put(email, oobCode);
        return "https://standin.invalid/signin?mode=signIn&oobCode=" + oobCode;
    }

    /** Sends a verification code to the phone; gives the verification id. */
    public synchronized String sendCode(String phoneNumber, String code) {
        String verificationId = UUID.randomUUID().toString();
        codes.put(verificationId, new String[]{code, phoneNumber});
        return verificationId;
    }

    public synchronized void setExpiresIn(long seconds) {
        expiresIn = seconds;
    }

    public synchronized void disable(String uid) {
        accounts.get(uid).disabled = true;
    }

    public synchronized void delete(String uid) {
        accounts.remove(uid);
    }

    public synchronized void revokeTokens(String uid) {
        refreshTokens.values().removeIf(session -> session.startsWith(uid + " "));
    }

    /** How many times the call was made. */
    public synchronized int calls(String call) {
        return calls.getOrDefault(call, 0);
    }

    private Account newAccount() {
        Account account = new Account();
        accounts.put(account.uid, account);
        return account;
    }

    private static JSONObject provider(String providerId, String rawId, String email, String displayName, String photoUrl, String phoneNumber) {
        try {
            JSONObject raw = new JSONObject().putOpt("id", rawId).putOpt("email", email).putOpt("name", displayName);
            return new JSONObject().put("providerId", providerId).putOpt("rawId", rawId).putOpt("email", email)
                    .putOpt("displayName", displayName).putOpt("photoUrl", photoUrl).putOpt("phoneNumber", phoneNumber)
                    .put("rawUserInfo", raw.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring("/v1/".length());
        int status = 200;
        JSONObject answer;
        try {
            JSONObject body = new JSONObject(read(exchange.getRequestBody()));
            synchronized (this) {
                calls.merge(call, 1, Integer::sum);
                answer = answer(call, body, exchange.getRequestURI());
            }
        } catch (Refusal refusal) {
            status = 400;
            // Here error.code holds the client's numeric code, such as 17011, unlike the Firebase
            // Auth REST API, which puts the HTTP status (400) there and names the error in the
            // message, such as EMAIL_NOT_FOUND.
            answer = error(refusal.code, refusal.getMessage());
        } catch (JSONException e) {
            status = 400;
            answer = error(17499, "unreadable request: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject answer(String call, JSONObject body, URI uri) throws Refusal, JSONException {
        // Any key that is not empty is accepted in this stub, while the real backend refuses a key
        // that is not a valid API key.
        if (uri.getQuery() == null || !uri.getQuery().startsWith("key=") || uri.getQuery().length() == 4) {
            throw new Refusal(17023, "no API key");
        }
        if (call.equals("token")) {
            // The refresh call reads refreshToken and answers with the sign-in field names, unlike
            // Google's secure-token endpoint, which takes grant_type and refresh_token and answers
            // id_token, refresh_token and expires_in.
            String session = refreshTokens.get(body.optString("refreshToken"));
            if (session == null) {
                throw new Refusal(17021, "the refresh token is not valid");
            }
            Account account = usable(session.split(" ")[0]);
            return tokens(account, session.split(" ")[1], new JSONObject(), body.optString("refreshToken"));
        }
        Account linkTo = null;
        if (body.has("linkTo")) {
            linkTo = usable(claims(body.getString("linkTo")).optString("sub"));
        }
        Account account;
        String providerId;
        switch (call) {
            case "signInWithPassword": {
                providerId = "password";
                account = find("password", body.optString("email"));
                if (linkTo != null && account == null) {
                    linkTo.email = body.optString("email");
                    linkTo.password = body.optString("password");
                    account = attach(linkTo, provider("password", linkTo.email, linkTo.email, null, null, null));
                } else if (account == null) {
                    throw new Refusal(17011, "no user record for this email");
                } else if (!body.optString("password").equals(account.password)) {
                    throw new Refusal(17009, "the password is wrong");
                }
                break;
            }
            case "signInWithEmailLink": {
                providerId = "password";
                String email = body.optString("email");
                String oobCode = emailLinks.get(email);
                String link = body.optString("link");
                if (oobCode == null || !link.contains("oobCode=" + oobCode)) {
                    throw new Refusal(17004, "the sign-in link is not valid");
                }
                emailLinks.remove(email);
                account = find("password", email);
                if (account == null) {
                    account = linkTo != null ? linkTo : newAccount();
                    account.email = email;
                    account = attach(account, provider("password", email, email, null, null, null));
                }
                break;
            }
            case "signInWithPhoneNumber": {
                providerId = "phone";
                String[] sent = codes.get(body.optString("verificationId"));
                if (sent == null || !sent[0].equals(body.optString("code"))) {
                    throw new Refusal(17044, "the verification code is not valid");
                }
                codes.remove(body.optString("verificationId"));
                account = find("phone", sent[1]);
                if (account == null) {
                    account = linkTo != null ? linkTo : newAccount();
                    account.phoneNumber = sent[1];
                    account = attach(account, provider("phone", sent[1], null, null, null, sent[1]));
                }
                break;
            }
            case "signInWithIdp": {
                providerId = body.optString("providerId");
                String token = body.optString("idToken", body.optString("accessToken", body.optString("authCode")));
                String[] user = idpTokens.get(providerId + " " + token);
                if (user == null) {
                    throw new Refusal(17004, "the " + providerId + " credential is not valid");
                }
                account = find(providerId, user[0]);
                if (account == null) {
                    account = linkTo != null ? linkTo : newAccount();
                    if (account.email == null) {
                        account.email = user[1];
                    }
                    if (account.displayName == null) {
                        account.displayName = user[2];
                        account.photoUrl = user[3];
                    }
                    account = attach(account, provider(providerId, user[0], user[1], user[2], user[3], null));
                }
                break;
            }
            default:
                throw new Refusal(17499, "no such call: " + call);
        }
        if (linkTo != null && linkTo != account) {
            throw new Refusal(17025, "the credential belongs to another account");
        }
        account = usable(account.uid);
        account.lastLoginAt = System.currentTimeMillis();
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, account.uid + " " + providerId);
        return tokens(account, providerId, new JSONObject().put("user", record(account)), refreshToken);
    }

    private Account usable(String uid) throws Refusal {
        Account account = accounts.get(uid);
        if (account == null) {
            throw new Refusal(17011, "the user was deleted");
        }
        if (account.disabled) {
            throw new Refusal(17005, "the user is disabled");
        }
        return account;
    }

    private Account find(String providerId, String rawId) {
        for (Account account : accounts.values()) {
            for (JSONObject provider : account.providers) {
                if (provider.optString("providerId").equals(providerId) && provider.optString("rawId").equals(rawId)) {
                    return account;
                }
            }
        }
        return null;
    }

    private static Account attach(Account account, JSONObject provider) {
        account.providers.add(provider);
        return account;
    }

    private JSONObject tokens(Account account, String providerId, JSONObject answer, String refreshToken) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject claims = new JSONObject().put("iss", "standin").put("sub", account.uid).put("iat", now).put("exp", now + expiresIn).put("jti", UUID.randomUUID().toString())
                .put("firebase", new JSONObject().put("sign_in_provider", providerId));
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String idToken = url.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + url.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".standin";
        return answer.put("idToken", idToken).put("refreshToken", refreshToken).put("expiresIn", expiresIn);
    }

    private static JSONObject claims(String idToken) throws Refusal {
        String[] parts = idToken.split("\\.");
        try {
            return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException | JSONException e) {
            throw new Refusal(17017, "the user's id token is not valid");
        }
    }

    private static JSONObject record(Account account) throws JSONException {
        return new JSONObject().put("localId", account.uid).putOpt("email", account.email).putOpt("displayName", account.displayName)
                .putOpt("photoUrl", account.photoUrl).putOpt("phoneNumber", account.phoneNumber).put("emailVerified", account.password == null && account.email != null)
                .put("createdAt", account.createdAt).put("lastLoginAt", account.lastLoginAt).put("providerUserInfo", new JSONArray(account.providers));
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
