package app.ixsaria.android.ui.profile.healthdatadelete;

import codegen.OriginatingElement;

import components.FragmentComponent;

import hiltinternal.GeneratedEntryPoint;

import installation.InstallIn;

/**
 * Entry point that the fragment component is cast to in order to inject
 * HealthDataDeleteInfoFragment.
 */
@OriginatingElement(
    topLevelClass = HealthDataDeleteInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthDataDeleteInfoFragmentInjector {
  void inject(HealthDataDeleteInfoFragment fragment);
}
