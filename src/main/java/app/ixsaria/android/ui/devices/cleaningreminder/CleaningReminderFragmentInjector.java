/*
 * Declares the Hilt entry point, installed in the fragment component, that the fragment base casts
 * to in order to inject CleaningReminderFragment.
 */
package app.ixsaria.android.ui.devices.cleaningreminder;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = CleaningReminderFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public  interface CleaningReminderFragmentInjector {
    // Injects fields
    void inject(CleaningReminderFragment injectee);
}
