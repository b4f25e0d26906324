/*
 * Declares the generated entry point in Hilt's fragment component through which a
 * CreateAccountFragment receives its injected members.
 */
package app.ixsaria.android.ui.account;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateAccountFragmentComponent {
  void inject(CreateAccountFragment fragment);
}
