/*
 * Pairs a HfpSupportWideBandSpeech value with the fixed id HFP_SUPPORT_WIDE_BAND_SPEECH, which is
 * not a constructor parameter and so is the same for every instance.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class HfpSupportWideBandSpeechDeviceObject(
	override val content: HfpSupportWideBandSpeech
) : SingularDeviceObject {
	override val id: DeviceObjectId = DeviceObjectId.HFP_SUPPORT_WIDE_BAND_SPEECH
	
}
