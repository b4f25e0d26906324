/*
 * Sets the onBackPressedManager field of a PostNotificationExplanationBottomSheet. injectMembers
 * asks the stored provider for a value on each call and then hands it to the static setter. The
 * static setter takes the instance and value explicitly, so it can be called without building an
 * injector.
 */
package app.ixsaria.android.ui.postnotification;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PostNotificationExplanationBottomSheet_MembersInjector implements MembersInjector<PostNotificationExplanationBottomSheet> {
  /**
   * Read on every injectMembers call. Whether repeated reads give the same manager depends on how
   * the binding is scoped.
   */
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public PostNotificationExplanationBottomSheet_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<PostNotificationExplanationBottomSheet> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new PostNotificationExplanationBottomSheet_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(PostNotificationExplanationBottomSheet instance) {
    // Injecting the same sheet again fetches a new value from the provider and replaces the
    // current field value.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.postnotification.PostNotificationExplanationBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(PostNotificationExplanationBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    // A direct field write, so the field has to remain non-private and visible inside this
    // package.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
