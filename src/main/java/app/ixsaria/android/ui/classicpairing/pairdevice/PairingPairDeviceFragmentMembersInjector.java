package app.ixsaria.android.ui.classicpairing.pairdevice;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PairingPairDeviceFragmentMembersInjector
    implements um.g_2<PairingPairDeviceFragment> {
    public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

    public PairingPairDeviceFragmentMembersInjector(
        eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static um.g_2<PairingPairDeviceFragment> create(
        eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
        return new PairingPairDeviceFragmentMembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void d(PairingPairDeviceFragment instance) {
        // Takes the value from the provider at injection time, not when this injector is built.
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.classicpairing.pairdevice.PairingPairDeviceFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(PairingPairDeviceFragment instance,
                                                  OnBackPressedManager onBackPressedManager) {
        // A direct field write, so the field must stay reachable from this package, and the
        // signature string above must track any rename.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
