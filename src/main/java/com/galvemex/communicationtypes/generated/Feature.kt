/*
 * Lists device features, each tied to a short code that also serves as its serialized name, and
 * converts codes back into features.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Feature(public val `value`: Short) {
  @SerialName("0")
  NOISE_CANCELLER(0),
  @SerialName("1")
  WIND_NOISE_CANCELLER(1),
  @SerialName("2")
  NARROW_BAND_COUPLING_FACTOR(2),
  @SerialName("3")
  BEAM_FORMER(3),
  @SerialName("4")
  REVERBERATION_CANCELLER(4),
  @SerialName("5")
  SHOCK_CONTROL(5),
  @SerialName("6")
  FEEDBACK_CANCELLER(6),
  @SerialName("7")
  SOFT_SPEECH_ENHANCEMENT(7),
  @SerialName("8")
  SPATIAL_NOISE_CANCELLER(8),
  @SerialName("9")
  FAST_GAIN_WEIGHT(9),
  ;

  public companion object {
    /**
     * Searches every entry in turn; a code with no matching feature makes first throw
     * NoSuchElementException.
     */
    public fun createFromValue(`value`: Short): Feature = values().first { feature -> feature.`value` == `value` }

    /**
     * Keeps input order, so [9, 0] gives [FAST_GAIN_WEIGHT, NOISE_CANCELLER]; one unknown code
     * makes the whole call throw.
     */
    public fun createFromValues(values: Array<Short>): Array<Feature> = values.map { shortValue -> createFromValue(shortValue) }.toTypedArray()
  }
}
