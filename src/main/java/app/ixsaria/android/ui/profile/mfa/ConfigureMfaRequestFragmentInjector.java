package app.ixsaria.android.ui.profile.mfa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component. HiltConfigureMfaRequestFragment.inject casts the generated component to
 * this interface.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConfigureMfaRequestFragment.class)
public interface ConfigureMfaRequestFragmentInjector {

    void injectConfigureMfaRequestFragment(ConfigureMfaRequestFragment fragment);

}
