/*
 * Entry point in the fragment component whose injectFragment fills StepsSetupGoalsFragment's
 * members; HiltStepsSetupGoalsFragment.injectOnce reaches it by casting its component to this
 * type.
 */
package app.ixsaria.android.ui.health.steps.goals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = StepsSetupGoalsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepsSetupGoalsFragmentComponent {
    void injectFragment(StepsSetupGoalsFragment fragment);
}
