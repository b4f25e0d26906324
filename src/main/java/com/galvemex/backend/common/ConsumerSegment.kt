/*
 * Enumerates consumer segments, where each entry's value repeats its constant name, so name and
 * value give the same string.
 */
package com.galvemex.backend.common

enum class ConsumerSegment(val value: String) {
    @Suppress("unused") UNDEFINED("UNDEFINED"),
    @Suppress("unused") NORMALS("NORMALS"),
    @Suppress("unused") MODERNS("MODERNS"),
    @Suppress("unused") SELF_HELPERS("SELF_HELPERS"),
    @Suppress("unused") PENNY_PINCHERS("PENNY_PINCHERS"),
    @Suppress("unused") TINNITUS_RIDDEN("TINNITUS_RIDDEN")
}
