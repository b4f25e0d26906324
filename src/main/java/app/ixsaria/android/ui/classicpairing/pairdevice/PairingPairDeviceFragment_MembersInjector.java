/*
 * Injects the back-press manager of a PairingPairDeviceFragment from a Dagger provider: create and
 * the constructor store the provider, and injectMembers fetches one manager and writes it with the
 * static injectOnBackPressedManager.
 */
package app.ixsaria.android.ui.classicpairing.pairdevice;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PairingPairDeviceFragment_MembersInjector
    implements dagger.MembersInjector<PairingPairDeviceFragment> {
    /**
     * Public and final: set once in the constructor and never replaced.
     */
    public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public PairingPairDeviceFragment_MembersInjector(
        javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static dagger.MembersInjector<PairingPairDeviceFragment> create(
        javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new PairingPairDeviceFragment_MembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(PairingPairDeviceFragment instance) {
        // Asks the provider again on every injection; whether it returns a manager handed out
        // before depends on the binding's scope.
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.classicpairing.pairdevice.PairingPairDeviceFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(PairingPairDeviceFragment instance,
                                                  OnBackPressedManager onBackPressedManager) {
        // The field must be accessible from this package for this direct write to compile.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
