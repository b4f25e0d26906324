package app.ixsaria.android.ui.home.hometour;

@on.a_2(
   topLevelClass = HealthTourFragment.class
)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface HealthTourFragmentComponent {
   /**
    * Called once per fragment, from injectIfNeeded in HiltHealthTourFragmentBase.
    */
   void inject(HealthTourFragment healthTourFragment);
}
