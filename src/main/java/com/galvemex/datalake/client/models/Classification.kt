/*
 * Models an optional classification result whose two JSON fields may both be absent and then
 * decode to null.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Classification (
        @SerialName(value = "ClassificationCode")
        val classificationCode: ClassificationCode? = null,
        @SerialName(value = "Message")
        val message: String? = null
) {

    /**
     * Each constant's serial name is its digit as text, while value keeps the same number as an
     * Int.
     */
    @Serializable
    enum class ClassificationCode(val value: Int) {
        @SerialName(value = "1")
        _1(1),
        @SerialName(value = "2")
        _2(2),
        @SerialName(value = "3")
        _3(3);
    }
}
