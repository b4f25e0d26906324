/*
 * Holds device and browser details that kotlinx.serialization converts to and from serialized
 * form, with each property mapped to a PascalCase key through @SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only Identified is required when decoding; every other property defaults to null, so a missing
 * key yields null instead of a missing-field error.
 */
@Serializable
public data class ComponentsHSDeviceInfo010(
    @SerialName("Identified")
    public val identified: Boolean,
    @SerialName("OsName")
    public val osName: String? = null,
    @SerialName("OsVersion")
    public val osVersion: String? = null,
    @SerialName("Type")
    public val type: String? = null,
    @SerialName("Model")
    public val model: String? = null,
    @SerialName("Manufacturer")
    public val manufacturer: String? = null,
    @SerialName("MarketingName")
    public val marketingName: String? = null,
    @SerialName("BrowserName")
    public val browserName: String? = null,
    @SerialName("BrowserVersion")
    public val browserVersion: String? = null,
    @SerialName("IsMobilePhone")
    public val isMobilePhone: Boolean? = null,
    @SerialName("IsTablet")
    public val isTablet: Boolean? = null,
    @SerialName("UriSchemeTel")
    public val uriSchemeTel: Boolean? = null
)
