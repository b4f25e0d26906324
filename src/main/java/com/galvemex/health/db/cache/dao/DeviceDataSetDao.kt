/*
 * Room data-access object for cached device data sets, covering reads and several deletion rules.
 * A set is tied to a device through cache_device_descriptions.device_data_set_id and to charging
 * periods through cache_charging_periods.device_data_set_id, so most queries join on
 * cache_data_set_id. Deletions select sets by a read_at cut-off, by serial number, or by the
 * newest charging sequence number of a fitting. readDataSets with a cut-off returns exactly the
 * sets newer than the cut-off that removeDeviceDataSetsEarlier uses.
 */
package com.galvemex.health.db.cache.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.db.cache.select.DeviceDataSetSelect
import com.galvemex.health.db.dao.BaseDao

import androidx.annotation.VisibleForTesting

import java.time.Instant

@Dao
abstract class DeviceDataSetDao : BaseDao<DeviceDataSetEntity> {

    @Query("SELECT * FROM cache_device_data_sets")
    @Transaction
    @VisibleForTesting
    abstract suspend fun getAllDeviceDataSets(): List<DeviceDataSetSelect>

    @Query("SELECT * FROM cache_device_data_sets")
    @VisibleForTesting
    abstract suspend fun getAllEntities(): List<DeviceDataSetEntity>

    @Query("SELECT COUNT(*) FROM cache_device_data_sets")
    @VisibleForTesting
    abstract suspend fun getCount(): Int

    @Query("DELETE FROM cache_device_data_sets")
    abstract suspend fun removeAllData()

    /*  Remove DeviceDataSets whose newest ChargingPeriod seqNo is not newer than the given one  */
    @Query(
        """
            DELETE FROM cache_device_data_sets
            WHERE       cache_data_set_id
            IN
                (
                SELECT  cache_data_set_id
                FROM
                    (
                    SELECT      cache_device_data_sets.cache_data_set_id, 
                                MAX(cache_charging_periods.sequence_number) AS newest_seq_number
                    FROM        cache_device_data_sets
                    INNER JOIN  cache_charging_periods
                    ON          cache_device_data_sets.cache_data_set_id = cache_charging_periods.device_data_set_id
                    INNER JOIN  cache_device_descriptions
                    ON          cache_device_data_sets.cache_data_set_id = cache_device_descriptions.device_data_set_id
                    WHERE       fitting_date = :fittingDate
                    AND         serial_number = :serialNumber
                    GROUP BY    cache_device_data_sets.cache_data_set_id
                    )
                WHERE   newest_seq_number <= :chargingSeqNumber
                )
        """
    )
    /**
     * Example: for one serial and fitting date, set A has charging seqs 3..10 and set B has
     * 11..15; a chargingSeqNumber of 12 deletes A only, because 10 <= 12 and 15 > 12. Sets with no
     * charging period, or no matching description, drop out of the inner joins and are never
     * deleted here.
     */
    abstract suspend fun removeDataSetsBySeqNumbers(
        serialNumber: String,
        fittingDate: Instant,
        chargingSeqNumber: Int
    )

    @Query(
        """
            DELETE FROM cache_device_data_sets
            WHERE       read_at <= :capturedAt
         """
    )
    /**
     * Inclusive cut-off across every device: a set read exactly at capturedAt is removed too.
     */
    abstract suspend fun removeDataSetsEarlier(capturedAt: Instant)

    @Query(
        """
            DELETE FROM cache_device_data_sets
            WHERE       cache_data_set_id
            IN
                (
                SELECT      cache_device_data_sets.cache_data_set_id
                FROM        cache_device_data_sets
                INNER JOIN  cache_device_descriptions
                ON          cache_device_data_sets.cache_data_set_id = cache_device_descriptions.device_data_set_id
                WHERE       serial_number = :serialNumber
                AND         read_at <= :capturedAt
                )
         """
    )
    /**
     * Same inclusive cut-off, limited to sets whose description carries the serial number. The
     * sub-select resolves the ids first because SQLite's DELETE cannot join directly.
     */
    abstract suspend fun removeDeviceDataSetsEarlier(serialNumber: String, capturedAt: Instant)

    @Query(
        """
            SELECT      cache_device_data_sets.*
            FROM        cache_device_data_sets
            INNER JOIN  cache_device_descriptions
            ON          cache_device_data_sets.cache_data_set_id = cache_device_descriptions.device_data_set_id
            WHERE       cache_device_descriptions.serial_number = :serialNumber
            AND         cache_device_data_sets.read_at > :lastCapturedAt
        """
    )
    /**
     * Keeps only sets read strictly after lastCapturedAt, the complement of the <= in
     * removeDeviceDataSetsEarlier. With sets read at t=100 and t=105 and a cut-off of 100, only
     * the t=105 set is returned, and the same cut-off removes only the t=100 one.
     */
    @Transaction
    abstract suspend fun readDataSets(
        serialNumber: String,
        lastCapturedAt: Instant
    ): List<DeviceDataSetSelect>

    @Query(
        """
            SELECT      cache_device_data_sets.*
            FROM        cache_device_data_sets
            INNER JOIN  cache_device_descriptions
            ON          cache_device_data_sets.cache_data_set_id = cache_device_descriptions.device_data_set_id
            WHERE       cache_device_descriptions.serial_number = :serialNumber
        """
    )
    /**
     * Returns all sets of the serial regardless of read time. A set with more than one description
     * row for the serial appears once per row.
     */
    @Transaction
    abstract suspend fun readDataSets(serialNumber: String): List<DeviceDataSetSelect>
}
