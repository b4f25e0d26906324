/*
 * Entry point installed in the fragment component; AccountCreatedFragmentBase.inject() casts the
 * component to this type and calls its single method to fill the fragment's fields.
 */
package app.ixsaria.android.ui.account.login.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AccountCreatedFragment.class)
public interface AccountCreatedFragmentInjector {

    void injectAccountCreatedFragment(AccountCreatedFragment fragment);

}
