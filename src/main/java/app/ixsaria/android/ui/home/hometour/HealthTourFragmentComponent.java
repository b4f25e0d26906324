/*
 * Hilt entry point in the fragment component whose inject call fills HealthTourFragment's injected
 * members.
 */
package app.ixsaria.android.ui.home.hometour;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = HealthTourFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HealthTourFragmentComponent {
   void inject(HealthTourFragment healthTourFragment);
}
