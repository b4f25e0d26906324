package app.ixsaria.android.ui.health.zalderen.goals;

@on.a_2(topLevelClass = ZaldeRenGoalsFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface ZaldeRenGoalsFragmentComponent {
    /**
     * Called at most once per fragment, through the injected guard in
     * HiltZaldeRenGoalsFragment.inject().
     */
    void inject(ZaldeRenGoalsFragment zaldeRenGoalsFragment);
}
