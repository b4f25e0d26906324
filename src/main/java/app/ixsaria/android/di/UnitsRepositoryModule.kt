/*
 * Binds the domain DistanceUnitRepository interface, imported as UnitsRepository because a
 * data-layer class has the same name, to that class.
 */
package app.ixsaria.android.di

import app.ixsaria.data.repositories.local.DistanceUnitRepository
import app.domain.repository.DistanceUnitRepository as UnitsRepository
import app.units.providers.DistanceMeasurementUnitProvider

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object UnitsRepositoryModule {
    /**
     * Unscoped, so each injection wraps the injected unit provider in a new repository.
     */
    @dagger.Provides
    fun provideUnitsRepository(unitProvider: DistanceMeasurementUnitProvider): UnitsRepository = DistanceUnitRepository(unitProvider)
}
