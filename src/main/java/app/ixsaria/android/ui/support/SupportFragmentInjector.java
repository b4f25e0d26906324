package app.ixsaria.android.ui.support;

@on.a_2(topLevelClass = SupportFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface SupportFragmentInjector {
    /**
     * HiltSupportFragment.inject() casts V() to this type, so the component must implement it.
     */
    void injectSupportFragment(SupportFragment fragment);
}
