package app.ixsaria.android.ui.account.terminate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component. HiltTerminateAccountRequestFragment.inject casts the generated component to
 * this interface.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TerminateAccountRequestFragment.class)
public interface TerminateAccountRequestFragmentInjector {

    void injectTerminateAccountRequestFragment(TerminateAccountRequestFragment fragment);

}
