/*
 * Health exception whose message embeds the enum name of the operation type that lacks consent.
 */
package com.galvemex.health.component.exception

import com.galvemex.health.cache.DeviceDataManager

public class ConsentIsNotGrantedException(operationType: DeviceDataManager.OperationType) :
    HealthException("Consent for operation type ${operationType.name} is not granted")
