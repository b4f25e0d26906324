package app.ixsaria.android.ui.devices.ota;

@on.a_2(
    topLevelClass = ConfirmationRemovingHiFragment.class
)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface ConfirmationRemovingHiFragmentComponent {
  /**
   * Called once per fragment from HiltConfirmationRemovingHiFragment.injectIfNecessary, guarded by
   * its injected flag.
   */
  void injectConfirmationRemovingHiFragment(ConfirmationRemovingHiFragment confirmationRemovingHiFragment);
}
