/*
 * Pairs walking and running distances as a single health value.
 */
package com.galvemex.backend.common

data class Distance(val walking: Int, val running: Int) : HealthValue
