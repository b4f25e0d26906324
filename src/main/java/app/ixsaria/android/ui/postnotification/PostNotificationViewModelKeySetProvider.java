/*
 * Supplies the post-notification view model's key-set string as a Factory. get() and
 * provideKeySet() both return the same literal, and create() shares one instance.
 */
package app.ixsaria.android.ui.postnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PostNotificationViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static PostNotificationViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // The null check throws NullPointerException on a null result. A literal is never null, so it
    // always passes.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.postnotification.PostNotificationViewModel");
  }

  /**
   * Holder class idiom: INSTANCE is created lazily on the first create() call, and class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    public static final PostNotificationViewModelKeySetProvider INSTANCE = new PostNotificationViewModelKeySetProvider();
  }
}
