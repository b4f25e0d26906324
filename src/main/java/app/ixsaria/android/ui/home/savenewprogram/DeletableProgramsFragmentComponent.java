package app.ixsaria.android.ui.home.savenewprogram;

@on.a_2(
    topLevelClass = DeletableProgramsFragment.class
)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface DeletableProgramsFragmentComponent {
  /**
   * The Hilt base class calls this once, casting itself to DeletableProgramsFragment.
   */
  void inject(DeletableProgramsFragment unsafeCasted);
}
