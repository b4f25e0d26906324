/*
 * Sets the onBackPressedManager field of a LegalDataLoggingFragment from a provider. injectMembers
 * reads one value and passes it to the static setter, which can also be called directly.
 */
package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LegalDataLoggingFragment_MembersInjector implements MembersInjector<LegalDataLoggingFragment> {
    public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public LegalDataLoggingFragment_MembersInjector(
        Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static MembersInjector<LegalDataLoggingFragment> create(
        Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new LegalDataLoggingFragment_MembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(LegalDataLoggingFragment instance) {
      // The provider is read on each injection, so sharing one manager depends on the binding's
      // scope.
      injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.account.legalconsent.LegalDataLoggingFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(LegalDataLoggingFragment instance,
        OnBackPressedManager onBackPressedManager) {
        // This is a direct field write, so the field must be visible from this package, and an
        // earlier value is replaced.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
