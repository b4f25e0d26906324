/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * CaloriesDetailsFragmentBase injects CaloriesDetailsFragment.
 */
package app.ixsaria.android.ui.health.calories;

// Hilt entry point that injects CaloriesDetailsFragment.
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CaloriesDetailsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CaloriesDetailsFragmentComponent {
    void inject(CaloriesDetailsFragment fragment);
}
