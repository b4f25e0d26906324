/*
 * Ratings one to ten for the data lake, each serialized as its number written as a string.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class OptionsOneToTenRating(
    public val `value`: String,
) {
    @SerialName(value = "1")
    _1("1"),
    @SerialName(value = "2")
    _2("2"),
    @SerialName(value = "3")
    _3("3"),
    @SerialName(value = "4")
    _4("4"),
    @SerialName(value = "5")
    _5("5"),
    @SerialName(value = "6")
    _6("6"),
    @SerialName(value = "7")
    _7("7"),
    @SerialName(value = "8")
    _8("8"),
    @SerialName(value = "9")
    _9("9"),
    @SerialName(value = "10")
    _10("10"),
    ;

    /**
     * Gives the wire string, so _10 prints as "10" rather than as its constant name.
     */
    override fun toString(): String = value
}
