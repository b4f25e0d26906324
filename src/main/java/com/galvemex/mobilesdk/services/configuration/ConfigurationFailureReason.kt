/*
 * Closed hierarchy of configuration failure causes, each carrying a readable description.
 */
package com.galvemex.mobilesdk.services.configuration

sealed class ConfigurationFailureReason(val description: String)
