/*
 * Supplies the DebugEventLoggerViewModel key string as a raw Dagger factory, so get returns it
 * typed as Object.
 */
package app.ixsaria.android.ui.support.debugmenu.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugEventLoggerViewModelKeySetProvider implements Factory {
  public static final class InstanceHolder {
    /**
     * Lazy-holder singleton: the instance exists once InstanceHolder loads, and create() returns
     * that same object every time.
     */
    public static final DebugEventLoggerViewModelKeySetProvider INSTANCE = new DebugEventLoggerViewModelKeySetProvider();

    public static DebugEventLoggerViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public Object get() {
    return keySetString();
  }

  public static DebugEventLoggerViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String keySetString() {
    // The string literal cannot be null, so this always returns the ViewModel's qualified class
    // name, which matches the module's key.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.support.debugmenu.logger.DebugEventLoggerViewModel");
  }

  public String getKeySetString() {
    return keySetString();
  }
}
