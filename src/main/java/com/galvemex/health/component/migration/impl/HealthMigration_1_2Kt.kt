/*
 * Defines the package-internal log tag that HealthMigration_1_2 passes to logD.
 */
package com.galvemex.health.component.migration.impl

internal const val TAG = "HCMigration_1_2"
