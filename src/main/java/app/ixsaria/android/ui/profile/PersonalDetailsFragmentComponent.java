package app.ixsaria.android.ui.profile;

import on.a_2;

import qn.e_2;

import ym.c_2;

@a_2(topLevelClass = PersonalDetailsFragment.class)
@e_2
@wm.e_2(c_2.class)
public interface PersonalDetailsFragmentComponent {
    /**
     * Called once from HiltPersonalDetailsFragment.inject(), with the base class cast.
     */
    void inject(PersonalDetailsFragment personalDetailsFragment);
}
