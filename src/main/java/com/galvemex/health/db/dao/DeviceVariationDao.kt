/*
 * Looks up and deletes device_variation rows, each identified by the triple of serial number, side
 * and phone-ear flag. Other DAOs join this table's Long id against log_interval.device_id.
 */
package com.galvemex.health.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.galvemex.health.db.entity.DeviceVariationEntity
import com.galvemex.health.model.Side

import androidx.annotation.VisibleForTesting

@Dao
abstract class DeviceVariationDao : BaseDao<DeviceVariationEntity> {

    @Query(
        """
            SELECT  COUNT(*) 
            FROM    device_variation
        """
    )
    @VisibleForTesting
    abstract suspend fun getCount(): Int

    @Query(
        """
            SELECT  id 
            FROM    device_variation 
            WHERE   serial_number = :serialNumber
            AND     side = :side
            AND     is_phone_ear = :isPhoneEar
         """
    )
    /**
     * Not suspend, so it runs on the calling thread. Returns null when no row matches the triple,
     * and the first row if several do.
     */
    abstract fun getDeviceId(serialNumber: String, side: Side, isPhoneEar: Boolean): Long?

    @Query(
        """
            SELECT  id 
            FROM    device_variation 
            WHERE   serial_number = :serialNumber
            AND     side = :side
            AND     is_phone_ear = :isPhoneEar
         """
    )
    /**
     * Same query as getDeviceId, exposed as a suspend function for coroutine callers.
     */
    abstract suspend fun getDeviceVariantIdSuspend(serialNumber: String, side: Side, isPhoneEar: Boolean): Long?

    @Query(
        """
            DELETE 
            FROM    device_variation 
            WHERE   serial_number = :serialNumber 
            AND     side = :side
            AND     is_phone_ear = :isPhoneEar
       """
    )
    abstract fun deleteBy(serialNumber: String, side: Side, isPhoneEar: Boolean)

    @Query(
        """
            SELECT  *
            FROM    device_variation 
            WHERE   is_phone_ear = 1
         """
    )
    /**
     * The flag is stored as an integer, so 1 selects the rows saved with isPhoneEar true.
     */
    abstract suspend fun getPhoneEarDevices(): List<DeviceVariationEntity>

    @Query("SELECT * FROM device_variation")
    abstract fun getAllRecords(): List<DeviceVariationEntity>
}
