// Stand-in for App Inventor's FirebaseDB and the server behind it: one in-memory store shared by every component,
// filled at start from the properties file (bucket/tag=value) that the system property firebase.data names.
package com.google.appinventor.components.runtime;

import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDB implements Component {
	private static final Map<Object, Object> store = new ConcurrentHashMap<>();
	private String bucket = "";

	static {
		String file = System.getProperty("firebase.data");
		if (file != null) {
			try (FileReader reader = new FileReader(file)) {
				Properties data = new Properties();
				data.load(reader);
				store.putAll(data);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public FirebaseDB(Form container) {
	}

	public void ProjectBucket(String bucket) {
		this.bucket = bucket;
	}

	public void StoreValue(String tag, Object value) {
		store.put(bucket + "/" + tag, value);
	}

	public void GetValue(String tag, Object valueIfTagNotThere) {
		// GotValue fires before this call returns, whereas App Inventor's FirebaseDB fires it
		// later, once the Firebase server answers.
		EventDispatcher.dispatchEvent(this, "GotValue", tag, store.getOrDefault(bucket + "/" + tag, valueIfTagNotThere));
	}
}
