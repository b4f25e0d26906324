package app.ixsaria.android.ui.health.calories;

// Hilt entry point that injects CaloriesDetailsFragment.
@on.a_2(topLevelClass = CaloriesDetailsFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface CaloriesDetailsFragmentComponent {
    /**
     * Called from CaloriesDetailsFragmentBase.injectFragment, at most once per fragment because of
     * its injected flag.
     */
    void inject(CaloriesDetailsFragment fragment);
}
