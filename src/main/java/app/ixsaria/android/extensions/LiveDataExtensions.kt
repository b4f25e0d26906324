/*
 * Lets a MediatorLiveData react to several LiveData sources at once, and adds helpers that read a
 * LiveData value with a fallback or expose a Flow as LiveData. zipLatest keeps the last value from
 * each of two sources in Ref holders that both observers share. It fires only when both holders
 * are filled, then empties them. The addSources overloads do not store anything: on every emission
 * they read the current value of every source, so the callback sees null for any source that has
 * no value yet.
 */
package app.ixsaria.android.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlin.jvm.internal.Ref

/**
 * Calls [onChanged] once both sources have delivered a non-null value since the last call,
 * then forgets both values again.
 */
fun <M, T1, T2> MediatorLiveData<M>.zipLatest(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    onChanged: (T1, T2) -> Unit
) {
    // These holders are the only state shared by the two observers, so each observer can see what
    // the other one stored.
    val latest1: Ref.ObjectRef<T1?> = Ref.ObjectRef()
    val latest2: Ref.ObjectRef<T2?> = Ref.ObjectRef()

    addSource(source1) {
        latest1.element = it
        invokeIfBothSet(latest1, latest2, onChanged)
    }
    addSource(source2) {
        latest2.element = it
        invokeIfBothSet(latest1, latest2, onChanged)
    }
}

private fun <T1, T2> invokeIfBothSet(
    a: Ref.ObjectRef<T1?>,
    b: Ref.ObjectRef<T2?>,
    f: (T1, T2) -> Unit
) {
    // A null holder counts as "not delivered", so a source that emits null is ignored. For
    // example, source1 emits 3 and source2 emits null, so nothing happens; then source2 emits "a",
    // so f(3, "a") runs.
    val first = a.element ?: return
    val second = b.element ?: return
    f.invoke(first, second)
    // Clearing both holders makes the next call wait for a fresh value from each source. Without
    // it, every later emission would pair with the other source's old value.
    a.element = null
    b.element = null
}

fun <M, T1, T2> MediatorLiveData<M>.addSources(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    onChanged: (T1?, T2?) -> Unit
) {
    // Both observers read the current value of each source, not just the value that was emitted.
    // onChanged can therefore run once per source when the mediator becomes active. Passing the
    // same LiveData twice makes MediatorLiveData throw, because the two lambdas are different
    // observers.
    addSource(source1) { invokeWithValues2(onChanged, source1, source2) }
    addSource(source2) { invokeWithValues2(onChanged, source1, source2) }
}

fun <M, T1, T2, T3> MediatorLiveData<M>.addSources(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    onChanged: (T1?, T2?, T3?) -> Unit
) {
    addSource(source1) { invokeWithValues3(onChanged, source1, source2, source3) }
    addSource(source2) { invokeWithValues3(onChanged, source1, source2, source3) }
    addSource(source3) { invokeWithValues3(onChanged, source1, source2, source3) }
}

fun <M, T1, T2, T3, T4> MediatorLiveData<M>.addSources(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    onChanged: (T1?, T2?, T3?, T4?) -> Unit
) {
    addSource(source1) {
        invokeWithValues4(onChanged, source1, source2, source3, source4)
    }

    addSource(source2) {
        invokeWithValues4(onChanged, source1, source2, source3, source4)
    }

    addSource(source3) {
        invokeWithValues4(onChanged, source1, source2, source3, source4)
    }

    addSource(source4) {
        invokeWithValues4(onChanged, source1, source2, source3, source4)
    }
}

fun <M, T1, T2, T3, T4, T5> MediatorLiveData<M>.addSources(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    source5: LiveData<T5>,
    onChanged: (T1?, T2?, T3?, T4?, T5?) -> Unit
) {
    addSource(source1) { invokeWithValues5(onChanged, source1, source2, source3, source4, source5) }
    addSource(source2) { invokeWithValues5(onChanged, source1, source2, source3, source4, source5) }
    addSource(source3) { invokeWithValues5(onChanged, source1, source2, source3, source4, source5) }
    addSource(source4) { invokeWithValues5(onChanged, source1, source2, source3, source4, source5) }
    addSource(source5) { invokeWithValues5(onChanged, source1, source2, source3, source4, source5) }
}

fun <M, T> MediatorLiveData<M>.addSources(
    sources: List<LiveData<T>>,
    onChanged: (List<T?>) -> Unit
) {
    sources.forEach {
        // Every observer rebuilds the whole list, so one emission reports the state of all
        // sources.
        addSource(it) { invokeWithValuesList(onChanged, sources) }
    }
    // With no sources there is nothing to wait for: the result is given at once, from no values.
    if (sources.isEmpty()) onChanged(emptyList())
}

private fun <T1, T2> invokeWithValues2(
    f: (T1?, T2?) -> Unit,
    a: LiveData<T1>,
    b: LiveData<T2>
) {
    f.invoke(a.value, b.value)
}

private fun <T1, T2, T3> invokeWithValues3(
    f: (T1?, T2?, T3?) -> Unit,
    a: LiveData<T1>,
    b: LiveData<T2>,
    c: LiveData<T3>
) {
    f.invoke(a.value, b.value, c.value)
}

private fun <T1, T2, T3, T4> invokeWithValues4(
    f: (T1?, T2?, T3?, T4?) -> Unit,
    a: LiveData<T1>,
    b: LiveData<T2>,
    c: LiveData<T3>,
    d: LiveData<T4>
) {
    f.invoke(a.value, b.value, c.value, d.value)
}

private fun <T1, T2, T3, T4, T5> invokeWithValues5(
    f: (T1?, T2?, T3?, T4?, T5?) -> Unit,
    a: LiveData<T1>,
    b: LiveData<T2>,
    c: LiveData<T3>,
    d: LiveData<T4>,
    e: LiveData<T5>
) {
    f.invoke(a.value, b.value, c.value, d.value, e.value)
}

private fun <T> invokeWithValuesList(f: (List<T?>) -> Unit, list: List<LiveData<T>>) {
    // The result keeps the order of the sources, with one entry per source and null for any source
    // with no value.
    f.invoke(list.map { it.value })
}

/**
 * A stored null cannot be told apart from an unset value, so both return default.
 */
fun <T> LiveData<T>.getValueOrDefault(default: T): T = this.value ?: default

fun LiveData<Boolean?>.getBooleanOrDefault(default: Boolean = false): Boolean =
    this.value ?: default

/**
 * With Eagerly, stateIn starts collecting in coroutineScope at once and holds initialValue until
 * the first emission. The LiveData then relays that StateFlow in the scope's context.
 */
fun <T> Flow<T>.asLiveData(
    coroutineScope: CoroutineScope,
    initialValue: T,
    started: SharingStarted = SharingStarted.Eagerly
) = stateIn(coroutineScope, started, initialValue).asLiveData(coroutineScope.coroutineContext)
