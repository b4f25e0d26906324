/*
 * Declares suspending reads and writes of data-set contexts: fetching all of them, fetching those
 * for one serial number, or saving one.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.model.cache.DataSetContext

interface DataSetContextRepository {
    suspend fun getAllDeviceDataSetContexts(): List<DataSetContext>

    suspend fun getDeviceDataSetContext(serialNumber: String): List<DataSetContext>

    /**
     * Looks up the single context for a serial number and type, returning null when none matches.
     */
    suspend fun getDataSetContext(serialNumber: String, type: DataSetContext.Type): DataSetContext?

    suspend fun saveDataSetContext(dataSetContext: DataSetContext)
}
