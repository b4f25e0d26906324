/*
 * Fills LegacyHealthFragment's two fields, the HiManagerModeViewModel factory and the
 * OnBackPressedManager, from Dagger providers. The instance keeps the providers from construction
 * on. injectMembers pulls a value from each provider at call time and assigns it through the
 * static helpers. The helpers can also be called directly with ready values. They write straight
 * into the fields, so those fields must be visible from this package.
 */
package app.ixsaria.android.ui.legacyhealth;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LegacyHealthFragment_MembersInjector implements MembersInjector<LegacyHealthFragment> {
    /**
     * Holds providers rather than values, so what each get() returns depends on the binding's
     * scope.
     */
    public final javax.inject.Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;
    public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public LegacyHealthFragment_MembersInjector(javax.inject.Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider, javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static MembersInjector<LegacyHealthFragment> create(javax.inject.Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider, javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new LegacyHealthFragment_MembersInjector(hiManagerModeViewModelFactoryProvider, onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(LegacyHealthFragment instance) {
        // Sets the factory first, then the back-press manager. Both get() calls happen at
        // injection time, not at construction.
        injectHiManagerModeViewModelFactory(instance, hiManagerModeViewModelFactoryProvider.get());
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.legacyhealth.LegacyHealthFragment.hiManagerModeViewModelFactory")
    public static void injectHiManagerModeViewModelFactory(LegacyHealthFragment instance, HiManagerModeViewModel.HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
        // Writes the field directly. The annotation above records which fragment field this helper
        // fills.
        instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.legacyhealth.LegacyHealthFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(LegacyHealthFragment instance, OnBackPressedManager onBackPressedManager) {
        // Assigns the field with no null check, so the provider's value is stored as given.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
