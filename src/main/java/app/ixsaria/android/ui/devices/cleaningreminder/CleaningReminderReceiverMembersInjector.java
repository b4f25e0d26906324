package app.ixsaria.android.ui.devices.cleaningreminder;

import app.ixsaria.android.di.Alarms;

import dagger.internal.q_2;

import eq.Provider;

import app.util.ActionController;

import um.g_2;

@dagger.internal.e_2
@q_2("app.ixsaria.android.di.Alarms.CleaningReminder")
public final class CleaningReminderReceiverMembersInjector implements g_2<CleaningReminderReceiver> {
    public final Provider<ActionController> alarmManagerProvider;

    public CleaningReminderReceiverMembersInjector(Provider<ActionController> alarmManagerProvider) {
        this.alarmManagerProvider = alarmManagerProvider;
    }

    public static g_2<CleaningReminderReceiver> create(Provider<ActionController> alarmManagerProvider) {
        return new CleaningReminderReceiverMembersInjector(alarmManagerProvider);
    }

    @Override
    public void d(CleaningReminderReceiver instance) {
        injectAlarmManager(instance, alarmManagerProvider.get());
    }

    /**
     * This string names the field written below; a renamed field needs the string updated too.
     */
    @dagger.internal.j_2("app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderReceiver.alarmManager")
    @Alarms.CleaningReminder
    public static void injectAlarmManager(CleaningReminderReceiver instance,
            ActionController alarmManager) {
        instance.alarmManager = alarmManager;
    }
}
