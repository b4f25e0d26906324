/*
 * Holds hearing-related proportions with their message and timeframe texts as a serializable
 * record; each property reads and writes the PascalCase key named in its SerialName, and every
 * field defaults to null, so a payload missing any key still decodes.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SocialContext(
  @SerialName(value = "IsoProportionWithWorseHearing")
  public val isoProportionWithWorseHearing: Double? = null,
  @SerialName(value = "IsoProportionWithWorseHearingMessage")
  public val isoProportionWithWorseHearingMessage: String? = null,
  @SerialName(value = "NhanesProportionThatHadTheirHearingTested")
  public val nhanesProportionThatHadTheirHearingTested: Double? = null,
  @SerialName(value = "NhanesProportionThatHadTheirHearingTestedTimeframe")
  public val nhanesProportionThatHadTheirHearingTestedTimeframe: String? = null,
  @SerialName(value = "NhanesProportionThatHadTheirHearingTestedMessage")
  public val nhanesProportionThatHadTheirHearingTestedMessage: String? = null,
)
