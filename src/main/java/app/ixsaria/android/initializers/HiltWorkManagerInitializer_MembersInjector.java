/*
 * Sets the HiltWorkerFactory field of a HiltWorkManagerInitializer from a Dagger provider: create
 * wraps the provider, and injectMembers takes one factory from it and passes it to the static
 * setter.
 */
package app.ixsaria.android.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import androidx.hilt.work.HiltWorkerFactory;

@QualifierMetadata
@DaggerGenerated
public final class HiltWorkManagerInitializer_MembersInjector implements MembersInjector<HiltWorkManagerInitializer> {
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public HiltWorkManagerInitializer_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<HiltWorkManagerInitializer> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new HiltWorkManagerInitializer_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(HiltWorkManagerInitializer instance) {
    // get runs again on every injection, so injecting the same instance twice may store a
    // different factory if the binding is unscoped.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.initializers.HiltWorkManagerInitializer.workerFactory")
  public static void injectWorkerFactory(HiltWorkManagerInitializer instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
