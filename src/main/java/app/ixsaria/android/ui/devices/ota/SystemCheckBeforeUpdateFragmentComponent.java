/*
 * Fragment-component entry point that a Hilt fragment base can cast its component to, to inject a
 * SystemCheckBeforeUpdateFragment's fields.
 */
package app.ixsaria.android.ui.devices.ota;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SystemCheckBeforeUpdateFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SystemCheckBeforeUpdateFragmentComponent {
  void injectSystemCheckBeforeUpdateFragment(SystemCheckBeforeUpdateFragment systemCheckBeforeUpdateFragment);
}
