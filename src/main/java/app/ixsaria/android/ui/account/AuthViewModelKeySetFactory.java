/*
 * Supplies the AuthViewModel class name as the Hilt view-model key string; get(), getKey() and the
 * static getViewModelKey all return the same literal after a non-null check. create() hands out
 * the single INSTANCE held in InstanceHolder rather than a new factory.
 */
package app.ixsaria.android.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthViewModelKeySetFactory implements Factory {
  @Override
  public Object get() {
    return getViewModelKey();
  }

  public static AuthViewModelKeySetFactory create() {
    return AuthViewModelKeySetFactory.InstanceHolder.getInstance();
  }

  public static String getViewModelKey() {
    // The argument is a non-null literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.account.AuthViewModel");
  }

  public String getKey() {
    return getViewModelKey();
  }

  public static final class InstanceHolder {
    public static final AuthViewModelKeySetFactory INSTANCE = new AuthViewModelKeySetFactory();

    public static AuthViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
