/*
 * Sets the onBackPressedManager field of an FdaUsaResidentFragment from a provider. injectMembers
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
public final class FdaUsaResidentFragment_MembersInjector implements MembersInjector<FdaUsaResidentFragment> {
    public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public FdaUsaResidentFragment_MembersInjector(
        Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static MembersInjector<FdaUsaResidentFragment> create(
        Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new FdaUsaResidentFragment_MembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(FdaUsaResidentFragment instance) {
      // The provider is read on each call, so whether fragments share one manager depends on the
      // binding.
      injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.account.legalconsent.FdaUsaResidentFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(FdaUsaResidentFragment instance,
        OnBackPressedManager onBackPressedManager) {
        // This is a direct field write, so the field must be visible from this package, and an
        // earlier value is replaced.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
