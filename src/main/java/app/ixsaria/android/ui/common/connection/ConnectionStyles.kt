/*
 * Reads one side's ReminderKind from a per-side map; a side with no entry yields
 * SleepReminder.INSTANCE.
 */
package app.ixsaria.android.ui.common.connection

import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.ReminderKind

fun Map<HiSide, ReminderKind>.leftStyle(): ReminderKind = getOrDefault(HiSide.LEFT, ReminderKind.SleepReminder.INSTANCE)

fun Map<HiSide, ReminderKind>.rightStyle(): ReminderKind = getOrDefault(HiSide.RIGHT, ReminderKind.SleepReminder.INSTANCE)
