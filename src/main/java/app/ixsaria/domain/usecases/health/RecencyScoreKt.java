package app.ixsaria.domain.usecases.health;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import zalderen.LegacyZaldeRenData;

public final class RecencyScoreKt {
    /**
     * Always equal to decayedScore for the same input and moment.
     */
    public static final int score(LegacyZaldeRenData legacyZaldeRenData) {
        return decayedScore(legacyZaldeRenData);
    }

    /**
     * Example: 172800 s since fitting and 43200 s since reset give 86400 × 43200 / 259200 = 14400.
     * A past fitting date and a non-negative reset count keep the result within 0..86399.
     */
    public static final int decayedScore(LegacyZaldeRenData legacyZaldeRenData) {
        long secondsPerDay = TimeUnit.DAYS.toSeconds(1L);
        // Uses the device wall clock, so the score shifts if that clock changes. Milliseconds are
        // truncated to whole seconds, and a null lastFittingDate throws.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(new Date().getTime() - legacyZaldeRenData.getLastFittingDate().getTime());
        // One day in seconds, scaled by the time since the last reset relative to the elapsed time plus a day, ratio capped at 1
        return (int) (secondsPerDay * Math.min(1.0, Math.min((double) legacyZaldeRenData.getSecondsSinceLastReset(), (double) seconds) / (seconds + secondsPerDay)));
    }
}
