package app.ixsaria.android.ui.support.debugmenu;

/**
 * Entry point through which the debug menu fragment receives its injected fields.
 */
@qn.e_2
@on.a_2(topLevelClass = DebugMenuFragment.class)
@wm.e_2(ym.c_2.class)
public interface DebugMenuFragmentComponent {
    /**
     * Called once per fragment instance, from injectIfNecessary in Hilt_DebugMenuFragment.
     */
    void injectDebugMenuFragment(DebugMenuFragment fragment);
}
