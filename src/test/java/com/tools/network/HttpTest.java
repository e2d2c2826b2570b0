/*
 * Drives CustomHttpConnection against a real HttpServer on a loopback port and checks, through the
 * engine log, which engine callback each exchange ends in. setUp starts the game and the server
 * before each test. Each test registers paths with serve, builds a connection with request, starts
 * it and waits on engine.await for the expected callback line. The serve handler records the
 * method, Cookie and X-Game headers and the body on the server's threads, and the test reads them
 * after the callback. tearDown releases any held-back answer, stops the server, closes the log and
 * restores the default locale.
 */
package com.tools.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.EngineLog;
import com.alverex.thelastday.Program;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

/** The engine's HTTP requests against a loopback server that plays the game's server. */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {
	/**
	 * Collects the calls the engine receives; tests wait on await for the expected line and search
	 * text for others.
	 */
	private EngineLog engine;
	private AppActivity activity;
	private HttpServer server;
	private String base;
	/** Holds a slow answer back until the test ends. */
	private final CountDownLatch release = new CountDownLatch(1);
	/** What the server last received. */
	private volatile String method, cookie, header;
	/**
	 * Written on a server pool thread and read on the test thread, so it is volatile like the
	 * fields above.
	 */
	private volatile byte[] received;
	/**
	 * Saved so that tearDown can undo the German default set by the cookie test.
	 */
	private final Locale locale = Locale.getDefault();

	@Before
	public void setUp() throws Exception {
		engine = new EngineLog();
		activity = Program.start().get();
		// Port 0 lets the system pick a free port, so base must be built from getAddress after
		// start.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// A pool instead of the default single dispatcher thread, so a handler blocked on release
		// cannot stall other paths.
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void tearDown() {
		// Frees handlers still waiting on release, which would otherwise hold their pool threads
		// for up to 20 seconds.
		release.countDown();
		server.stop(0);
		engine.close();
		Locale.setDefault(locale);
	}

	private interface Answer {
		void answer(HttpExchange exchange) throws Exception;
	}

	/** Serves path: records the request, then answers it. */
	private void serve(String path, Answer answer) {
		server.createContext(path, exchange -> {
			// Everything is recorded before the answer is sent, so the values are in place by the
			// time the engine's callback fires.
			method = exchange.getRequestMethod();
			cookie = exchange.getRequestHeaders().getFirst("Cookie");
			header = exchange.getRequestHeaders().getFirst("X-Game");
			received = exchange.getRequestBody().readAllBytes();
			try {
				answer.answer(exchange);
			} catch (Exception e) {
				// HttpHandler.handle may only throw IOException, so any other failure in an answer
				// is wrapped.
				throw new IOException(e);
			}
		});
	}

	private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		if (contentType != null) {
			exchange.getResponseHeaders().set("Content-Type", contentType);
		}
		// A length of -1 tells HttpServer there is no body, while 0 would mean chunked; "AB" is
		// sent with length 2.
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private void serve(String path, int status, String contentType, String body) {
		serve(path, exchange -> send(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8)));
	}

	/** A request as the engine makes it: built, given the common callback, then started. */
	private CustomHttpConnection request(String url) {
		CustomHttpConnection connection = new CustomHttpConnection(url, "test");
		connection.setHasCommonCallBack(true);
		return connection;
	}

	/**
	 * Lowercase hex of each byte: %x on a Byte adds 256 to negatives, so 'A','B' gives "4142" and
	 * (byte) -1 gives "ff".
	 */
	private static String hex(byte[] bytes) {
		StringBuilder text = new StringBuilder();
		for (byte b : bytes) {
			text.append(String.format("%02x", b));
		}
		return text.toString();
	}

	@Test
	public void getOfText() throws Exception {
		serve("/news", 200, "text/plain; charset=utf-8", "the bridge is open");
		// The URL is passed without its scheme; the test expects the connection to reach the
		// server anyway.
		CustomHttpConnection get = request(base.substring("http://".length()) + "/news");
		get.setHeaderValue("X-Game", "tld");
		get.start();
		engine.await("jniCallLuaTextCallback(200, the bridge is open)");
		assertEquals("GET", method);
		assertEquals("tld", header);
		assertTrue(get.isFinished());
	}

	@Test
	public void postOfJsonEncryptedWithTheEnginesKey() throws Exception {
		serve("/save", exchange -> send(exchange, 200, "application/json",
				CryptoTest.serverEncrypt("{\"saved\":true}").getBytes(StandardCharsets.US_ASCII)));
		CustomHttpConnection post = request(base + "/save");
		post.setRequestMethod("post");
		post.setRequestBody(NetTools.aesDefaultEncryptNoURL("{\"day\":3}", "").getBytes(StandardCharsets.US_ASCII));
		post.start();
		engine.await("jniCallLuaJsonCallback(200, {\"saved\":true})");
		assertEquals("POST", method);
		// The engine sent the body as Base64 text, which is decoded here and then decrypted with
		// NetTools.tempKey().
		byte[] body = java.util.Base64.getDecoder().decode(received);
		assertEquals("{\"day\":3}", new String(CryptoTest.aes(Cipher.DECRYPT_MODE, body, NetTools.tempKey()), StandardCharsets.UTF_8));
	}

	@Test
	public void postOfBinaryWithProgress() throws Exception {
		byte[] map = new byte[3000];
		for (int i = 0; i < map.length; i++) {
			// The cast wraps i*7 into a byte: i = 37 gives 259, which is stored as 3.
			map[i] = (byte) (i * 7);
		}
		// Echoes the request body back; received is set before the answer runs.
		serve("/map", exchange -> send(exchange, 200, "application/octet-stream", received));
		CustomHttpConnection post = request(base + "/map");
		post.setRequestMethod("POST");
		post.setRequestBody(map);
		post.setHasProgressCallBack(true);
		post.start();
		engine.await("jniCallLuaBinaryCallback(200, " + hex(map) + ")");
		// The final progress callback at 100 carries the whole body, the same hex as the binary
		// callback.
		assertTrue(engine.text().contains("mj: jniCallLuaProgressCallback(100, " + hex(map) + ")"));
	}

	@Test
	public void downloadWritesATempFileThenRenamesIt() throws Exception {
		byte[] pack = new byte[250000];
		// Only the first byte is set; the rest stay zero.
		pack[0] = 'P';
		serve("/pack.bin", exchange -> send(exchange, 200, "application/octet-stream", pack));
		File target = new File(activity.getFilesDir(), "Documents/update/pack.bin");
		CustomHttpConnection download = request(base + "/pack.bin");
		download.setRequestMode(1);
		download.setLocalPath(target.getPath());
		download.setHasProgressCallBack(true);
		download.start();
		engine.await("jniCallLuaDownloadCallback(200, " + target.getPath() + ")");
		// A download's progress at 100 carries no data; the bytes go to the file.
		assertTrue(engine.text().contains("mj: jniCallLuaProgressCallback(100, )"));
		assertEquals(pack.length, Files.readAllBytes(target.toPath()).length);
		// The data is written first to the path plus "_temp", which must be gone once the file has
		// been renamed.
		assertFalse(new File(target.getPath() + "_temp").exists());
	}

	@Test
	public void unauthorizedGoesToTheAuthCallback() throws Exception {
		serve("/account", 401, "text/plain", "who are you?");
		CustomHttpConnection get = request(base + "/account");
		get.setHasAuthCallBack(true);
		get.start();
		engine.await("jniCallLuaAuthCallback()");
		// A 401 with an auth callback set must not also reach the error callback.
		assertFalse(engine.text().contains("jniCallLuaErrorCallback"));
	}

	@Test
	public void aTimeoutOfHalfASecondEndsTheRequestWithOneError() throws Exception {
		serve("/slow", exchange -> {
			// Held until tearDown counts release down, so the timeout always fires first.
			release.await(20, TimeUnit.SECONDS);
			send(exchange, 200, "text/plain", "late".getBytes());
		});
		CustomHttpConnection get = request(base + "/slow");
		get.setTimeOut(0.5);
		long started = System.currentTimeMillis();
		get.start();
		engine.await("jniCallLuaErrorCallback(0, Connection Timout)");
		// A generous bound; it only shows that the half-second timeout ended the wait rather than
		// the server.
		assertTrue(System.currentTimeMillis() - started < 5000);
		Thread.sleep(300);
		// Counting by split: "a X b X c" split on X gives 3 parts, so 2 matches. The count stays
		// right because each match is followed by its arguments in the log, so no trailing empty
		// part is dropped.
		assertEquals(1, engine.text().split("jniCallLuaErrorCallback").length - 1);
	}

	@Test
	public void cancelStopsARequestInFlight() throws Exception {
		// Lets the test cancel only after the request has reached the server, so the cancel hits a
		// request in flight.
		CountDownLatch arrived = new CountDownLatch(1);
		serve("/slow", exchange -> {
			arrived.countDown();
			release.await(20, TimeUnit.SECONDS);
			send(exchange, 200, "text/plain", "late".getBytes());
		});
		CustomHttpConnection get = request(base + "/slow");
		get.start();
		assertTrue(arrived.await(10, TimeUnit.SECONDS));
		get.cancle();
		assertTrue(get.isCanceled());
		// The status is 0 and the message is not pinned down, so only the prefix is awaited.
		engine.await("jniCallLuaErrorCallback(0, ");
		release.countDown();
		Thread.sleep(300);
		// Once released, the late answer is sent, but it must not turn into a text callback after
		// the cancel.
		assertFalse(engine.text().contains("jniCallLuaTextCallback"));
	}

	@Test
	public void cookiesAreKeptBetweenRequestsUntilTheyExpireOnAGermanDevice() throws Exception {
		// The game starts on a device set to German.
		Locale.setDefault(Locale.GERMANY);
		// The game is started again after the locale change, so it runs with German as its
		// default.
		Program.start();
		// Expires in an hour, written in the zone where that hour reads 12 (a 12-hour clock reads 0).
		ZonedDateTime inAnHour = ZonedDateTime.now(ZoneOffset.UTC).plusHours(1);
		// Locale.US keeps English day and month names despite the German default. For example, at
		// 15:20 UTC plus one hour, 16:20 is shown at offset 12 - 16 = -4, as 12:20 with GMT-04:00.
		String expires = DateTimeFormatter.ofPattern("EEE, dd-MMM-yyyy HH:mm:ss 'GMT'xxx", Locale.US)
				.format(inAnHour.withZoneSameInstant(ZoneOffset.ofHours(12 - inAnHour.getHour())));
		sendCookiesAtLoginThenVisit(expires);
		// The cookie header is the failure message, so a failing run shows what was actually sent.
		assertTrue(cookie, cookie.contains("session=s1"));
		assertTrue(cookie, cookie.contains("token=t2"));
		assertFalse(cookie, cookie.contains("old=o3"));
	}

	@Test
	public void aCookieDatedWithSpacesIsSentAndASkippedLastCookieLeavesNoSeparator() throws Exception {
		// The spaced date form without an offset, one hour ahead in UTC.
		String expires = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
				.format(ZonedDateTime.now(ZoneOffset.UTC).plusHours(1));
		sendCookiesAtLoginThenVisit(expires);
		// The three cookies are kept in that order; the last has expired.
		assertEquals("session=s1; token=t2", cookie);
	}

	/** /login sets a session cookie, a token expiring at the given date and one expired in 2015; /me is visited after it. */
	private void sendCookiesAtLoginThenVisit(String expires) throws Exception {
		serve("/login", exchange -> {
			// add rather than set, so all three Set-Cookie headers go out in one answer.
			exchange.getResponseHeaders().add("Set-Cookie", "session=s1; path=/");
			exchange.getResponseHeaders().add("Set-Cookie", "token=t2; expires=" + expires + "; path=/");
			exchange.getResponseHeaders().add("Set-Cookie", "old=o3; expires=Thu, 01-Jan-2015 00:00:00 GMT; path=/");
			send(exchange, 200, "text/plain", "in".getBytes());
		});
		serve("/me", 200, "text/plain", "me");
		// Each request is awaited before the next, so /me starts only after the login's cookies
		// have been received; cookie then holds the header /me was sent.
		request(base + "/login").start();
		engine.await("jniCallLuaTextCallback(200, in)");
		request(base + "/me").start();
		engine.await("jniCallLuaTextCallback(200, me)");
	}

	@Test
	public void theFormatFollowsTheContentTypeUnlessTheEngineSetsIt() throws Exception {
		// A null type sends no Content-Type header; the test expects text handling then.
		serve("/plain", exchange -> send(exchange, 200, null, "no type".getBytes()));
		serve("/icon", 200, "text/plain", "AB");
		request(base + "/plain").start();
		engine.await("jniCallLuaTextCallback(200, no type)");
		CustomHttpConnection binary = request(base + "/icon");
		// Format 2 makes the engine hand the body over as binary although the server says
		// text/plain, so "AB" arrives as 4142.
		binary.setRequsetFormat(2);
		binary.start();
		engine.await("jniCallLuaBinaryCallback(200, 4142)");
	}

	@Test
	public void errorsReachTheEnginesErrorCallback() throws Exception {
		// The body is not valid encrypted JSON for the engine, so a 200 still ends in the error
		// callback.
		serve("/garbled", 200, "application/json", "bm90IGFlcw==");
		request(base + "/missing").start();
		// No context is registered for /missing, so HttpServer itself answers 404; the test
		// expects the full URL in the message.
		engine.await("jniCallLuaErrorCallback(404, " + base + "/missing)");
		request(base + "/garbled").start();
		engine.await("jniCallLuaErrorCallback(200, Connection get null json, maybe AES Decryption Error)");

		int closedPort;
		// The port is bound and closed at once, leaving a port on which nothing listens.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		request("http://127.0.0.1:" + closedPort + "/").start();
		engine.await("jniCallLuaErrorCallback(0, Connection refused)");
	}

	@Test
	public void openUrlOpensMarketLinksDirectlyAndOthersThroughAChooser() {
		CustomHttpConnection.openURL("127.0.0.1:9/forum");
		// startActivity is posted to the main looper, so it must be run before checking.
		shadowOf(Looper.getMainLooper()).idle();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("http://127.0.0.1:9/forum", view.getDataString());

		// A market: link is expected to start its view activity directly, without a chooser.
		CustomHttpConnection.openURL("market://details?id=com.alverex.thelastday.gp");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.alverex.thelastday.gp", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
