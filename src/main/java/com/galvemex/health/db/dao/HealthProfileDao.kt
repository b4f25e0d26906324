/*
 * Reads and clears rows of health_profile, where each row is a snapshot stamped with created_at.
 * Lookups return the newest row overall, the newest row at or before an instant, the row at an
 * exact instant, or the rows that apply to a time window.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.galvemex.health.db.entity.HealthProfileEntity
import java.time.Instant

@Dao
abstract class HealthProfileDao : BaseDao<HealthProfileEntity> {

    @Query(
        """
            SELECT COUNT(*)
            FROM health_profile
            WHERE date_of_birth IS NOT NULL
            AND weight IS NOT NULL
            AND height IS NOT NULL
            AND gender IS NOT NULL
        """
    )
    /**
     * Counts only rows where date of birth, weight, height and gender are all set; a row missing
     * any one of them is left out.
     */
    abstract suspend fun getNotNullProfilesCount(): Int

    @Query(
        """
            SELECT      *
            FROM        health_profile 
            ORDER BY    created_at 
            DESC
        """
    )
    abstract fun getAllRecords(): List<HealthProfileEntity>

    @Query(
        """
            SELECT      * 
            FROM        health_profile 
            ORDER BY    created_at 
            DESC 
            LIMIT 1
        """
    )
    /**
     * Newest row by created_at, or null when the table is empty; it blocks the caller, so run it
     * off the main thread.
     */
    abstract fun getCurrentHealthProfile(): HealthProfileEntity?

    @Query("DELETE FROM health_profile")
    abstract suspend fun deleteAllProfiles()

    @Query(
        """
            SELECT      * 
            FROM        health_profile 
            ORDER BY    created_at 
            DESC 
            LIMIT 1
        """
    )
    abstract suspend fun getCurrentHealthProfileSuspend(): HealthProfileEntity?

    @Query(
        """
            SELECT  * 
            FROM    health_profile 
            WHERE   created_at = :time 
            LIMIT   1
        """
    )
    /**
     * Matches created_at exactly and returns null when no row has that precise instant;
     * getLatestHealthProfileOn finds the row in force at a time instead.
     */
    abstract fun getHealthProfileOn(time: Instant): HealthProfileEntity?

    @Query(
        """
            SELECT  * 
            FROM    health_profile 
            WHERE   created_at = :time 
            LIMIT   1
        """
    )
    abstract suspend fun getHealthProfileOnSuspend(time: Instant): HealthProfileEntity?

    @Query(
        """
            SELECT      * 
            FROM        health_profile 
            WHERE       created_at <= :time 
            ORDER BY    created_at 
            DESC 
            LIMIT 1
        """
    )
    /**
     * Profile in force at time: the newest row created at or before it, or null when every row is
     * later.
     */
    abstract fun getLatestHealthProfileOn(time: Instant): HealthProfileEntity?

    @Query(
        """
            SELECT 
                * 
            FROM 
                health_profile
            WHERE 
                created_at < :end 
            AND 
                created_at > :start
            UNION
            SELECT * FROM (
                SELECT 
                    * 
                FROM 
                    health_profile 
                WHERE 
                    created_at <= :start 
                ORDER BY 
                    created_at DESC 
                LIMIT 1
            )
            ORDER BY created_at DESC
        """
    )
    /**
     * Rows strictly inside (start, end) plus the last row at or before start, so the profile
     * already in force when the window opens is included. With rows at 1, 5 and 9, start 4 and end
     * 9 return 5 then 1, and 9 is left out because the end bound is strict.
     */
    abstract suspend fun getHealthProfilesWithin(start: Instant, end: Instant): List<HealthProfileEntity>

}
