package app.ixsaria.android.ui.home.healthprofile;

import ym.c_2;

@on.a_2(
   topLevelClass = HealthProfileTourFragment.class
)
@qn.e_2
@wm.e_2(c_2.class)
public interface HealthProfileTourFragmentComponent {
   /**
    * Called once per fragment, from injectIfNeeded in HiltHealthProfileTourFragmentBase.
    */
   void inject(HealthProfileTourFragment healthProfileTourFragment);
}
