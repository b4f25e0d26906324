/*
 * Dagger factory for RemoteSupportFinishViewModel, whose constructor takes no arguments. Because
 * of that, one shared factory instance from InstanceHolder serves every request. get(),
 * provideViewModel() and newInstance() each build a new view model on every call, and none of them
 * caches one.
 */
package app.ixsaria.android.ui.support.remote.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteSupportFinishViewModelFactory implements Factory {
  @Override
  public Object get() {
    return provideViewModel();
  }

  public static RemoteSupportFinishViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RemoteSupportFinishViewModel newInstance() {
    return new RemoteSupportFinishViewModel();
  }

  public RemoteSupportFinishViewModel provideViewModel() {
    return new RemoteSupportFinishViewModel();
  }

  public static final class InstanceHolder {
    public static final RemoteSupportFinishViewModelFactory INSTANCE = new RemoteSupportFinishViewModelFactory();

    public static RemoteSupportFinishViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
