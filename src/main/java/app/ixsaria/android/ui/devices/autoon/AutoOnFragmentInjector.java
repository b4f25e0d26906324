/*
 * Hilt entry point installed in the fragment component. HiltAutoOnFragment casts its generated
 * component to this interface and calls it once to fill AutoOnFragment's injected fields.
 */
package app.ixsaria.android.ui.devices.autoon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoOnFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoOnFragmentInjector {
  void injectAutoOnFragment(AutoOnFragment autoOnFragment);
}
