/*
 * Hilt entry point in the fragment component; HiltPersonalDetailsCountryFragment casts its
 * generated component to this type to inject a PersonalDetailsCountryFragment.
 */
package app.ixsaria.android.ui.profile.country;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = PersonalDetailsCountryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalDetailsCountryFragmentInjector {
  /**
   * Called from injectIfNecessary, whose injected flag limits it to once per instance.
   */
  void inject(PersonalDetailsCountryFragment fragment);
}
