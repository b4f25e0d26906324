package app.ixsaria.android.ui.profile.healthpreferences;

import on.a_2;

/**
 * Ties this injector to HealthPreferencesFragment, the class that inject() below accepts.
 */
@a_2(topLevelClass = HealthPreferencesFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface HealthPreferencesFragmentInjector {

    /**
     * The base class calls this at most once per fragment instance, guarded by its injected flag.
     */
    void inject(HealthPreferencesFragment healthPreferencesFragment);

}
