/*
 * Fills ConnectHiFragment's single OnBackPressedManager field from a Dagger provider.
 * injectMembers asks the provider for a value at injection time and assigns it through the static
 * helper. The helper can also be called directly with a ready value.
 */
package app.ixsaria.android.ui.pairing.connectHi;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ConnectHiFragment_MembersInjector implements MembersInjector<ConnectHiFragment> {
    public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public ConnectHiFragment_MembersInjector(javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static MembersInjector<ConnectHiFragment> create(javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new ConnectHiFragment_MembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(ConnectHiFragment instance) {
        // Calls get() on each injection, so the value depends on the provider's scope, not on this
        // injector.
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.pairing.connectHi.ConnectHiFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(ConnectHiFragment instance, OnBackPressedManager onBackPressedManager) {
        // Assigns the field directly, so it must be visible from this package.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
