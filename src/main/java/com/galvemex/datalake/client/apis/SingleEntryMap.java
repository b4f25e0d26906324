/*
 * Builds a fresh, mutable, insertion-ordered map holding one key and value, which callers can
 * extend.
 */
package com.galvemex.datalake.client.apis;

import java.util.LinkedHashMap;

public final class SingleEntryMap {
    public static LinkedHashMap singletonMap(String key, String value) {
        final LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }
}
