package app.ixsaria.android.ui.pairing.nonrechargeable;

@on.a_2(topLevelClass = NonRechargeableFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface NonRechargeableFragmentSubcomponent {

  /**
   * Takes the concrete NonRechargeableFragment, matching the cast in injectMembers.
   */
  void injectNonRechargeableFragment(NonRechargeableFragment nonRechargeableFragment);
}
