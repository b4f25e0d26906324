package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds the properties of the phone.
 */
@Serializable
data class ComponentsMobileSdkPhoneContext010 (
    /**
     * Gets or sets the phone operating system.
     */
    @SerialName(value = "PhoneOperatingSystem")
    val phoneOperatingSystem: String,

    /**
     * Gets or sets the phone model.
     */
    @SerialName(value = "PhoneModel")
    val phoneModel: String,

    /**
     * Gets or sets the phone operating system version.
     */
    @SerialName(value = "PhoneOperatingSystemVersion")
    val phoneOperatingSystemVersion: String

)
