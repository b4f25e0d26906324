/*
 * Hilt's field injector for CleaningReminderFragment. injectMembers takes an OnBackPressedManager
 * from the provider, and the static injectOnBackPressedManager writes it into the fragment's
 * field. The static create and the constructor only store the provider, so nothing is resolved
 * until injection runs.
 */
package app.ixsaria.android.ui.devices.cleaningreminder;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class CleaningReminderFragment_MembersInjector implements MembersInjector<CleaningReminderFragment> {
    /**
     * Held unresolved, so no OnBackPressedManager is created when this injector is built.
     */
    public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public CleaningReminderFragment_MembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static MembersInjector<CleaningReminderFragment> create(
             Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new CleaningReminderFragment_MembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(CleaningReminderFragment instance) {
        // The provider is read on each call; sharing between fragments depends on its binding.
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    /**
     * Names the field assigned below; rename both together.
     */
    @dagger.internal.InjectedFieldSignature("app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(CleaningReminderFragment instance,
            OnBackPressedManager onBackPressedManager) {
        // Writes the backing field of the lateinit property, which Kotlin exposes to Java with the
        // property's public visibility.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
