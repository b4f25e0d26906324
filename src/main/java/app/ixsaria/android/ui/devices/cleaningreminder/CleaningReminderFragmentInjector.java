package app.ixsaria.android.ui.devices.cleaningreminder;

import on.a_2;

import ym.c_2;

/**
 * The fragment base casts its component to this type to inject itself.
 */
@a_2(topLevelClass = CleaningReminderFragment.class)
@qn.e_2
@wm.e_2(c_2.class)
public  interface CleaningReminderFragmentInjector {
    // Injects fields
    void inject(CleaningReminderFragment injectee);
}
