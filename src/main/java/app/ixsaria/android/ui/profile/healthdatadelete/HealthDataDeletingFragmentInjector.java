package app.ixsaria.android.ui.profile.healthdatadelete;

import codegen.OriginatingElement;

import components.FragmentComponent;

import hiltinternal.GeneratedEntryPoint;

import installation.InstallIn;

/**
 * Entry point that the fragment component is cast to in order to inject
 * HealthDataDeletingFragment.
 */
@OriginatingElement(
    topLevelClass = HealthDataDeletingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthDataDeletingFragmentInjector {
  void inject(HealthDataDeletingFragment fragment);
}
