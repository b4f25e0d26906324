/*
 * Supplies RemoteSupportConferenceViewModel's fully qualified class name as Hilt's ViewModel key;
 * every getter returns that same string.
 */
package app.ixsaria.android.ui.support.remote.conference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RemoteSupportConferenceViewModelKeySetProvider implements Factory {
  @Override
  public Object get() {
    return getKey();
  }

  public static RemoteSupportConferenceViewModelKeySetProvider create() {
    // Returns the one instance kept in the holder, so repeated create calls share a provider.
    return KeySetProviderHolder.getInstance();
  }

  public static String getKey() {
    // The literal argument is never null, so this check cannot throw.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceViewModel");
  }

  public String getKeyInstance() {
    return getKey();
  }

  /**
   * Holder class: the JVM creates INSTANCE lazily and thread-safely when getInstance is first
   * used.
   */
  public static final class KeySetProviderHolder {
    public static final RemoteSupportConferenceViewModelKeySetProvider INSTANCE = new RemoteSupportConferenceViewModelKeySetProvider();

    public static RemoteSupportConferenceViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
