/*
 * Exposes one statically created instance through INSTANCE and declares no other members.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance {
    @NotNull
    public static final SharedInstance INSTANCE = new SharedInstance();
}
