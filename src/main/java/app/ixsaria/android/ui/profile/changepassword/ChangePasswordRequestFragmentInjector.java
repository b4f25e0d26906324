package app.ixsaria.android.ui.profile.changepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component. HiltChangePasswordRequestFragment.inject casts the generated component to
 * this interface.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChangePasswordRequestFragment.class)
public interface ChangePasswordRequestFragmentInjector {

    void injectChangePasswordRequestFragment(ChangePasswordRequestFragment fragment);

}
