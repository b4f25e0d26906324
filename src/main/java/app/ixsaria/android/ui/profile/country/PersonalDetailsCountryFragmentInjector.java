package app.ixsaria.android.ui.profile.country;

import codegen.OriginatingElement;

import components.FragmentComponent;

import hiltinternal.GeneratedEntryPoint;

import installation.InstallIn;

/**
 * Entry point that the fragment component is cast to in order to inject
 * PersonalDetailsCountryFragment.
 */
@OriginatingElement(
    topLevelClass = PersonalDetailsCountryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalDetailsCountryFragmentInjector {
  void inject(PersonalDetailsCountryFragment fragment);
}
