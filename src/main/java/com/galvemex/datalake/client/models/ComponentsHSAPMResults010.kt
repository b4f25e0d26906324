package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Hearing screen APM results
 * @param patientInput Patient input data
 * @param predictionOutput Prediction output
 */
@Serializable
data class ComponentsHSAPMResults010(
    @SerialName(value = "PatientInput")
    val patientInput: ComponentsHSAPMInput010,
    @SerialName(value = "PredictionOutput")
    val predictionOutput: ComponentsHSAPMOutput010
)
