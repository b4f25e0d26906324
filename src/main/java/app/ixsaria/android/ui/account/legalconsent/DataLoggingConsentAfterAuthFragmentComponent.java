package app.ixsaria.android.ui.account.legalconsent;

import hiltcomponents.FragmentComponent;

import hiltinstall.ModuleInstallation;

@ModuleInstallation(FragmentComponent.class)
@hiltcodegen.WorkerEntryPoint(topLevelClass = DataLoggingConsentAfterAuthFragment.class)
@hiltinternal.GeneratedEntryPoint
public interface DataLoggingConsentAfterAuthFragmentComponent {

  void injectFragment(DataLoggingConsentAfterAuthFragment DataLoggingConsentAfterAuthFragment);
}
