package app.ixsaria.data.sdkservicemanager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ixsaria.domain.models.HiActionEvent;
import app.ixsaria.domain.models.HiActionResult;
import app.ixsaria.domain.models.HiComponentState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * T is the type of the optional argument passed to startConnection.
 */
public interface SdkConnectionManager<T extends Object> {
   @NotNull
   StateFlow<HiComponentState> observeState();

   @Nullable
   Object checkConnection(@NotNull Continuation<? super HiActionResult> continuation);

   @Nullable
   Object startConnection(@NotNull MutableSharedFlow<HiActionEvent> events, @Nullable T argument, @NotNull Continuation<? super HiActionResult> continuation);

   public static final class StartConnectionDefaults {
      // Bit 2 of the mask means the second argument was omitted and falls back to null.
      public static Object startConnection(
         SdkConnectionManager manager, MutableSharedFlow events, Object argument, Continuation continuation, int defaultsMask, Object superCallMarker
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
