package app.ixsaria.android.ui.devices.cleaningreminder;

import on.a_2;

/**
 * The receiver base casts to this type; if the cast fails, injected stays false.
 */
@a_2(topLevelClass = CleaningReminderReceiver.class)
@qn.e_2
@wm.e_2(pn.a_2.class)
public interface CleaningReminderReceiverInjector {
    // Field-injection
    void inject(CleaningReminderReceiver cleaningReminderReceiver);
}
