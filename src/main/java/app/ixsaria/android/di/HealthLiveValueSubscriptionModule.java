/*
 * Hilt module that makes HealthLiveValueSubscriptionManager the single app-wide instance handed
 * out wherever a LiveValueSubscriptionManager is injected.
 */
package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.android.componentmanager.HealthLiveValueSubscriptionManager;

import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager;

/**
 * Installed in SingletonComponent, so the binding lives as long as the application component and
 * is visible to every Hilt component below it.
 */
@dagger.Module
@dagger.hilt.InstallIn({dagger.hilt.components.SingletonComponent.class})
@StabilityInferred(parameters = 0)
public abstract class HealthLiveValueSubscriptionModule {
  public static final int $stable = 0;

  // Abstract with no body. It pairs HealthLiveValueSubscriptionManager with the
  // LiveValueSubscriptionManager type it is declared as.
  @javax.inject.Singleton
  @dagger.Binds
  @org.jetbrains.annotations.NotNull
  public abstract LiveValueSubscriptionManager bindHealthLiveValueSubscriptionManager(
      @org.jetbrains.annotations.NotNull HealthLiveValueSubscriptionManager healthLiveValueSubscriptionManager);
}
