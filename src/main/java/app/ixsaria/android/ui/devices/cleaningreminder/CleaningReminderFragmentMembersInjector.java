package app.ixsaria.android.ui.devices.cleaningreminder;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.q_2;

import eq.Provider;

import um.g_2;

@dagger.internal.e_2
@q_2
public final class CleaningReminderFragmentMembersInjector implements g_2<CleaningReminderFragment> {
    public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public CleaningReminderFragmentMembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static g_2<CleaningReminderFragment> create(
             Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new CleaningReminderFragmentMembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void d(CleaningReminderFragment instance) {
        // The provider is read on each call; sharing between fragments depends on its binding.
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    /**
     * Names the field assigned below; rename both together.
     */
    @dagger.internal.j_2("app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(CleaningReminderFragment instance,
            OnBackPressedManager onBackPressedManager) {
        instance.onBackPressedManager = onBackPressedManager;
    }
}
