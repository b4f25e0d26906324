/*
 * Fragment-component entry point whose one method CreateAccountRequestFragmentBase.inject() calls,
 * after a cast, to inject a CreateAccountRequestFragment.
 */
package app.ixsaria.android.ui.account.login.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreateAccountRequestFragment.class)
public interface CreateAccountRequestFragmentInjector {

    void injectCreateAccountRequestFragment(CreateAccountRequestFragment fragment);

}
