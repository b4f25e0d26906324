/*
 * Holds one serializable noise-block log record, tied to a fitting log ID and a hearing-device
 * side and tagged with a fixed schema identifier. Each property is encoded under its PascalCase
 * SerialName key. The fittingLogId and side fields use contextual serializers, so those
 * serializers must be registered in the serializers module.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present when decoding; dispatcher and noiseBlock may be
 * absent and become null.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningNoiseBlock010(
	@Required
	@Contextual
	@SerialName(value = "FittingLogId")
	val fittingLogId: UUID,
	@Required
	@Contextual
	@SerialName(value = "Side")
	val side: ComponentsHearingDeviceSide010,
	@SerialName(value = "FittingProgramInstance")
	val fittingProgramInstance: ComponentsFswFittingProgramInstance010,
	@SerialName(value = "FeatureAvailable")
	val featureAvailable: ComponentsFswFeatureAvailable010,
	@SerialName(value = "SchemaId")
	val schemaId: SchemaId,
	@SerialName(value = "Dispatcher")
	val dispatcher: ComponentsDispatcher010? = null,
	@SerialName(value = "NoiseBlock")
	val noiseBlock: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningNoiseBlock010NoiseBlock? = null,
) {
	/**
	 * SchemaId has only one constant, so decoding accepts just this exact version string; value
	 * repeats it for use in code.
	 */
	@Serializable
	enum class SchemaId(val value: kotlin.String) {
		/**
		 * JSON carries this SerialName, not the long constant name below.
		 */
		@SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/NoiseBlock/0.1.0")
		`fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundCleaningSlashNoiseBlockSlash0Period1Period0`("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/NoiseBlock/0.1.0"),
	}
}
