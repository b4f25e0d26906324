/*
 * Contract for a feature with one value and a nullable range, both observable, changed through a
 * single async setter with an optional callback.
 */
package com.galvemex.mobilesdk.services.common

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.Range
import com.galvemex.mobilesdk.common.SMError

@PublicAPI
interface SideIndependentModifier<T> :Feature {

    val range: Observable<Range<T>?>

    val value: Observable<T>

    fun setValue(value: T, result: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
