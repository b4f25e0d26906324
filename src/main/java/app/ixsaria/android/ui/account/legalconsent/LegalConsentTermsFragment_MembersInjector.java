/*
 * Sets a LegalConsentTermsFragment's back-press manager from one Dagger provider. injectMembers
 * reads the provider once per call and passes the result to injectOnBackPressedManager, which
 * writes the fragment's field directly.
 */
package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LegalConsentTermsFragment_MembersInjector implements dagger.MembersInjector<LegalConsentTermsFragment> {
    /**
     * The only dependency; create and the constructor just store it.
     */
    public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

    public LegalConsentTermsFragment_MembersInjector(javax.inject.Provider<OnBackPressedManager> provider) {
        this.onBackPressedManagerProvider = provider;
    }

    public static dagger.MembersInjector<LegalConsentTermsFragment> create(javax.inject.Provider<OnBackPressedManager> provider) {
        return new LegalConsentTermsFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.account.legalconsent.LegalConsentTermsFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(LegalConsentTermsFragment legalConsentTermsFragment, OnBackPressedManager onBackPressedManager) {
        // A plain assignment: injecting the same fragment again replaces the earlier manager with
        // the provider's newest value.
        legalConsentTermsFragment.onBackPressedManager = onBackPressedManager;
    }

    @Override
    public void injectMembers(LegalConsentTermsFragment legalConsentTermsFragment) {
        injectOnBackPressedManager(legalConsentTermsFragment, this.onBackPressedManagerProvider.get());
    }
}
