/*
 * Contract for a feature whose value and range are held as a left/right pair, both observable. It
 * can be set for both sides together or for one side alone, and each setter reports through an
 * optional async callback.
 */
package com.galvemex.mobilesdk.services.common

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.Range
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SideRelatedPair

@PublicAPI
interface SideDependentModifier<T> : Feature {

    val value: Observable<SideRelatedPair<T>>

    val range: Observable<SideRelatedPair<Range<T>>>

    fun setValue(value: SideRelatedPair<T>, result: ((AsyncResult<Unit, SMError>) -> Unit)?)

    fun setValueLeft(left: T, result: ((AsyncResult<Unit, SMError>) -> Unit)?)

    fun setValueRight(right: T, result: ((AsyncResult<Unit, SMError>) -> Unit)?)

}
