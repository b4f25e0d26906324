/*
 * Builds a RemoteSupportNotifier from a Fragment for Dagger, and the scope metadata marks it as
 * fragment-scoped. Each get() reads the fragment from the held provider and passes it to
 * newInstance, which only calls the constructor. Any caching of the fragment is left to the
 * provider.
 */
package app.ixsaria.android.ui.support.remote.conference;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class ConferenceFragmentFactory implements Factory<RemoteSupportNotifier> {
  public final Provider<Fragment> fragmentProvider;

  public ConferenceFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RemoteSupportNotifier get() {
    return newInstance(fragmentProvider.get());
  }

  public static ConferenceFragmentFactory create(Provider<Fragment> fragmentProvider) {
    return new ConferenceFragmentFactory(fragmentProvider);
  }

  public static RemoteSupportNotifier newInstance(Fragment fragment) {
    return new RemoteSupportNotifier(fragment);
  }
}
