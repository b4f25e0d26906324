package app.ixsaria.android.ui.support.licenses;

@on.a_2(topLevelClass = LicensesBottomSheet.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface LicensesBottomSheetComponent {
  /**
   * Called only from HiltLicensesBottomSheet.injectIfNecessary, at most once per sheet instance.
   */
  void inject(LicensesBottomSheet licensesBottomSheet);
}
