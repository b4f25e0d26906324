/*
 * Entry point installed in FragmentComponent; HiltBottomSheetFragment casts its component to it
 * and calls injectInformationBottomSheet on itself once, during onAttach.
 */
package app.ixsaria.android.ui.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InformationBottomSheet.class)
@InstallIn({
        FragmentComponent.class
})
@GeneratedEntryPoint
public interface InformationBottomSheetInjector {
    void injectInformationBottomSheet(InformationBottomSheet thisFragment);
}
