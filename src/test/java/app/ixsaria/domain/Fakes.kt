package app.ixsaria.domain

import app.domain.repository.ObservableValue
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * A stand-in for a repository interface in the domain tests: each named member answers with its
 * lambda (a suspend member's answer is its result) and is recorded in [calls], with its
 * arguments in [arguments]; any other member fails the test.
 */
class Fake<T : Any>(type: Class<T>, private val answers: Map<String, (Array<Any?>) -> Any?>) {
    val calls = mutableListOf<String>()
    val arguments = mutableListOf<List<Any?>>()

    val instance: T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            val callArgs = args ?: emptyArray()
            when {
                method.name in answers -> {
                    calls += method.name
                    arguments.add(callArgs.toList())
                    answers.getValue(method.name)(callArgs)
                }
                method.declaringClass == Any::class.java -> when (method.name) {
                    "equals" -> proxy === callArgs[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "Fake(${type.simpleName})"
                }
                method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *callArgs)
                else -> throw AssertionError("unexpected call of ${type.simpleName}.${method.name}")
            }
        }
    )
}

inline fun <reified T : Any> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>) =
    Fake(T::class.java, answers.toMap())

/** A stored preference held in memory. */
class StoredValue<T>(initial: T?) : ObservableValue<T> {
    private val state = MutableStateFlow(initial)

    val value: T? get() = state.value

    @Suppress("UNCHECKED_CAST")
    override fun observeValue(): Flow<T> = state as Flow<T>

    override fun observeHasValue(): Flow<Boolean> = state.map { it != null }

    override suspend fun setValue(value: T) {
        state.value = value
    }

    override suspend fun clear() {
        state.value = null
    }
}
