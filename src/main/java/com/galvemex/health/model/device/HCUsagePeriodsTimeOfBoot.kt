/*
 * Carries a Unix boot time; @JvmOverloads lets Java callers omit seqNumber, which defaults to -1.
 */
package com.galvemex.health.model.device

data class HCUsagePeriodsTimeOfBoot @JvmOverloads constructor(val unixTimeOfBoot: Long, val seqNumber: Int = -1)
