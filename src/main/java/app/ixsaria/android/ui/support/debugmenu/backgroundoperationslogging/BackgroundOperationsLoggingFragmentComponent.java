package app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging;

/**
 * Entry point through which the background operations logging fragment receives its injected
 * fields.
 */
@qn.e_2
@on.a_2(topLevelClass = BackgroundOperationsLoggingFragment.class)
@wm.e_2(ym.c_2.class)
public interface BackgroundOperationsLoggingFragmentComponent {
    /**
     * Called once per fragment instance, from injectIfNecessary in
     * Hilt_BackgroundOperationsLoggingFragment.
     */
    void injectBackgroundOperationsLoggingFragment(BackgroundOperationsLoggingFragment fragment);
}
