/*
 * Provides one shared AuthEvent instance, with no members, through the INSTANCE field.
 */
package app.ixsaria.appauth;

/**
 * Singleton implementation of AuthEvent.
 */
public final class EmptyAuthEvent implements AuthEvent {

    @org.jetbrains.annotations.NotNull
    public static final EmptyAuthEvent INSTANCE = new EmptyAuthEvent();
}
