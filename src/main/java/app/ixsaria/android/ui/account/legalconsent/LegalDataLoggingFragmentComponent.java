/*
 * Hilt entry point in the fragment component that injects a LegalDataLoggingFragment.
 */
package app.ixsaria.android.ui.account.legalconsent;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LegalDataLoggingFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LegalDataLoggingFragmentComponent {

  /**
   * Fills the fragment's injectable members in place.
   */
  void injectFragment(LegalDataLoggingFragment LegalDataLoggingFragment);
}
