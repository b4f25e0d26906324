/*
 * Defines the classifier classes as enum constants, each carrying a Short code that also serves as
 * its serialized name, and converts raw codes back to constants, either one at a time or as an
 * array.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ClassifierClass(val value: Short) {
    @SerialName("0") NONE(0),
    @SerialName("1") SPEECH_IN_QUIET(1),
    @SerialName("2") QUIET(2),
    @SerialName("3") SPEECH_IN_NOISE(3),
    @SerialName("4") NOISE(4),
    @SerialName("5") REVERBERANT_SPEECH(5),
    @SerialName("6") IN_CAR(6),
    @SerialName("7") MUSIC(7),
    @SerialName("8") AUTO_STEREO_ZOOM(8),
    @SerialName("9") CONVERSATION_ONE_ON_ONE(9),
    @SerialName("10") CONVERSATION_SMALL_GROUP(10),
    @SerialName("11") CONVERSATION_LARGE_GROUP(11),
    @SerialName("12") CONVERSATION_NOISE(12),
    @SerialName("13") NOISE_NO_SPEECH(13);

    companion object {
        /**
         * Linear search over all constants, so 7 gives MUSIC, while a code with no matching
         * constant, such as 14, makes first throw NoSuchElementException.
         */
        fun createFromValue(value: Short): ClassifierClass = ClassifierClass.values().first { it.value == value }

        fun createFromValues(values: Array<Short>): Array<ClassifierClass> = values.map(::createFromValue).toTypedArray()
    }
}
