/*
 * Sets the onBackPressedManager field of a DataLoggingConsentAfterAuthFragment from a provider.
 * injectMembers reads one value and passes it to the static setter, which callers can also use
 * directly.
 */
package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class DataLoggingConsentAfterAuthFragment_MembersInjector implements MembersInjector<DataLoggingConsentAfterAuthFragment> {
    public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public DataLoggingConsentAfterAuthFragment_MembersInjector(
        Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    }

    public static MembersInjector<DataLoggingConsentAfterAuthFragment> create(
        Provider<OnBackPressedManager> onBackPressedManagerProvider) {
        return new DataLoggingConsentAfterAuthFragment_MembersInjector(onBackPressedManagerProvider);
    }

    @Override
    public void injectMembers(DataLoggingConsentAfterAuthFragment instance) {
      // The provider is read at every injection, so whether two fragments share one manager
      // depends on how OnBackPressedManager is bound.
      injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.account.legalconsent.DataLoggingConsentAfterAuthFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(DataLoggingConsentAfterAuthFragment instance,
        OnBackPressedManager onBackPressedManager) {
        // This is a plain field write, so the field must be visible from this package, and any
        // earlier value is overwritten.
        instance.onBackPressedManager = onBackPressedManager;
    }
}
