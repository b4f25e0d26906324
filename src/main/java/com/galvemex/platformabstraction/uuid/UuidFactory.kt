package com.galvemex.platformabstraction.uuid

import java.util.UUID

/**
 *  Uuid generator
 */
class UuidFactory {

    /**
     *  Generates a unique UUID value
     */
    fun generateUuid(): String  = UUID.randomUUID().toString()
}
