package com.alverex.thelastday;

import android.util.Xml;

import com.tools.tools.Logger;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;

/**
 * Reads the app's key/value settings from the plist asset config.plist: a dict of keys with
 * string, integer or boolean values. The file is read once, on the first lookup.
 */
public class PlistReader {
	private static final String PLIST_FILE = "config.plist";
	private static HashMap<String, String> values = null;

	/**
	 * Returns the value as text ("true" or "false" for booleans), or null when the key is absent.
	 */
	public static synchronized String getValue(String key) {
		if (values == null) {
			values = load();
		}
		return values.get(key);
	}

	public static boolean isDeviceIdDisabled() {
		return "true".equals(getValue("DeviceIdDisabled"));
	}

	private static HashMap<String, String> load() {
		HashMap<String, String> map = new HashMap<String, String>();
		try {
			InputStream in = CustomApplication.context.getAssets().open(PLIST_FILE);
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, "UTF-8");
			String key = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				String tag = parser.getName();
				if ("key".equals(tag)) {
					key = parser.nextText();
				} else if (key != null && ("true".equals(tag) || "false".equals(tag))) {
					map.put(key, tag);
					key = null;
				} else if (key != null && ("string".equals(tag) || "integer".equals(tag) || "real".equals(tag))) {
					map.put(key, parser.nextText());
					key = null;
				}
			}
			in.close();
		} catch (Exception e) {
			Logger.logException("PlistReader", e);
		}
		return map;
	}
}
