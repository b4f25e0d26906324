package com.galvemex.health.features

import com.galvemex.health.component.exception.HealthException

/**
 * Thrown when a feature the devices support is suppressed by the component's configuration.
 */
public class FeatureSuppressedException : HealthException()
