/*
 * Hilt entry point installed in the fragment component; its inject method fills a
 * HealthDataDeletingFragment's injected members from that component's bindings.
 */
package app.ixsaria.android.ui.profile.healthdatadelete;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = HealthDataDeletingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthDataDeletingFragmentInjector {
  void inject(HealthDataDeletingFragment fragment);
}
