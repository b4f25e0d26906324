/*
 * Subclass of NotificationModel that forwards every constructor argument unchanged, passing
 * isSilent by name and the rest by position.
 */
package app.util

import androidx.annotation.StringRes

class ActionNotification(
    id: Int,
    @StringRes icon: Int? = null,
    @StringRes label: Int? = null,
    priority: Int = 0,
    flags: Int = 0,
    actions: List<NotificationAction> = emptyList(),
    isOngoing: Boolean = false,
    isSilent: Boolean = false
) : NotificationModel(
    id,
    icon,
    label,
    priority,
    flags,
    actions,
    isOngoing,
    isSilent = isSilent
)
