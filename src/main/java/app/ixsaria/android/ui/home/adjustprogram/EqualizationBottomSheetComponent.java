/*
 * Entry point in the fragment component. HiltAdjustProgramBottomSheet.inject() casts the generated
 * component to this interface and passes itself to its one method to receive member injection.
 */
package app.ixsaria.android.ui.home.adjustprogram;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EqualizationBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EqualizationBottomSheetComponent {
  void injectEqualizationBottomSheet(EqualizationBottomSheet sheet);
}
