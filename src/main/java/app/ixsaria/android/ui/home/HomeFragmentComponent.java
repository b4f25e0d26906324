package app.ixsaria.android.ui.home;

@on.a_2(topLevelClass = HomeFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface HomeFragmentComponent {
    /**
     * Reached only through HiltHomeFragment.inject(), which runs it once per instance.
     */
    void inject(HomeFragment homeFragment);
}
