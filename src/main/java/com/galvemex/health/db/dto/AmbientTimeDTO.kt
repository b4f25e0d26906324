/*
 * Receives eight integer columns from a Room query, matched by column name: seven sound-situation
 * columns plus input_level. Because the field names differ from the columns, renames must keep the
 * ColumnInfo names aligned with the SQL.
 */
package com.galvemex.health.db.dto

import androidx.room.ColumnInfo

data class AmbientTimeDTO(
        @ColumnInfo(name = "speech_in_quiet")
        val speechInQuiet: Int,
        @ColumnInfo(name = "quiet")
        val quiet: Int,
        @ColumnInfo(name = "speech_in_noise")
        val speechInNoise: Int,
        @ColumnInfo(name = "noise")
        val noise: Int,
        @ColumnInfo(name = "reverberant_speech")
        val reverberantSpeech: Int,
        @ColumnInfo(name = "in_car")
        val inCar: Int,
        @ColumnInfo(name = "music")
        val music: Int,
        @ColumnInfo(name = "input_level")
        val inputLevel: Int
)
