/*
 * Looks up Country profiles in three ways: the full list, the active one, and one by name; the
 * last two may return null.
 */
package app.domain.repository;

import java.util.List;

import app.ixsaria.domain.models.Country;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProfileRepository {

    @NotNull
    List<Country> getProfiles();

    @Nullable
    Country getActiveProfile();

    @Nullable
    Country getProfileByName(@NotNull String name);
}
