/*
 * Fills three injected fields of a SaveNewProgramFragment: a HiComponentSubscriptionManager, the
 * back-press manager and the event logger. injectMembers reads the providers in that order and
 * passes each value to its static setter, which writes the fragment's field directly. The setters
 * can also be used one at a time.
 */
package app.ixsaria.android.ui.home.savenewprogram;

import app.ixsaria.android.componentmanager.HiComponentSubscriptionManager;
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SaveNewProgramFragment_MembersInjector implements dagger.MembersInjector<SaveNewProgramFragment> {
  /**
   * Feeds the field hiComponentConnectionManager through injectHiComponentConnectionManager,
   * although the provider's name drops the word connection.
   */
  public final Provider<HiComponentSubscriptionManager> hiComponentManagerProvider;

  public final Provider<OnBackPressedManager> backPressedManagerProvider;

  public final Provider<analytics.EventLogger> eventLoggerProvider;

  /**
   * Keeps the providers as given; none is asked for a value here.
   */
  public SaveNewProgramFragment_MembersInjector(
      Provider<HiComponentSubscriptionManager> hiComponentManagerProvider,
      Provider<OnBackPressedManager> backPressedManagerProvider,
      Provider<analytics.EventLogger> eventLoggerProvider) {
    this.hiComponentManagerProvider = hiComponentManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Argument order matches the constructor and the order of injection.
   */
  public static dagger.MembersInjector<SaveNewProgramFragment> create(
      Provider<HiComponentSubscriptionManager> hiComponentManagerProvider,
      Provider<OnBackPressedManager> backPressedManagerProvider,
      Provider<analytics.EventLogger> eventLoggerProvider) {
    return new SaveNewProgramFragment_MembersInjector(hiComponentManagerProvider, backPressedManagerProvider, eventLoggerProvider);
  }

  /**
   * If a provider throws, the fields set before it stay set and the rest keep their old values.
   */
  @Override
  public void injectMembers(SaveNewProgramFragment instance) {
    injectHiComponentConnectionManager(instance, hiComponentManagerProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * The annotation records the written field by class and name; no argument is checked before
   * assignment.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramFragment.hiComponentConnectionManager")
  public static void injectHiComponentConnectionManager(SaveNewProgramFragment instance,
      HiComponentSubscriptionManager hiComponentConnectionManager) {
    instance.hiComponentConnectionManager = hiComponentConnectionManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramFragment.backPressedManager")
  public static void injectBackPressedManager(SaveNewProgramFragment instance,
      OnBackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.savenewprogram.SaveNewProgramFragment.eventLogger")
  public static void injectEventLogger(SaveNewProgramFragment instance, analytics.EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
