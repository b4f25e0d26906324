package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.android.R
import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.mobilesdk.services.pairing.PairingService
import com.galvemex.mobilesdk.services.remotecontrol.BasicRemoteControlService
import com.galvemex.mobilesdk.services.remotecontrol.PredefinedCustomProgramLocalisation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for providing BasicRemoteControlService
 * 
 * This module provides the BasicRemoteControlService instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object BasicRemoteControlServiceModule {

    /**
     * Provides a BasicRemoteControlService instance
     * for the paired devices
     * 
     * @param galvemexMobile The GalvemexMobile instance
     * @param pairingService The PairingService to get paired devices
     * @param context The application context used to read the program names
     * @return A BasicRemoteControlService instance or null if it cannot be created
     */
    @Provides
    fun provideBasicRemoteControlService(
        galvemexMobile: GalvemexMobile,
        pairingService: PairingService,
        @ApplicationContext context: Context
    ): BasicRemoteControlService? {
        // Any exception, from a resource lookup or from the SDK call, ends in null, so callers
        // must handle a missing service.
        return try {
            // Get custom program names from string resources
            val program1 = context.getString(R.string.rc_programtype_tv)
            val program2 = context.getString(R.string.rc_programtype_music)
            val program3 = context.getString(R.string.rc_programtype_restaurant)
            // PredefinedCustomProgramLocalisation takes these names by position, so keep the four
            // resources in the order listed.
            val program4 = context.getString(R.string.rc_programtype_dnnnoisereduction)
            
            // Create localization object with the custom program names
            val localisation = PredefinedCustomProgramLocalisation(
                program1,
                program2,
                program3,
                program4
            )
            
            // This binding is unscoped, so each injection reads the paired devices current at that
            // moment. A service created before pairing gets whatever list existed then, and an
            // empty list is passed through unchecked.
            galvemexMobile.getBasicRemoteControlService(
                pairingService.pairedDevices.value,
                localisation
            )
        } catch (e: Exception) {
            null
        }
    }

}
