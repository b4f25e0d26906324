/*
 * Groups seven ObservableValue handles: one String, four Booleans, an Integer and a Boolean list.
 * Each handle can be observed, read, set and cleared on its own.
 */
package app.domain.repository;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PreferenceSource {
    @NotNull
    ObservableValue<String> observeLabel();
    @NotNull
    ObservableValue<Boolean> observeVisible();
    @NotNull
    ObservableValue<Boolean> observeActive();
    @NotNull
    ObservableValue<Boolean> observeConnected();
    @NotNull
    ObservableValue<Boolean> observeEnabled();
    @NotNull
    ObservableValue<Integer> observeCount();
    @NotNull
    ObservableValue<List<Boolean>> observeFlags();
}
