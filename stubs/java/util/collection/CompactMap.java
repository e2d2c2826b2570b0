// Stand-in for the collection library's compact map, under the name the code calls: a plain hash map.
package util.collection;

import java.util.HashMap;

/** A Map; the code uses only the Map members. */
public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
