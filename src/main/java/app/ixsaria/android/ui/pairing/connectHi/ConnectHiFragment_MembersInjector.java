package app.ixsaria.android.ui.pairing.connectHi;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import um.g_2;

@DaggerGenerated
@QualifierMetadata
public final class ConnectHiFragment_MembersInjector implements g_2<ConnectHiFragment> {
    public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

    public ConnectHiFragment_MembersInjector(eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static g_2<ConnectHiFragment> create(eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
        return new ConnectHiFragment_MembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(ConnectHiFragment instance) {
        injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    /**
     * Direct field assignment: the field must remain non-private and ConnectHiFragment must stay
     * in this package.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.pairing.connectHi.ConnectHiFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(ConnectHiFragment instance, OnBackPressedManager onBackPressedManager) {
        instance.onBackPressedManager = onBackPressedManager;
    }
}
