/*
 * Wraps a single Int time as a HealthValue, with plus, minus and multiply acting on it and every
 * scalar view returning it.
 */
package com.galvemex.health.model.log

import kotlin.math.roundToInt

data class ZaldeRen(val time: Int) : HealthValue<ZaldeRen> {
    override fun minus(other: ZaldeRen): ZaldeRen {
        return ZaldeRen(time = time.minus(other.time))
    }

    override fun multiply(multiplyValue: Double): ZaldeRen {
        // Ties round toward positive infinity: 5 × 0.5 = 2.5 gives 3, while -5 × 0.5 = -2.5 gives
        // -2.
        return ZaldeRen(time = (time * multiplyValue).roundToInt())
    }

    override fun plus(other: ZaldeRen): ZaldeRen {
        return ZaldeRen(time = time.plus(other.time))
    }

    override val doubleValue: Double get() {
        return intValue.toDouble()
    }

    override val intValue: Int get() {
        return time
    }

    override fun isZeroValue(): Boolean {
        return intValue == 0
    }
}
