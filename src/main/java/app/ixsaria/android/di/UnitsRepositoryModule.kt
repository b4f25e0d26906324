package app.ixsaria.android.di

import app.ixsaria.data.repositories.local.DistanceUnitRepository
import repositories.UnitsRepository
import app.units.providers.DistanceMeasurementUnitProvider

@um.h_2
@wm.e_2(pn.a_2::class)
object UnitsRepositoryModule {
    /**
     * Units here come only from the distance measurement unit provider.
     */
    @um.i_2
    fun provideUnitsRepository(unitProvider: DistanceMeasurementUnitProvider): UnitsRepository = DistanceUnitRepository(unitProvider)
}
