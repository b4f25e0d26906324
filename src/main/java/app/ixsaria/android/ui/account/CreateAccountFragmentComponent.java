package app.ixsaria.android.ui.account;

import codegen.OriginatingElement;

import components.FragmentComponent;

import hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateAccountFragmentComponent {
  /**
   * Installed in the fragment component, so fragment-scoped bindings such as OnBackPressedManager
   * are available to it.
   */
  void inject(CreateAccountFragment fragment);
}
