/*
 * Fragment-component entry point through which HiltBottomSheetFragment injects a
 * FixConnectionIssuesBottomSheet. The fragment casts its component to this interface and calls
 * inject once.
 */
package app.ixsaria.android.ui.home.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FixConnectionIssuesBottomSheet.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FixConnectionIssuesBottomSheetComponent {
  void inject(FixConnectionIssuesBottomSheet fragment);
}
