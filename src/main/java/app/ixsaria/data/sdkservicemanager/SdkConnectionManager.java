package app.ixsaria.data.sdkservicemanager;

import annotations.NotNull;
import annotations.Nullable;

import app.ixsaria.domain.models.HiActionEvent;
import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiComponentState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.v_2;

/**
 * T is the type of the optional argument passed to startConnection.
 */
public interface SdkConnectionManager<T extends Object> {
   @NotNull
   v_2<HiComponentState> observeState();

   @Nullable
   Object checkConnection(@NotNull Continuation<? super HiActionResult> continuation);

   @Nullable
   Object startConnection(@NotNull j_2<HiActionEvent> events, @Nullable T argument, @NotNull Continuation<? super HiActionResult> continuation);

   public static final class StartConnectionDefaults {
      // Bit 2 of the mask means the second argument was omitted and falls back to null.
      public static Object startConnection(
         SdkConnectionManager manager, j_2 events, Object argument, Continuation continuation, int defaultsMask, Object superCallMarker
      ) {
         // A non-null marker means a super call, which cannot use default arguments here. The call
         // therefore fails before touching the manager.
         if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startConnection");
         } else {
            // Only this bit matters, so mask 3 still replaces the argument with null. Mask 1 or 0
            // passes the caller's argument through unchanged.
            if ((defaultsMask & 2) != 0) {
               argument = null;
            }

            return manager.startConnection(events, argument, continuation);
         }
      }
   }
}
