/*
 * Binds MonitoringRepository as the Monitoring-qualified SdkServiceStateHandler in Hilt's
 * singleton component, so one repository instance also serves as that handler.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.data.repositories.sdkbasedrepositories.MonitoringRepository;

import app.ixsaria.data.sdkservicemanager.SdkServiceStateHandler;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(parameters = 0)
public abstract class MonitoringSdkModule {
  // Compose stability marker that has no effect on the binding.
  public static final int $stable = 0;

  // Only SdkServiceStateHandler requests that carry QualifiersHolder.Monitoring get
  // MonitoringRepository. An unqualified request does not match this binding.
  @Singleton
  @Binds
  @org.jetbrains.annotations.NotNull
  @QualifiersHolder.Monitoring
  public abstract SdkServiceStateHandler bindMonitoringRepository(
      @org.jetbrains.annotations.NotNull
      MonitoringRepository repository);
}
