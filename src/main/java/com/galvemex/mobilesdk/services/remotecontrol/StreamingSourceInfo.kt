/*
 * Holds a streaming source type and an instance number as one value; as a data class, equality
 * uses both fields.
 */
package com.galvemex.mobilesdk.services.remotecontrol

data class StreamingSourceInfo(val sourceType: StreamingSourceType, val sourceInstanceNumber: Int)
