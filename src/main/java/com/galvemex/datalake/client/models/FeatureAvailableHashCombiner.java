/*
 * Adds the model's hash to hashCode and multiplies by divider, wrapping on int overflow; 5, 2 and
 * 31 give 217.
 */
package com.galvemex.datalake.client.models;

public final class FeatureAvailableHashCombiner {
    public static int combineHash(ComponentsFswFeatureAvailable010 result, int hashCode, int divider) {
        return (result.hashCode() + hashCode) * divider;
    }
}
