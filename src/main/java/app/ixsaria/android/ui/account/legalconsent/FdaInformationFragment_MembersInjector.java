/*
 * Sets the onBackPressedManager field of an FdaInformationFragment from a provider. injectMembers
 * reads one value and passes it to the static setter.
 */
package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FdaInformationFragment_MembersInjector implements MembersInjector<FdaInformationFragment> {
    public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public FdaInformationFragment_MembersInjector(
        Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static MembersInjector<FdaInformationFragment> create(
        Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new FdaInformationFragment_MembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(FdaInformationFragment instance) {
      // The provider is read on each call, so sharing one manager between fragments depends on the
      // binding's scope.
      injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.account.legalconsent.FdaInformationFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(FdaInformationFragment instance,
        OnBackPressedManager onBackPressedManager) {
        // This is a direct field write, so the field must be visible from this package, and a
        // previous value is replaced.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
