package app.ixsaria.android.ui.home.adjustprogram;

import codegen.OriginatingElement;

import components.FragmentComponent;

import hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdjustProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdjustProgramFragmentComponent {
  /**
   * Called once per fragment from inject() in HiltAdjustProgramFragment to fill its injected
   * fields.
   */
  void injectAdjustProgramFragment(AdjustProgramFragment fragment);
}
