package com.galvemex.health.component.service.live

import com.galvemex.health.component.exception.HealthException

/**
 * Thrown when a live value needs the phone-ear device and none is connected.
 */
public class NoPhoneEarDeviceException : HealthException()
