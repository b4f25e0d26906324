/*
 * Defines a private top-level log tag, visible only inside this file.
 */
package com.galvemex.health.component.service

private const val TAG: String = "HealthServiceInternalImpl"
