/*
 * Holds only a file-private log tag, visible within this file.
 */
@file:JvmName("HealthProfileUtilsKt")

package com.galvemex.health.utils

private const val TAG = "HealthProfileUtils"
