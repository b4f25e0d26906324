/*
 * Carries three activity-level integer columns from a Room query result; each @ColumnInfo name
 * must match a column name the query returns.
 */
package com.galvemex.health.db.dto

import androidx.room.ColumnInfo

data class StepCountDTO(

    @ColumnInfo(name = "low_activity")
    val lowActivity: Int,

    @ColumnInfo(name = "medium_activity")
    val mediumActivity: Int,

    @ColumnInfo(name = "high_activity")
    val highActivity: Int
)
