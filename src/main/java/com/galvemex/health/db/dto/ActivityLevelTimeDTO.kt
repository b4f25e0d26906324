/*
 * Receives seven integer activity and body-position columns from a Room query, matched by column
 * name. The Kotlin field names differ from the column names, so renaming needs the ColumnInfo
 * names kept in step with the SQL.
 */
package com.galvemex.health.db.dto

import androidx.room.ColumnInfo

data class ActivityLevelTimeDTO(
        @ColumnInfo(name = "no_activity")
        val noActivity: Int,
        @ColumnInfo(name = "low_activity")
        val lowActivity: Int,
        @ColumnInfo(name = "medium_activity")
        val mediumActivity: Int,
        @ColumnInfo(name = "high_activity")
        val highActivity: Int,
        @ColumnInfo(name = "off_body_detection")
        val offBodyDetection: Int,
        @ColumnInfo(name = "recumbent_position")
        val recumbentPosition: Int,
        @ColumnInfo(name = "upright_position")
        val uprightPosition: Int
)
