package com.google.android.gms.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the deferred deep-link server of the analytics backend (a host that can't be
 * had): a loopback HTTP server on 127.0.0.1 and a free port. A GET of /deeplink answers the link
 * set for the app ({"deeplink","gclid"} as JSON), or an empty object when none is set; while
 * failures are set, it answers 500. Each request's query is recorded.
 */
public final class DeepLinkServer implements AutoCloseable {
	private final HttpServer server;
	public final List<String> requests = new CopyOnWriteArrayList<>();
	public volatile String link;
	public volatile String gclid;
	public volatile int failures;

	public DeepLinkServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/deeplink", exchange -> {
			requests.add(String.valueOf(exchange.getRequestURI().getQuery()));
			int status = 200;
			String body;
			if (failures > 0) {
				failures--;
				status = 500;
				body = "";
			} else if (link == null) {
				body = "{}";
			} else {
				body = "{\"deeplink\":\"" + link + "\",\"gclid\":\"" + (gclid == null ? "" : gclid) + "\"}";
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
	}

	/** The server's address, for the deep-link URL setting. */
	public String url() {
		return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/deeplink";
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
