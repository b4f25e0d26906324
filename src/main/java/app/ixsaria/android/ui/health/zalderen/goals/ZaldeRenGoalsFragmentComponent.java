package app.ixsaria.android.ui.health.zalderen.goals;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ZaldeRenGoalsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ZaldeRenGoalsFragmentComponent {
    /**
     * Called at most once per fragment, through the injected guard in
     * HiltZaldeRenGoalsFragment.inject().
     */
    void inject(ZaldeRenGoalsFragment zaldeRenGoalsFragment);
}
