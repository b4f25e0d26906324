/*
 * Names the column alias for summed streaming time in AmbientTimeDao queries.
 */
@file:JvmName("AmbientTimeDaoKt")

package com.galvemex.health.db.dao

private const val STREAMING_DURATION_DEFAULT_VALUE: Int = 0

public const val STREAMING_DURATION: String = "streaming_duration"
