package app.ixsaria.android.ui.account.legalconsent;

import hiltcomponents.FragmentComponent;

import hiltinstall.ModuleInstallation;

@ModuleInstallation(FragmentComponent.class)
@hiltcodegen.WorkerEntryPoint(topLevelClass = LegalDataLoggingFragment.class)
@hiltinternal.GeneratedEntryPoint
public interface LegalDataLoggingFragmentComponent {

  void injectFragment(LegalDataLoggingFragment LegalDataLoggingFragment);
}
