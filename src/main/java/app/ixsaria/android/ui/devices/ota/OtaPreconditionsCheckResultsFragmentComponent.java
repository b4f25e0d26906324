package app.ixsaria.android.ui.devices.ota;

@on.a_2(
    topLevelClass = OtaPreconditionsCheckResultsFragment.class
)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface OtaPreconditionsCheckResultsFragmentComponent {
  /**
   * The fragment's component must implement this, or the cast in injectIfNecessary fails.
   */
  void inject(OtaPreconditionsCheckResultsFragment otaPreconditionsCheckResultsFragment);
}
