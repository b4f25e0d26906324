package app.ixsaria.android.ui.health.steps;

/**
 * Installed in the fragment component, so HiltStepsDetailsFragment.inject() can cast that
 * component to this type.
 */
@codegen.WorkerEntryPoint(topLevelClass = StepsDetailsFragment.class)
@hiltinternal.GeneratedEntryPoint
@hilt.ModuleInstallation(components.FragmentComponent.class)
public interface StepsDetailsFragmentInjector
{
	void injectStepsDetailsFragment(StepsDetailsFragment stepsDetailsFragment);
}
