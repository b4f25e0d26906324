package app.ixsaria.android.di;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.android.componentmanager.HealthLiveValueSubscriptionManager;

import subscriptions.SubscriptionManager2;

@um.h_2
@wm.e_2({pn.a_2.class})
@StabilityInferred(parameters = 0)
public abstract class HealthLiveValueSubscriptionModule {
  public static final int $stable = 0;

  // Abstract with no body. It pairs HealthLiveValueSubscriptionManager with the
  // SubscriptionManager2 type it is declared as.
  @eq.f_2
  @um.a_2
  @z10.d_2
  public abstract SubscriptionManager2 bindHealthLiveValueSubscriptionManager(
      @z10.d_2 HealthLiveValueSubscriptionManager healthLiveValueSubscriptionManager);
}
