package com.galvemex.health.model

import com.galvemex.health.model.log.HealthValue

/**
 * Contains live data for a single measurement plus optional service data with a time offset which should be in sync
 * with the time on the device which measured the data and a reference device boot cycle.
 * Refer to [[LiveServiceData]] for more details about the meaning of the arguments.
 *
 * @param value value of the type <T>
 * @param serviceData optional live service data that is defined by a reference time and boot cycle id.
 */
data class LiveValueInternal<T: HealthValue<T>>(
    val value: T,
    val serviceData: LiveServiceData?)
