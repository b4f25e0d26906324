/*
 * Supplies a HowToConnectFragment with its back-press manager. The injector keeps one provider,
 * and injectMembers fetches a manager from it and stores it through injectOnBackPressedManager, a
 * static setter that can also be called directly with a ready value.
 */
package app.ixsaria.android.ui.classicpairing.howtoconnect;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HowToConnectFragment_MembersInjector implements MembersInjector<HowToConnectFragment> {
    public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public HowToConnectFragment_MembersInjector(
        javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static MembersInjector<HowToConnectFragment> create(
        javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new HowToConnectFragment_MembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(HowToConnectFragment instance) {
        // One get per injection; the provider is not read at construction, so building the
        // injector does not create a manager.
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.classicpairing.howtoconnect.HowToConnectFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(HowToConnectFragment instance,
                                                  OnBackPressedManager onBackPressedManager) {
        // Overwrites any value the fragment already held.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
