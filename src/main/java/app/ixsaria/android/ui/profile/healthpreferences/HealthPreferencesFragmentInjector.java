/*
 * Hilt entry point in the fragment component whose one method injects a HealthPreferencesFragment;
 * HealthPreferencesFragmentBase.inject() calls it after casting the component.
 */
package app.ixsaria.android.ui.profile.healthpreferences;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = HealthPreferencesFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HealthPreferencesFragmentInjector {

    void inject(HealthPreferencesFragment healthPreferencesFragment);

}
