package app.ixsaria.android.ui.home.savenewprogram;

@on.a_2(
    topLevelClass = SaveNewProgramFragment.class
)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface SaveNewProgramFragmentComponent {
  /**
   * The Hilt base class calls this once, casting itself to SaveNewProgramFragment.
   */
  void inject(SaveNewProgramFragment unsafeCasted);
}
