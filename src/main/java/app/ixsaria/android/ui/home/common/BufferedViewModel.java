/*
 * Holds two separate SignalLiveEvent channels, primary and secondary, inside a ViewModel so they
 * survive configuration changes. Each final field is created once per ViewModel instance, and
 * observers reach it through its getter.
 */
package app.ixsaria.android.ui.home.common;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import app.ixsaria.android.utils.SignalLiveEvent;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 0
)
public final class BufferedViewModel extends ViewModel {
   public static final int $stable = 0;
   /**
    * Both channels are set at construction and never replaced, so an observer keeps one object for
    * the ViewModel's whole life.
    */
   @NotNull
   public final SignalLiveEvent primaryEvents = new SignalLiveEvent();
   @NotNull
   public final SignalLiveEvent secondaryEvents = new SignalLiveEvent();

   @NotNull
   public final SignalLiveEvent getPrimaryEvents() {
      return this.primaryEvents;
   }

   @NotNull
   public final SignalLiveEvent getSecondaryEvents() {
      return this.secondaryEvents;
   }
}
