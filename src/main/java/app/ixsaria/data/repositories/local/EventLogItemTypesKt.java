package app.ixsaria.data.repositories.local;

import app.ixsaria.domain.models.debug.EventLogItem;

import kotlin.NoWhenBranchMatchedException;

/**
 * Returns true if log items of the given type are loggable.
 * Background operation entries return false.
 */
public final class EventLogItemTypesKt {
   public static final boolean isLoggable(EventLogItem.Type type) {
      return evaluateLoggable(type);
   }

   /**
    * LOG and SCREEN_VIEW are loggable. Any other constant throws NoWhenBranchMatchedException, and
    * a null type throws NullPointerException from the switch.
    */
   public static final boolean evaluateLoggable(EventLogItem.Type type) {
      boolean loggable = true;
      switch (type) {
         case LOG:
         case SCREEN_VIEW:
            break;
         case BACKGROUND_OPS:
            loggable = false;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return loggable;
   }
}
