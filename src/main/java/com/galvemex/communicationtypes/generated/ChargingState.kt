/*
 * Maps the charging state codes 0 and 1 to constants, serialized under those codes as names.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property value Charging state
 */
@Serializable
enum class ChargingState(val value: Short) {
	@SerialName("0")
	CHARGING(0),
	@SerialName("1")
	DISCHARGING(1);

	companion object {
		/**
		 * Throws NoSuchElementException when no constant has the value, e.g. 2.
		 */
		fun  createFromValue(value: Short): ChargingState = ChargingState.values().first { it.value == value }
		fun  createFromValues(values: Array<Short>): Array<ChargingState> = values.map { createFromValue(it) }.toTypedArray()

	}
}
