/*
 * Supplies the fully qualified class name of ProgramDetailsViewModel as a string key, through a
 * single shared factory instance.
 */
package app.ixsaria.android.ui.devices.programlist.programdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProgramDetailsKeySetProvider implements Factory<String> {
  public static ProgramDetailsKeySetProvider create() {
    // The holder class is initialised on first use, so every call returns the same instance
    // without locking.
    return ProgramDetailsKeySetProvider.InstanceHolder.INSTANCE;
  }
  public static String keyValue() {
    // The argument is a constant literal, so the null check cannot fail.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsViewModel");
  }
  @Override public String get() {
    return keyValue();
  }
  public static final class InstanceHolder {
    public static final ProgramDetailsKeySetProvider INSTANCE = new ProgramDetailsKeySetProvider();
  }
}
