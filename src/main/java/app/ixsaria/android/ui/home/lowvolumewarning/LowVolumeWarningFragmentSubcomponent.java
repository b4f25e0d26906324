package app.ixsaria.android.ui.home.lowvolumewarning;

@on.a_2(
    topLevelClass = LowVolumeWarningFragment.class
)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface LowVolumeWarningFragmentSubcomponent {
  /**
   * The fragment base class casts its component to this type and calls this at most once per
   * instance.
   */
  void inject(LowVolumeWarningFragment lowVolumeWarningFragment);
}
