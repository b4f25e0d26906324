/*
 * Label marker interface with one shared default, DefaultLabel.INSTANCE; SyncState values also
 * implement it.
 */
package app.ixsaria.domain.models;

public interface Labeled {

    public static final class DefaultLabel implements Labeled {

        @org.jetbrains.annotations.NotNull
        public static final Labeled.DefaultLabel INSTANCE = new Labeled.DefaultLabel();
    }
}
