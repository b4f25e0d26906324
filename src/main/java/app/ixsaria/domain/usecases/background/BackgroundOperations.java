/*
 * Declares the BackgroundOperations type with three nested implementations that hold no state or
 * behaviour. Each implementation exposes one shared INSTANCE, so values differ only by their
 * class.
 */
package app.ixsaria.domain.usecases.background;

public interface BackgroundOperations {

   /**
    * The constructor is implicit and public, and equals is not overridden. A == test against
    * INSTANCE therefore matches only that one object, while instanceof matches any object of the
    * class.
    */
   public static final class LoggingBackgroundOperations implements BackgroundOperations {
       @org.jetbrains.annotations.NotNull
      public static final BackgroundOperations.LoggingBackgroundOperations INSTANCE;

      static {
         // Runs once, when the class is first initialized, for example on the first read of
         // INSTANCE.
         BackgroundOperations.LoggingBackgroundOperations instance = new BackgroundOperations.LoggingBackgroundOperations();
         INSTANCE = instance;
      }
   }

   /**
    * Same pattern: one INSTANCE, set in the static initializer.
    */
   public static final class NoOpBackgroundOperations implements BackgroundOperations {
       @org.jetbrains.annotations.NotNull
      public static final BackgroundOperations.NoOpBackgroundOperations INSTANCE;

      static {
         BackgroundOperations.NoOpBackgroundOperations instance = new BackgroundOperations.NoOpBackgroundOperations();
         INSTANCE = instance;
      }
   }

   /**
    * Same pattern: one INSTANCE, set in the static initializer.
    */
   public static final class SchedulingBackgroundOperations implements BackgroundOperations {
       @org.jetbrains.annotations.NotNull
      public static final BackgroundOperations.SchedulingBackgroundOperations INSTANCE;

      static {
         BackgroundOperations.SchedulingBackgroundOperations instance = new BackgroundOperations.SchedulingBackgroundOperations();
         INSTANCE = instance;
      }
   }
}
