/*
 * Hilt entry point on the fragment component; the base fragment casts its generated component to
 * this interface to inject ConnectionManagementFragment.
 */
package app.ixsaria.android.ui.devices.connectionmanagement;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ConnectionManagementFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ConnectionManagementFragmentInjector {
    void injectFragment(ConnectionManagementFragment connectionManagementFragment);
}
