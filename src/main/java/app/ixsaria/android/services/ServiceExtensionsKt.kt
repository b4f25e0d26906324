/*
 * Starts a Service in the foreground, passing a service type only on Android Q and later;
 * startForegroundCompat fixes that type to connected-device and delegates here.
 */
package app.ixsaria.android.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build

/**
 * Compatibility layer for starting a foreground service.
 */
@SuppressLint("InlinedApi")
fun Service.startForegroundCompat(
    id: Int,
    notification: Notification
) = startForegroundWithType(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)

fun Service.startForegroundWithType(
    id: Int,
    notification: Notification,
    foregroundServiceType: Int
) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // The three-argument overload exists only from API 29 (Q), hence the version check.
        startForeground(id, notification, foregroundServiceType)
    } else {
        // Older releases take no type, so foregroundServiceType is ignored here.
        startForeground(id, notification)
    }
