/*
 * Defines Sentinel with two stateless implementations, each exposing one shared INSTANCE, so
 * callers can tell the two markers apart by type or identity.
 */
package app.ixsaria.domain.usecases.background;

public interface Sentinel {
    static final class FirstSentinel implements Sentinel {
        @org.jetbrains.annotations.NotNull
        public static final Sentinel.FirstSentinel INSTANCE = new FirstSentinel();

    }

    static final class SecondSentinel implements Sentinel {
        @org.jetbrains.annotations.NotNull
        public static final Sentinel.SecondSentinel INSTANCE = new SecondSentinel();
    }

}
