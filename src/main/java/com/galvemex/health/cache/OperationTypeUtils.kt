/*
 * Maps an operation type to a data-set context type: SYNCING becomes SYNC, and every other value
 * becomes LOG.
 */
package com.galvemex.health.cache

import com.galvemex.health.model.cache.DataSetContext

internal fun DeviceDataManager.OperationType.toDataSetContextType(): DataSetContext.Type {
    return if (this == DeviceDataManager.OperationType.SYNCING) DataSetContext.Type.SYNC else DataSetContext.Type.LOG
}
