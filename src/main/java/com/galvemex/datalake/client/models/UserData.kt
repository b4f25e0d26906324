/*
 * Holds one user's record, mapping each property to a capitalized JSON key such as "UserId".
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserData(
    @SerialName("UserId")
    val userId: String,
    @SerialName("Email")
    val email: String,
    @SerialName("DateOfBirth")
    @Contextual
    val dateOfBirth: OffsetDateTime,
    @SerialName("HiInformation")
    val hiInformation: HiInformation

)
