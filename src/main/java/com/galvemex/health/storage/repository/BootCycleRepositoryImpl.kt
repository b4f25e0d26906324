/*
 * Stores boot cycles through BootCycleDao and maps the stored entities back to BootCycle models.
 * Every add works as an upsert: the cycle is built into an entity, its id is checked with a
 * separate read, and the entity is then inserted or updated. The bulk add walks the
 * serial-to-cycles map and runs that upsert one cycle at a time, so each cycle makes at least two
 * DAO calls.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.BootCycleDao
import com.galvemex.health.db.entity.BootCycleEntity
import com.galvemex.health.db.mappers.toBootCycle
import com.galvemex.health.logger.logD
import com.galvemex.health.model.bootcycle.BootCycle

internal class BootCycleRepositoryImpl(private val bootCycleDao: BootCycleDao) : BootCycleRepository {
    override fun getLastKnownBootCycle(ofDevice: String): BootCycle? {
        return bootCycleDao.getLastKnownBootCycle(ofDevice)?.toBootCycle()
    }

    override suspend fun getLastKnownBootCycle(ofDevices: List<String>): Map<String, BootCycle> {
        // Keys come from each entity's device serial; if two rows share a serial, associate keeps
        // the later one.
        return bootCycleDao.getLastKnownBootCycle(ofDevices).associate { entity ->
            entity.deviceSerial to entity.toBootCycle()
        }
    }

    override suspend fun addAll(bootCycles: Map<String, List<BootCycle>>) {
        bootCycles.forEach { (deviceSerial, cycles) ->
            cycles.forEach { bootCycle ->
                addBootCycle(bootCycle, deviceSerial)
            }
        }
    }

    override suspend fun addBootCycle(bootCycle: BootCycle, device: String) {
        val customEntity = BootCycleEntity.create(bootCycle, device)
        // The check uses the entity's id, and the read and the write are separate DAO calls.
        if (!isBootCycleKnown(customEntity.id)) {
            bootCycleDao.insertSuspend(customEntity)
            logD(TAG, "Inserting BootCycle with id = $bootCycle")
        } else {
            bootCycleDao.updateSuspend(customEntity)
            logD(TAG, "BootCycle with id = ${bootCycle.id} already saved, updating item")
        }
    }

    override fun getBootCycle(bootCycleId: Long): BootCycle? {
        return bootCycleDao.getBootCycleById(bootCycleId)?.toBootCycle()
    }

    override fun getBootCycles(ids: List<Long>): List<BootCycle> {
        return bootCycleDao.getBootCyclesById(ids).map { entity ->
            entity.toBootCycle()
        }
    }

    override fun isBootCycleKnown(bootCycleId: Long): Boolean {
        return bootCycleDao.getBootCycleById(bootCycleId) != null
    }
}
