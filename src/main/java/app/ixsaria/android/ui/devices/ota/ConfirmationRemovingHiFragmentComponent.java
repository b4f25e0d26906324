/*
 * Fragment-component entry point; HiltConfirmationRemovingHiFragment casts its component to this
 * interface to fill a ConfirmationRemovingHiFragment's fields in one call.
 */
package app.ixsaria.android.ui.devices.ota;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConfirmationRemovingHiFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ConfirmationRemovingHiFragmentComponent {
  void injectConfirmationRemovingHiFragment(ConfirmationRemovingHiFragment confirmationRemovingHiFragment);
}
