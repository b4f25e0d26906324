package app.ixsaria.android.ui.postnotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An injector for {@link PostNotificationExplanationBottomSheet} that exposes the binding for its dependencies.
 */
@OriginatingElement(topLevelClass = PostNotificationExplanationBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostNotificationExplanationBottomSheetComponent {
  /**
   * Lives in FragmentComponent, which is why injectIfNeeded can cast its component to this type to
   * inject the sheet.
   */
  void inject(PostNotificationExplanationBottomSheet postNotificationExplanationBottomSheet);
}
