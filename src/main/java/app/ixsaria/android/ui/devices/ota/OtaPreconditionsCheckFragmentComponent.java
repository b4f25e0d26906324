package app.ixsaria.android.ui.devices.ota;

@on.a_2(
    topLevelClass = OtaPreconditionsCheckFragment.class
)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface OtaPreconditionsCheckFragmentComponent {
  /**
   * The fragment's component must implement this, or the cast in injectIfNecessary fails.
   */
  void inject(OtaPreconditionsCheckFragment otaPreconditionsCheckFragment);
}
