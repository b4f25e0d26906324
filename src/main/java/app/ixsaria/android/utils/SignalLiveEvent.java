/*
 * An event that carries no data, only the fact that it fired, using Unit as its value. fire() sets
 * the value and is marked @UiThread. firePost() posts it and has no thread annotation.
 */
package app.ixsaria.android.utils;

import androidx.annotation.UiThread;

import kotlin.Unit;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class SignalLiveEvent extends LiveEvent<Unit> {
    public static final int stability = 0;

    @UiThread
    public final void fire() {
        setValue(Unit.INSTANCE);
    }

    public final void firePost() {
        postValue(Unit.INSTANCE);
    }
}
