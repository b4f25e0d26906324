package app.ixsaria.android.ui.profile.personaldetailsdelete;

import on.a_2;

/**
 * Ties this injector to HealthPersonalDetailsDataDeletingFragment, the class that inject() below
 * accepts.
 */
@a_2(topLevelClass = HealthPersonalDetailsDataDeletingFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface HealthPersonalDetailsDataDeletingFragmentInjector {

    /**
     * The base class calls this at most once per fragment instance, guarded by its injected flag.
     */
    void inject(HealthPersonalDetailsDataDeletingFragment healthPersonalDetailsDataDeletingFragment);

}
