/*
 * Entry point installed in FragmentComponent through which Hilt fills HealthFragment's injected
 * members by calling inject with that fragment.
 */
package app.ixsaria.android.ui.health;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HealthFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthFragmentComponent {
  void inject(HealthFragment fragment);
}
