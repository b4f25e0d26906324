/*
 * Builds OnBackPressedManager objects for Dagger: get() asks the fragment provider for a Fragment
 * and passes it to newInstance, which calls the constructor.
 */
package app.ixsaria.android.navigatebackmanager;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OnBackPressedManagerFactory implements Factory<OnBackPressedManager> {
  public final Provider<Fragment> fragmentProvider;

  public OnBackPressedManagerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnBackPressedManager get() {
    // Nothing is cached here; every call reads the provider again and constructs a fresh manager.
    return newInstance(fragmentProvider.get());
  }

  public static OnBackPressedManagerFactory create(Provider<Fragment> fragmentProvider) {
    return new OnBackPressedManagerFactory(fragmentProvider);
  }

  public static OnBackPressedManager newInstance(Fragment fragment) {
    return new OnBackPressedManager(fragment);
  }
}
