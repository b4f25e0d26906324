package com.galvemex.mobilesdk.services.health

/**
 * A value of a health metric: the records, statistics and live values are of its subtypes.
 */
interface HealthValue
