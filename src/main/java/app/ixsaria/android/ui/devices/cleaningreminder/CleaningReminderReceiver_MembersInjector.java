/*
 * Injects the alarmManager field of a CleaningReminderReceiver, whose type is ActionController,
 * for Hilt. injectMembers reads one instance from the provider and passes it to
 * injectAlarmManager, which stores it on the receiver. create and the constructor only keep the
 * provider.
 */
package app.ixsaria.android.ui.devices.cleaningreminder;

import app.ixsaria.android.di.ApplicationScope;

import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.util.ActionController;

import dagger.MembersInjector;

/**
 * The ApplicationScopeKey qualifier, recorded here and placed on injectAlarmManager, selects the
 * qualified ActionController binding rather than an unqualified one.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.ApplicationScope.ApplicationScopeKey")
public final class CleaningReminderReceiver_MembersInjector implements MembersInjector<CleaningReminderReceiver> {
    public final Provider<ActionController> alarmManagerProvider;

    public CleaningReminderReceiver_MembersInjector(Provider<ActionController> alarmManagerProvider) {
        this.alarmManagerProvider = alarmManagerProvider;
    }

    public static MembersInjector<CleaningReminderReceiver> create(Provider<ActionController> alarmManagerProvider) {
        return new CleaningReminderReceiver_MembersInjector(alarmManagerProvider);
    }

    @Override
    public void injectMembers(CleaningReminderReceiver instance) {
        // A new get on each call, so every receiver instance is injected separately.
        injectAlarmManager(instance, alarmManagerProvider.get());
    }

    /**
     * This string names the field written below; a renamed field needs the string updated too.
     */
    @dagger.internal.InjectedFieldSignature("app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderReceiver.alarmManager")
    @ApplicationScope.ApplicationScopeKey
    public static void injectAlarmManager(CleaningReminderReceiver instance,
            ActionController alarmManager) {
        // A plain field write, so the receiver's alarmManager must not be private.
        instance.alarmManager = alarmManager;
    }
}
