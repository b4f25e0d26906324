package app.ixsaria.android.ui.support.latestupdate;

@on.a_2(topLevelClass = LatestUpdateFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface LatestUpdateFragmentComponent {
  /**
   * Called only from HiltLatestUpdateFragment.injectIfNecessary, at most once per fragment
   * instance.
   */
  void inject(LatestUpdateFragment latestUpdateFragment);
}
