/*
 * Contract for values that write their own bytes into a StreamSerializableStream.
 */
package com.galvemex.communicationtypes.controller.internal

interface StreamSerializable {
    fun serialize(stream: StreamSerializableStream)
}
