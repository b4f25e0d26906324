package app.ixsaria.android.ui.legacyhealth;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import um.g_2;

/**
 * Writes hiManagerModeViewModelFactory and onBackPressedManager into a LegacyHealthFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class LegacyHealthFragment_MembersInjector implements g_2<LegacyHealthFragment> {
    public final eq.c_2<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider;
    public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs.
     */
    public LegacyHealthFragment_MembersInjector(eq.c_2<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider, eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
        this.hiManagerModeViewModelFactoryProvider = hiManagerModeViewModelFactoryProvider;
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static g_2<LegacyHealthFragment> create(eq.c_2<HiManagerModeViewModel.HiManagerModeViewModelFactory> hiManagerModeViewModelFactoryProvider, eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
        return new LegacyHealthFragment_MembersInjector(hiManagerModeViewModelFactoryProvider, onBackPressedManagerProvider);
    }

    /**
     * Requests a value from each provider on every call, factory first; nothing is kept in this
     * object.
     */
    @Override
    public void injectMembers(LegacyHealthFragment instance) {
        injectHiManagerModeViewModelFactory(instance, hiManagerModeViewModelFactoryProvider.get());
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    /**
     * Assigns the field directly, so it must stay non-private and the fragment must stay in this
     * package.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.legacyhealth.LegacyHealthFragment.hiManagerModeViewModelFactory")
    public static void injectHiManagerModeViewModelFactory(LegacyHealthFragment instance, HiManagerModeViewModel.HiManagerModeViewModelFactory hiManagerModeViewModelFactory) {
        instance.hiManagerModeViewModelFactory = hiManagerModeViewModelFactory;
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.legacyhealth.LegacyHealthFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(LegacyHealthFragment instance, OnBackPressedManager onBackPressedManager) {
        instance.onBackPressedManager = onBackPressedManager;
    }
}
