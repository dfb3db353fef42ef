package com.ralnoro.commons.consul.lock;

import com.ralnoro.commons.consul.ConsulConfig;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * ConsulLock against a local stand-in for Consul's session and key-value calls.
 */
public class ConsulLockTest {

	@Test(expected = InterruptedException.class)
	public void lockInterruptiblyThrowsWhenInterruptedWhileWaiting() throws Exception {
		HttpServer consul = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Another holder has the key, so every acquire answers false.
		consul.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			byte[] body = (path.endsWith("/create") ? "{\"ID\":\"s1\"}" : path.startsWith("/v1/kv/") ? "false" : "true")
					.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		consul.start();
		try {
			ConsulConfig config = new ConsulConfig();
			config.setScheme("http");
			config.setHost("127.0.0.1");
			config.setPort(consul.getAddress().getPort());
			// The interrupt is pending when the wait after the failed attempt begins.
			Thread.currentThread().interrupt();
			new ConsulLock(config, "app", "job").lockInterruptibly();
		} finally {
			Thread.interrupted();
			consul.stop(0);
		}
	}
}
