package com.alverex.thelastday;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * What the engine stand-in received: its "mj: ..." lines, read from System.out while the test
 * runs. await idles the main looper while it waits, as the host's loop would.
 */
public class EngineLog {
	private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
	private final PrintStream original = System.out;

	public EngineLog() {
		System.setOut(new PrintStream(seen, true) {
			@Override
			public void println(String line) {
				original.println(line);
				super.println(line);
			}
		});
	}

	public String text() {
		return seen.toString();
	}

	public void await(String call) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 20000;
		while (!text().contains("mj: " + call) && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		assertTrue("engine never received " + call + " in:\n" + text(), text().contains("mj: " + call));
	}

	public void close() {
		System.setOut(original);
	}
}
