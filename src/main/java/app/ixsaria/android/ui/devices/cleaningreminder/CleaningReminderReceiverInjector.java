/*
 * Declares the Hilt entry point, installed in the singleton component, that the receiver base
 * casts to in order to inject CleaningReminderReceiver fields.
 */
package app.ixsaria.android.ui.devices.cleaningreminder;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CleaningReminderReceiver.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface CleaningReminderReceiverInjector {
    // Field-injection
    void inject(CleaningReminderReceiver cleaningReminderReceiver);
}
