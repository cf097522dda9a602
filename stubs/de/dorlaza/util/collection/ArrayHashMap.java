// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.util.collection;

import java.util.ArrayList;
import java.util.HashMap;

/** A map from a key to the list of the distinct values put under that key, in insertion order. */
public class ArrayHashMap {
    private final HashMap<Object, ArrayList<Object>> map = new HashMap<>();

    /** Adds value to the list of key (an equal value is kept only once) and returns that list. */
    public Object put(Object key, Object value) {
        ArrayList<Object> list = map.computeIfAbsent(key, k -> new ArrayList<>());
        if (!list.contains(value)) {
            list.add(value);
        }
        return list;
    }

    /** Returns the ArrayList of values put under key, or null if none was. */
    public Object get(Object key) {
        return map.get(key);
    }
}
