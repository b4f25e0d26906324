/*
 * Hilt entry point, installed in the fragment component, through which
 * HiltLegalConsentTermsFragmentBase injects a LegalConsentTermsFragment's members.
 */
package app.ixsaria.android.ui.account.legalconsent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LegalConsentTermsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LegalConsentTermsFragmentInjector {
    void injectLegalConsentTermsFragment(LegalConsentTermsFragment legalConsentTermsFragment);
}
