/*
 * Lets data-layer code depend on the ForegroundNotificationProvider interface while its
 * implementation, HealthSyncNotifier, lives in the UI package.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.android.ui.health.HealthSyncNotifier;
import app.ixsaria.data.background.workers.uploadhealthdata.ForegroundNotificationProvider;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 0)
@InstallIn({SingletonComponent.class})
public abstract class UploadHealthDataWorkerModule {
  public static final int $stable = 0;

  // Any class that injects ForegroundNotificationProvider receives HealthSyncNotifier. Singleton
  // has Dagger build it once and reuse it across the application component.
  @Singleton
  @Binds
  @NotNull
  public abstract ForegroundNotificationProvider bindUploadHealthDataWorker(
      @NotNull HealthSyncNotifier healthSyncNotifier);
}
