package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.android.componentmanager.HealthLiveValueSubscriptionManager;

import app.ixsaria.android.componentmanager.SubscriptionManager2;

@dagger.Module
@dagger.hilt.InstallIn({dagger.hilt.components.SingletonComponent.class})
@StabilityInferred(parameters = 0)
public abstract class HealthLiveValueSubscriptionModule {
  public static final int $stable = 0;

  // Abstract with no body. It pairs HealthLiveValueSubscriptionManager with the
  // SubscriptionManager2 type it is declared as.
  @javax.inject.Singleton
  @dagger.Binds
  @org.jetbrains.annotations.NotNull
  public abstract SubscriptionManager2 bindHealthLiveValueSubscriptionManager(
      @org.jetbrains.annotations.NotNull HealthLiveValueSubscriptionManager healthLiveValueSubscriptionManager);
}
