package com.galvemex.communicationtypes.generated

/**
 *  Describes the lock status of the server
 */
@kotlinx.serialization.Serializable
enum class ServerLockState constructor(val value: Short) {

    /**
     *  Unlocked status of the server
     */
    @kotlinx.serialization.SerialName(value = "0") UNLOCKED(value = 0),
    /**
     *  Locked status of the server
     */
    @kotlinx.serialization.SerialName(value = "1") LOCKED(value = 1);

    companion object {
         /**
          * Throws NoSuchElementException when no constant has this value, for example 2.
          */
         fun createFromValue(value: Short): ServerLockState {
            return ServerLockState.values().first { it.value == value }
        }

         /**
          * Any unmatched entry makes the whole call throw. Empty input gives an empty array.
          */
         fun createFromValues(values: Array<Short>): Array<ServerLockState> {
            return values.map(transform = { it: Short -> createFromValue(value = it) }).toTypedArray()
         }
        
    }
}
