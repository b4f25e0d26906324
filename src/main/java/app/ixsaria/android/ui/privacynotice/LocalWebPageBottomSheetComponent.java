/*
 * Entry point installed in the fragment component; its one method is what
 * HiltBottomSheetFragment.inject() calls, after a cast, to fill a LocalWebPageBottomSheet.
 */
package app.ixsaria.android.ui.privacynotice;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = LocalWebPageBottomSheet.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface LocalWebPageBottomSheetComponent {
    void inject(LocalWebPageBottomSheet localWebPageBottomSheet);
}
