/*
 * Reports combined availability, which is true only when bass, treble and middle are all
 * available.
 */
package app.ixsaria.android.ui.home.adjustprogram

class AvailabilityCombiner {
    suspend fun combineAvailability(
        bassAvailable: Boolean,
        trebleAvailable: Boolean,
        middleAvailable: Boolean
    ) = bassAvailable && trebleAvailable && middleAvailable
}
