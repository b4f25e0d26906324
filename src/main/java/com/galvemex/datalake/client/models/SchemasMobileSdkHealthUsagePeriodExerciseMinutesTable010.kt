/*
 * Holds one report of exercise minutes per usage period, tied to a hearing device context UUID and
 * capture details. kotlinx.serialization maps each property to the PascalCase key in its
 * SerialName. The UUID is Contextual, so a UUID serializer must be registered in the serializers
 * module. The dispatcher is optional and defaults to null.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The schema to report exercise minutes per usage period.
 */
@Serializable
public data class SchemasMobileSdkHealthUsagePeriodExerciseMinutesTable010(
    @SerialName(value = "HearingDeviceContextId")
    @Contextual
    public val hearingDeviceContextId: UUID,
    @SerialName(value = "Capture")
    public val capture: ComponentsMobileSdkHealthCapture010,
    @SerialName(value = "UsagePeriodExerciseMinutesTable")
    public val usagePeriodExerciseMinutesTable: List<UsagePeriodExerciseMinutesItem>,
    @SerialName(value = "SchemaId")
    public val schemaId: SchemasMobileSdkHealthUsagePeriodExerciseMinutesTable010.SchemaId,
    @SerialName(value = "Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
) {
    /**
     * Has one constant, so schemaId can hold only this schema tag.
     */
    @Serializable
    public enum class SchemaId(
        public val `value`: String,
    ) {
        /**
         * Encoded as this versioned string rather than the constant name; decoding any other
         * string fails.
         */
        @SerialName(value = "MobileSdk/Health/UsagePeriodExerciseMinutesTable/0.1.0")
        mobileSdkSlashHealthSlashUsagePeriodExerciseMinutesTableSlash0Period1Period0("MobileSdk/Health/UsagePeriodExerciseMinutesTable/0.1.0"),
    }
}
