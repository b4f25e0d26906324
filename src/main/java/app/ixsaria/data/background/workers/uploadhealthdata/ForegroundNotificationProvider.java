/*
 * Sets the contract for building a notification from a Context and for reporting the id it is
 * shown under.
 */
package app.ixsaria.data.background.workers.uploadhealthdata;

import android.app.Notification;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ForegroundNotificationProvider {
    @NotNull
    Notification createNotification(@NotNull Context context);
    int getNotificationId();
}
