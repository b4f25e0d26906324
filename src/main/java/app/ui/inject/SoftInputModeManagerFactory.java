/*
 * Dagger factory for SoftInputModeManager: get takes a Fragment from the injected provider and
 * hands it to provideInstance, which constructs the manager.
 */
package app.ui.inject;

import androidx.fragment.app.Fragment;

import app.ixsaria.android.ui.SoftInputModeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class SoftInputModeManagerFactory implements Factory<SoftInputModeManager> {
    public final Provider<Fragment> fragmentProvider;

    public SoftInputModeManagerFactory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static SoftInputModeManagerFactory create(Provider<Fragment> fragmentProvider) {
        return new SoftInputModeManagerFactory(fragmentProvider);
    }

    /**
     * Builds a new manager on every call. Reuse within a fragment, as the FragmentScoped metadata
     * marks, is handled by the generated component, not by this class.
     */
    public static SoftInputModeManager provideInstance(Fragment fragment) {
        return new SoftInputModeManager(fragment);
    }

    @Override
    public SoftInputModeManager get() {
        return provideInstance(fragmentProvider.get());
    }
}
