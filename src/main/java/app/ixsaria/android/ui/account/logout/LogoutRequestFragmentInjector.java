/*
 * Entry point in the fragment component; LogoutRequestFragmentBase.inject() casts the component to
 * this interface and calls its method to inject a LogoutRequestFragment.
 */
package app.ixsaria.android.ui.account.logout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LogoutRequestFragment.class)
public interface LogoutRequestFragmentInjector {

    void injectLogoutRequestFragment(LogoutRequestFragment fragment);

}
