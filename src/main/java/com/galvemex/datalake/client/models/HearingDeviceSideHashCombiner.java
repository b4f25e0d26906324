/*
 * Adds the model's hash to hashCode and multiplies the sum by divider, wrapping on int overflow.
 */
package com.galvemex.datalake.client.models;

public final class HearingDeviceSideHashCombiner {
    public static int combineHash(ComponentsHearingDeviceSide010 result, int hashCode, int divider) {
        return (result.hashCode() + hashCode) * divider;
    }
}
