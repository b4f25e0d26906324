/*
 * Entry point in the fragment component. HiltAdjustProgramFragment.inject() casts the generated
 * component to this interface and hands itself over through its single method for member
 * injection.
 */
package app.ixsaria.android.ui.home.adjustprogram;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdjustProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdjustProgramFragmentComponent {
  void injectAdjustProgramFragment(AdjustProgramFragment fragment);
}
