package com.galvemex.mobilesdk.requiredinterface

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.galvemex.mobilesdk.requiredinterface.internal.DefaultAnalyticsLogger
import com.galvemex.mobilesdk.requiredinterface.internal.DefaultInfoRepository
import com.galvemex.mobilesdk.requiredinterface.internal.DefaultLogger

/**
 * Class holding the 'required interface' implementations for the mobile SDK.
 *
 * @param context application context
 * @param handler handler for callbacks
 * @param infoRepository implementation of the information database repository
 * @param logger a logging object, implementing the Logger interface
 * @param analyticsLogger a logging object for logging analytics events, implementing the AnalyticsLogger interface
 * @param fittingStateClientConfiguration configuration for the fitting state client
 * @param consentProvider an object providing user consent
 * @param blockBimodalDevices flag that support for bimodal devices should be blocked *(defaults to true)*
 * @param developmentHdSupport enables development HD support *(defaults to false)*
 */

class RequiredInterface (
        val context:Context,
        val handler: Handler = Handler(Looper.getMainLooper()),
        val infoRepository: InfoRepository = DefaultInfoRepository(context),
        val logger: Logger = DefaultLogger(),
        val analyticsLogger: AnalyticsLogger = DefaultAnalyticsLogger(),
        val fittingStateClientConfiguration : FittingStateClientConfiguration,
        val consentProvider: ConsentProvider,
        val blockBimodalDevices: Boolean = true,
        val developmentHdSupport: Boolean = false) {

    /**
     * Constructor for [RequiredInterface].
     *
     * @param context application context
     * @param fittingStateClientConfiguration configuration for the fitting state client
     * @param consentProvider an object providing user consent
     *
     */
    constructor(
            context:Context,
            fittingStateClientConfiguration : FittingStateClientConfiguration,
            consentProvider: ConsentProvider):
            this(context, Handler(Looper.getMainLooper()), DefaultInfoRepository(context), DefaultLogger(),
                    DefaultAnalyticsLogger(), fittingStateClientConfiguration, consentProvider)


    /**
     * Constructor for [RequiredInterface].
     *
     * @param context application context
     * @param handler handler for callbacks
     * @param fittingStateClientConfiguration configuration for the fitting state client
     * @param consentProvider an object providing user consent
     *
     */
    constructor(
            context:Context,
            handler: Handler,
            fittingStateClientConfiguration: FittingStateClientConfiguration,
            consentProvider: ConsentProvider):
            this(context, handler, DefaultInfoRepository(context), DefaultLogger(), DefaultAnalyticsLogger(),
                    fittingStateClientConfiguration, consentProvider)


    /**
     * Constructor for [RequiredInterface].
     *
     * @param context application context
     * @param handler handler for callbacks
     * @param logger a logging object, implementing the Logger interface
     * @param fittingStateClientConfiguration configuration for the fitting state client
     * @param consentProvider an object providing user consent
     *
     */
    constructor(
            context:Context,
            handler: Handler,
            logger: Logger,
            fittingStateClientConfiguration:  FittingStateClientConfiguration,
            consentProvider: ConsentProvider):
            this(context, handler, DefaultInfoRepository(context), logger, DefaultAnalyticsLogger(),
                    fittingStateClientConfiguration = fittingStateClientConfiguration,
                    consentProvider = consentProvider)


    /**
     * Constructor for [RequiredInterface].
     *
     * @param context application context
     * @param handler handler for callbacks
     * @param logger a logging object, implementing the Logger interface
     * @param analyticsLogger a logging object for logging analytics events, implementing the AnalyticsLogger interface
     * @param fittingStateClientConfiguration configuration for the fitting state client
     * @param consentProvider an object providing user consent
     *
     */
    constructor(
            context:Context,
            handler: Handler,
            logger: Logger,
            analyticsLogger: AnalyticsLogger,
            fittingStateClientConfiguration :  FittingStateClientConfiguration,
            consentProvider: ConsentProvider):
            this(context, handler, DefaultInfoRepository(context), logger, analyticsLogger, fittingStateClientConfiguration, consentProvider)


    /**
     * Constructor for [RequiredInterface].
     *
     * @param context application context
     * @param handler handler for callbacks
     * @param infoRepository implementation of the information database repository
     * @param logger a logging object, implementing the Logger interface
     * @param analyticsLogger a logging object for logging analytics events, implementing the AnalyticsLogger interface
     * @param fittingStateClientConfiguration configuration for the fitting state client
     * @param consentProvider an object providing user consent
     * @param blockBimodalDevices flag that support for bimodal devices should be blocked *(defaults to true)*
     *
     */
    constructor(
            context: Context,
            handler: Handler = Handler(Looper.getMainLooper()),
            infoRepository: InfoRepository = DefaultInfoRepository(context),
            logger: Logger = DefaultLogger(),
            analyticsLogger: AnalyticsLogger = DefaultAnalyticsLogger(),
            fittingStateClientConfiguration :   FittingStateClientConfiguration,
            consentProvider: ConsentProvider,
            blockBimodalDevices: Boolean = true):
            this(context, handler, infoRepository, logger, analyticsLogger,
                    fittingStateClientConfiguration = fittingStateClientConfiguration,
                    consentProvider = consentProvider, blockBimodalDevices = blockBimodalDevices, developmentHdSupport = false)

}
