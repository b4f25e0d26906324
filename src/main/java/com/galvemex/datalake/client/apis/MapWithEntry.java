/*
 * Returns a new map holding the headers plus key mapped to value. An existing key takes the new
 * value, and the input map is left unchanged.
 */
package com.galvemex.datalake.client.apis;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapWithEntry {
    public static Map mergeWithEntry(String key, String value, Map headers) {
        return MapsKt.plus(headers, new Pair(key, value));
    }
}
