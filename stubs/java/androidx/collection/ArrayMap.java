// Stand-in for the androidx collection library's array map, which the code calls by this name: a plain hash map.
package androidx.collection;

import java.util.HashMap;

/** A Map; the code uses only the Map members. */
public class ArrayMap<K, V> extends HashMap<K, V> {
}
