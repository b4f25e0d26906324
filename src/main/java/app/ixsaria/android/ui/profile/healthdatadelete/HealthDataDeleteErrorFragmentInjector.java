/*
 * Hilt entry point in the fragment component; HiltHealthDataDeleteErrorFragment casts its
 * generated component to this type to inject a HealthDataDeleteErrorFragment.
 */
package app.ixsaria.android.ui.profile.healthdatadelete;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = HealthDataDeleteErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthDataDeleteErrorFragmentInjector {
  /**
   * Called from injectIfNecessary, whose injected flag limits it to once per instance.
   */
  void inject(HealthDataDeleteErrorFragment fragment);
}
