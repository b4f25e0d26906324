/*
 * Maps the walking_distance and running_distance integer columns from a Room result by name.
 */
package com.galvemex.health.db.dto

import androidx.room.ColumnInfo

data class DistanceDTO(
        @ColumnInfo(name = "walking_distance")
        val walkingDistance: Int,
        @ColumnInfo(name = "running_distance")
        val runningDistance: Int
)
