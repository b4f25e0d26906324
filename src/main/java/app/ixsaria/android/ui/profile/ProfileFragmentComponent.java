package app.ixsaria.android.ui.profile;

import on.a_2;

import qn.e_2;

import ym.c_2;

@a_2(topLevelClass = ProfileFragment.class)
@e_2
@wm.e_2(c_2.class)
public interface ProfileFragmentComponent {
    /**
     * Called once from HiltProfileFragment.inject(), with the base class cast to ProfileFragment.
     */
    void inject(ProfileFragment profileFragment);
}
