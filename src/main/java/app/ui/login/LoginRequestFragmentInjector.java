/*
 * Hilt entry point installed in the fragment component. HiltAuthRequestFragment casts its
 * generated component to this type and calls it to inject dependencies into a
 * LoginRequestFragment.
 */
package app.ui.login;

import app.ixsaria.android.ui.account.login.LoginRequestFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = LoginRequestFragment.class)
@InstallIn(FragmentComponent.class)
public interface LoginRequestFragmentInjector {
    void injectLoginRequestFragment(LoginRequestFragment loginRequestFragment);

}
