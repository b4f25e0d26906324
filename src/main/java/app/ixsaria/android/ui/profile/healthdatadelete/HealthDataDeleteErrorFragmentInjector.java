package app.ixsaria.android.ui.profile.healthdatadelete;

import codegen.OriginatingElement;

import components.FragmentComponent;

import hiltinternal.GeneratedEntryPoint;

import installation.InstallIn;

/**
 * Entry point that the fragment component is cast to in order to inject
 * HealthDataDeleteErrorFragment.
 */
@OriginatingElement(
    topLevelClass = HealthDataDeleteErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthDataDeleteErrorFragmentInjector {
  void inject(HealthDataDeleteErrorFragment fragment);
}
