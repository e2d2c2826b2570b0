// Stand-in for the device's abstract local-socket namespace, which Robolectric doesn't have (it
// creates no local sockets: "socket not created"). A Robolectric shadow of LocalServerSocket,
// registered for every run in robolectric.properties: a name is bound by one holder at a time.
package device;

import android.net.LocalServerSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@Implements(LocalServerSocket.class)
public class AbstractSocketNamespace {
	private static final Set<String> bound = ConcurrentHashMap.newKeySet();
	private String name;

	@Implementation
	protected void __constructor__(String name) throws IOException {
		if (!bound.add(name)) {
			throw new IOException("Address already in use");
		}
		this.name = name;
	}

	@Implementation
	protected void close() {
		bound.remove(name);
	}
}
