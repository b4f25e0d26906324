/*
 * Hilt entry point in the fragment component; HiltLicensesBottomSheet casts its component to this
 * type and calls inject to populate LicensesBottomSheet.
 */
package app.ixsaria.android.ui.support.licenses;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LicensesBottomSheet.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LicensesBottomSheetComponent {
  void inject(LicensesBottomSheet licensesBottomSheet);
}
