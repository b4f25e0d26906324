/*
 * Models six optional integer offsets that kotlinx.serialization reads and writes under the
 * capitalised keys given by each SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when any key is absent.
 */
@Serializable
public data class OffsetsValues(
    @SerialName(value = "ExternalNoiseOffset")
    public val externalNoiseOffset: Int? = null,
    @SerialName(value = "IsoPhoneCurveOffset")
    public val isoPhoneCurveOffset: Int? = null,
    @SerialName(value = "MaxSplOffset")
    public val maxSplOffset: Int? = null,
    @SerialName(value = "PhonesOffset")
    public val phonesOffset: Int? = null,
    @SerialName(value = "SystemOffset")
    public val systemOffset: Int? = null,
    @SerialName(value = "VolumeOffset")
    public val volumeOffset: Int? = null,
)
