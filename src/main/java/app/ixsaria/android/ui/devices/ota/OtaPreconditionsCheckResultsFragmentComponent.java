/*
 * Fragment-component entry point: HiltOtaPreconditionsCheckResultsFragment casts its component to
 * this interface and calls inject once to set its members.
 */
package app.ixsaria.android.ui.devices.ota;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OtaPreconditionsCheckResultsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OtaPreconditionsCheckResultsFragmentComponent {
  void inject(OtaPreconditionsCheckResultsFragment otaPreconditionsCheckResultsFragment);
}
