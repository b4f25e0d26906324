/*
 * Member-injection entry point for MarketingConsentFragment, installed in FragmentComponent so the
 * base class's cast of its component succeeds.
 */
package app.ixsaria.android.ui.home.marketingconsent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MarketingConsentFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MarketingConsentSubcomponent {
  void inject(MarketingConsentFragment marketingConsentFragment);
}
