package app.ixsaria.android.ui.health.intro;

/**
 * Installed in the fragment component, so HiltHealthIntroFragment.inject() can cast that component
 * to this type.
 */
@codegen.WorkerEntryPoint(topLevelClass = HealthIntroFragment.class)
@hiltinternal.GeneratedEntryPoint
@hilt.ModuleInstallation(components.FragmentComponent.class)
public interface HealthIntroFragmentInjector
{
	void injectHealthIntroFragment(HealthIntroFragment healthIntroFragment);
}
