/*
 * Adds the model's hash to hashCode, then multiplies by divider; 5, 2 and 31 give 217.
 */
package com.galvemex.datalake.client.models;

public final class FittingProgramHashCombiner {
    public static int combineHash(ComponentsFswFittingProgramInstance010 result, int hashCode, int divider) {
        return (result.hashCode() + hashCode) * divider;
    }
}
