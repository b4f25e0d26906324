package app.ixsaria.android.ui.home.adjustprogram;

import codegen.OriginatingElement;

import components.FragmentComponent;

import hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EqualizationBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EqualizationBottomSheetComponent {
  /**
   * Called once per sheet from inject() in HiltAdjustProgramBottomSheet to fill its injected
   * fields.
   */
  void injectEqualizationBottomSheet(EqualizationBottomSheet sheet);
}
