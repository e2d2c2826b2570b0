// Stand-in for the collection library's array map, under the name the code calls: a plain hash map.
package support.collection;

import java.util.HashMap;

/** A Map; the code uses only the Map members. */
public class KeyValueMap<K, V> extends HashMap<K, V> {
}
