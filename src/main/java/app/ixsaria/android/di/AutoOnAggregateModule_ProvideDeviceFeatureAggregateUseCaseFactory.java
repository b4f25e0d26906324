/*
 * Builds the DeviceFeatureAggregateUseCase bound under the AutoOnAggregate qualifier. It joins a
 * reader of the primary feature status, a setter for the secondary feature and an
 * EnableFlagUseCase. get() resolves the three stored providers and passes them to
 * provideDeviceFeatureAggregateUseCase. That method forwards them to AutoOnAggregateModule and
 * refuses a null result. The binding is unscoped, so each get() yields a new aggregate.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase;
import app.ixsaria.domain.usecases.configuration.EnableFlagUseCase;
import app.ixsaria.domain.usecases.configuration.ObservePrimaryFeatureStatus;
import app.ixsaria.domain.usecases.configuration.SetSecondaryFeatureEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.MarkerAnnotations.AutoOnAggregate")
@DaggerGenerated
public final class AutoOnAggregateModule_ProvideDeviceFeatureAggregateUseCaseFactory implements Factory<DeviceFeatureAggregateUseCase> {
  /**
   * The three providers are final and set only in the constructor. They are read at get() time,
   * which defers creation of each use case until an aggregate is asked for.
   */
  public final Provider<ObservePrimaryFeatureStatus> autoOnReaderProvider;

  public final Provider<SetSecondaryFeatureEnabled> autoOnWriterProvider;

  public final Provider<EnableFlagUseCase> settingsProvider;

  public AutoOnAggregateModule_ProvideDeviceFeatureAggregateUseCaseFactory(Provider<ObservePrimaryFeatureStatus> autoOnReaderProvider,
      Provider<SetSecondaryFeatureEnabled> autoOnWriterProvider,
      Provider<EnableFlagUseCase> settingsProvider) {
    this.autoOnReaderProvider = autoOnReaderProvider;
    this.autoOnWriterProvider = autoOnWriterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DeviceFeatureAggregateUseCase get() {
    // The arguments follow the order reader, writer, settings, matching the parameters of
    // provideDeviceFeatureAggregateUseCase. Their types differ, so swapping two of them does not
    // compile.
    return provideDeviceFeatureAggregateUseCase(autoOnReaderProvider.get(), autoOnWriterProvider.get(), settingsProvider.get());
  }

  public static AutoOnAggregateModule_ProvideDeviceFeatureAggregateUseCaseFactory create(
      Provider<ObservePrimaryFeatureStatus> autoOnReaderProvider,
      Provider<SetSecondaryFeatureEnabled> autoOnWriterProvider,
      Provider<EnableFlagUseCase> settingsProvider) {
    return new AutoOnAggregateModule_ProvideDeviceFeatureAggregateUseCaseFactory(autoOnReaderProvider, autoOnWriterProvider, settingsProvider);
  }

  public static DeviceFeatureAggregateUseCase provideDeviceFeatureAggregateUseCase(ObservePrimaryFeatureStatus autoOnReader,
      SetSecondaryFeatureEnabled autoOnWriter, EnableFlagUseCase settings) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never see a null aggregate.
    return Preconditions.checkNotNullFromProvides(AutoOnAggregateModule.INSTANCE.provideDeviceFeatureAggregateUseCase(autoOnReader, autoOnWriter, settings));
  }
}
