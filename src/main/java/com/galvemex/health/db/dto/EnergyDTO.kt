/*
 * Carries four integer columns from a Room query result into one object; each @ColumnInfo name
 * must match a column name the query returns.
 */
package com.galvemex.health.db.dto

import androidx.room.ColumnInfo

data class EnergyDTO(

    @ColumnInfo(name = "normal")
    val normal: Int,

    @ColumnInfo(name = "resting")
    val resting: Int,

    @ColumnInfo(name = "exercise_minutes_automatic")
    val exerciseMinutesAutomatic: Int,

    @ColumnInfo(name = "exercise_minutes_manual")
    val exerciseMinutesManual: Int
)
