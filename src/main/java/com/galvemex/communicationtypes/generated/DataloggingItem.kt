/*
 * Maps each datalogging item to a fixed Short code. kotlinx.serialization writes the @SerialName,
 * which is the code as a decimal string, and the companion turns raw codes back into entries.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DataloggingItem(val value: Short) {
  @SerialName("0")
  GENERALUSAGEDATA(0),

  @SerialName("1")
  USAGETIME(1),

  @SerialName("2")
  CORRECTION1(2),

  @SerialName("3")
  CORRECTION2(3),

  @SerialName("4")
  ADJUSTMENTS1(4),

  @SerialName("5")
  ADJUSTMENTS2(5),

  @SerialName("6")
  ACCMAN(6),

  @SerialName("7")
  SPAREITEM(7),

  @SerialName("8")
  BAS(8),

  @SerialName("9")
  GHOSTAUTOMATUSAGE(9),

  @SerialName("10")
  CILOGDATA1(10),

  @SerialName("11")
  RECHARGECYCLES(11),

  @SerialName("12")
  RECHARGEABLEINTERNALS(12),

  /**
   * Code 13 is skipped, so from here on the ordinal trails the value by one: LOCALIZATIONA has
   * ordinal 13 but value 14.
   */
  @SerialName("14")
  LOCALIZATIONA(14),

  @SerialName("15")
  LASTLOGGINGRESETTIME(15),

  @SerialName("16")
  CILOGDATA2(16),

  @SerialName("17")
  CILOGDATA3(17),

  @SerialName("18")
  PROGRESSIVELEVELUSAGE(18),

  @SerialName("19")
  TMICUSAGE(19),

  @SerialName("20")
  IMPLANTUNLOCKS(20);

  companion object {
    /**
     * Scans every entry in turn, and an unknown code such as 13 throws NoSuchElementException.
     */
    fun createFromValue(value: Short): DataloggingItem = values().first { it.value == value }

    fun createFromValues(values: Array<Short>): Array<DataloggingItem> =
        values.map { createFromValue(it) }.toTypedArray()
  }
}
