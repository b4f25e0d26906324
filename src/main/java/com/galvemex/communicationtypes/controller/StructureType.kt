package com.galvemex.communicationtypes.controller

/**
 * A structure of the device's communication types: the content of a device object, serialized
 * field by field in its declared layout.
 */
interface StructureType : ByteSerializable
