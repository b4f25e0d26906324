/*
 * Room DAO for usage_time records. Each record is returned as a UsageTimeSelect row that also
 * carries its device_variation serial number, side and phone-ear flag. Reads can narrow by boot
 * cycle and device, by an overlapping time window, or by a set of serials, or take everything. The
 * four reads not tied to a boot cycle sort by time_end ascending. Deletes remove approximate
 * records lacking a start time, the records of given boot cycles for one serial, or every record.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.annotation.VisibleForTesting
import androidx.room.Transaction
import com.galvemex.health.db.entity.UsageTimeEntity
import com.galvemex.health.db.select.UsageTimeSelect
import java.time.Instant

@Dao
abstract class UsageTimeDao : BaseDao<UsageTimeEntity> {

    /**
     * Both joins are inner, so a record appears only if its boot_cycle and device_variation rows
     * exist. The boot_cycle join adds no columns and only filters. The result has no ORDER BY.
     */
    @Transaction
    @Query(value = """
            SELECT
                usage_time.*,
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                usage_time
            INNER JOIN
                boot_cycle ON boot_cycle.id = usage_time.boot_cycle_id
            INNER JOIN 
                device_variation ON device_variation.id = usage_time.device_id
            WHERE
                usage_time.boot_cycle_id = :ofBootCycle
            AND
                device_variation.serial_number = :ofDevice
        """)
    abstract suspend fun getUsageTime(
            ofBootCycle: Long,
            ofDevice: String
    ): List<UsageTimeSelect>

    /**
     * A record overlaps when it ends after from and either starts before till or has no start
     * time. Example: with from=10 and till=20, a record spanning 5..12 matches, but 20..25 does
     * not because its start is not before till. A record with a null start that ends at 15 also
     * matches.
     */
    @Transaction
    @Query(value = """
            SELECT 
                usage_time.*, 
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                usage_time
            INNER JOIN 
                device_variation ON device_variation.id = usage_time.device_id    
            WHERE
                device_variation.serial_number IN (:devices)
            AND 
                usage_time.time_end > :from
            AND 
                (usage_time.time_start IS NULL OR usage_time.time_start < :till)
            ORDER BY 
                usage_time.time_end 
            ASC
        """)
    abstract suspend fun getUsageTime(
            from: Instant,
            till: Instant,
            devices: Set<String>
    ): List<UsageTimeSelect>

    /**
     * This uses the same overlap rule as the device-filtered overload, across every device.
     */
    @Transaction
    @Query(value = """
            SELECT 
                usage_time.*, 
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                usage_time
            INNER JOIN 
                device_variation ON device_variation.id = usage_time.device_id    
            WHERE 
                usage_time.time_end > :from
            AND 
                (usage_time.time_start IS NULL OR usage_time.time_start < :till)
            ORDER BY 
                usage_time.time_end 
            ASC
        """)
    abstract suspend fun getUsageTime(
            from: Instant,
            till: Instant
    ): List<UsageTimeSelect>

    /**
     * This returns every record of the listed serial numbers, whatever its time.
     */
    @Transaction
    @Query(value = """
            SELECT 
                usage_time.*, 
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                usage_time
            INNER JOIN 
                device_variation ON device_variation.id = usage_time.device_id
            WHERE
                device_variation.serial_number IN (:devices)
            ORDER BY 
                usage_time.time_end 
            ASC
        """)
    abstract suspend fun getUsageTime(devices: Set<String>): List<UsageTimeSelect>

    /**
     * The inner join drops records whose device_id matches no device_variation row.
     */
    @Transaction
    @Query(value = """
            SELECT 
                usage_time.*, 
                device_variation.serial_number, device_variation.side, device_variation.is_phone_ear
            FROM 
                usage_time
            INNER JOIN 
                device_variation ON device_variation.id = usage_time.device_id
            ORDER BY 
                usage_time.time_end 
            ASC
        """)
    abstract suspend fun getUsageTime(): List<UsageTimeSelect>

    /**
     * This query has no join, so it also counts records without a matching device_variation row,
     * unlike the getUsageTime reads.
     */
    @Query(value = """
            SELECT  COUNT(*) 
            FROM    usage_time
        """)
    @VisibleForTesting
    abstract suspend fun getCount(): Int

    /**
     * Counts the usage time records with accuracy `APPROXIMATE` and no start time.
     */
    @Query(value = """
            SELECT      COUNT(*) 
            FROM        usage_time 
            WHERE       time_start IS NULL 
            AND         time_accuracy = 'APPROXIMATE'
        """)
    abstract suspend fun getNumberOfRecordsWithoutStartTime(): Int

    /**
     * This removes exactly the rows that getNumberOfRecordsWithoutStartTime counts, so calling
     * that first tells how many will go.
     */
    @Query(value = """
            DELETE 
            FROM        usage_time 
            WHERE       time_start IS NULL 
            AND         time_accuracy = 'APPROXIMATE'
        """)
    abstract suspend fun deleteRecordsWithoutStartTime()

    /**
     * The subquery gathers every device_variation id with this serial, so records of all of that
     * serial's variations are removed. Records in the same boot cycles on other serials stay.
     */
    @Query(value = """
            DELETE 
            FROM    usage_time 
            WHERE   boot_cycle_id IN (:ofBootCycleIds) 
            AND     device_id IN (
                SELECT  id
                FROM    device_variation
                WHERE   serial_number = :deviceSerial
            )
        """)
    abstract suspend fun deleteByBootCycleIds(ofBootCycleIds: List<Long>, deviceSerial: String)

    @Query(value = """
            DELETE FROM usage_time
        """)
    abstract suspend fun deleteAll()
}
