package app.ixsaria.android.ui.pairing.intro;

@on.a_2(topLevelClass = PairIntroFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface PairIntroFragmentSubcomponent {

  /**
   * Takes the concrete PairIntroFragment, matching the cast in injectMembers.
   */
  void injectPairIntroFragment(PairIntroFragment pairIntroFragment);
}
