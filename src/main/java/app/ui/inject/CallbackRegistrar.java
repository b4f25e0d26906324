/*
 * Registers a no-argument Kotlin function that returns Unit.
 */
package app.ui.inject;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface CallbackRegistrar {
    void registerCallback(@NotNull Function0<Unit> action);
}
