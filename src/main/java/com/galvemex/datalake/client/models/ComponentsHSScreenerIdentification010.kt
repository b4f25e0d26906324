/*
 * Holds one screener identification record decoded from or encoded to serialized data, with each
 * property bound to a PascalCase key.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key, ScreenerConfigurationId and KioskModeEnabled have no defaults, so decoding fails when they
 * are absent. The UUID needs a contextual serializer registered with the format.
 */
@Serializable
public data class ComponentsHSScreenerIdentification010(
    @SerialName("ScreenerConfigurationId")
    @Contextual
    val screenerConfigurationId: UUID,
    @SerialName("Key")
    val key: String,
    @SerialName("KioskModeEnabled")
    val kioskModeEnabled: Boolean,
    @SerialName("CompanyName")
    val companyName: String? = null,
    @SerialName("Country")
    val country: String? = null,
    @SerialName("AccountUid")
    val accountUid: String? = null,
)
