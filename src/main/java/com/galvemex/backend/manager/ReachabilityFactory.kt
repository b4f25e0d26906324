package com.galvemex.backend.manager

import android.content.Context

/*
 * ReachabilityFactory creates and holds the InternetReachability used by the backend.
 */
class ReachabilityFactory(context: Context) : com.galvemex.backend.common.ReachabilityFactory {

    private val internetReachability: InternetReachability

    /**
     * One instance is created eagerly here. That registers a single network callback, and every
     * caller shares the same observable.
     */
    init {
        internetReachability = InternetReachability(context)
    }

    override fun InternetReachability(): com.galvemex.backend.common.InternetReachability {
        return internetReachability
    }

}
