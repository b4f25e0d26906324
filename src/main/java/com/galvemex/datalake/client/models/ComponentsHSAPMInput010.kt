package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ApmInput data.
 *
 * @property left The input data from the left ear.
 * @property right The input data from the right ear.
 * @property resultsInterpretationType The results interpretation type.
 */
@Serializable
public data class ComponentsHSAPMInput010(
    @SerialName(value = "Left")
    public val left: ComponentsHSResultsDbHL010?,
    @SerialName(value = "Right")
    public val right: ComponentsHSResultsDbHL010?,
    @Contextual
    @SerialName(value = "ResultsInterpretationType")
    public val resultsInterpretationType: ResultsInterpretationType
)
