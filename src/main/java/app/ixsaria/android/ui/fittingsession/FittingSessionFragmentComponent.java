/*
 * Declares the FragmentComponent entry point whose inject method fills FittingSessionFragment's
 * injected members; the Hilt base fragment casts its component to this type.
 */
package app.ixsaria.android.ui.fittingsession;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FittingSessionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FittingSessionFragmentComponent {
  void inject(FittingSessionFragment fragment);
}
