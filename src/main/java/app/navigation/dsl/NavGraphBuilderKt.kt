/*
 * Builds NavGraphs from a NavigatorProvider, or nests them inside an existing
 * DynamicNavGraphBuilder. Each has an integer-ID form, which is deprecated, and a string-route
 * form. Every function creates a child builder, applies the caller's block to it and builds the
 * result. The nested forms then hand the built graph to the receiver through addDestination, so it
 * becomes one destination of the outer graph.
 */
package app.navigation.dsl

import androidx.navigation.NavGraph
import androidx.navigation.NavigatorProvider
import androidx.annotation.IdRes

@Deprecated(
    message = "Use routes to create your DynamicNavGraph instead",
    replaceWith = ReplaceWith(
        "navigation(startDestination = startDestination.toString(), route = id.toString()) { builder.invoke() }"
    ),
)
public fun NavigatorProvider.buildNavGraph(
    @IdRes startDestination: Int = 0,
    @IdRes id: Int,
    builder: DynamicNavGraphBuilder.() -> Unit
): NavGraph = DynamicNavGraphBuilder(
    provider = this,
    startDestination = startDestination,
    route = id
).apply(builder).build()

/**
 * Same steps as the deprecated overload, but the route is optional and null by default.
 */
public fun NavigatorProvider.buildNavGraph(
    startDestination: String,
    id: String? = null,
    builder: DynamicNavGraphBuilder.() -> Unit
): NavGraph = DynamicNavGraphBuilder(
    provider = this,
    startDestination = startDestination,
    route = id
).apply(builder).build()

@Deprecated(
    message = "Use routes to create your DynamicNavGraph instead",
    replaceWith = ReplaceWith(
        "navigation(startDestination = startDestination.toString(), route = id.toString()) { builder.invoke() }"
    ),
)
public fun DynamicNavGraphBuilder.addNavGraph(
    @IdRes startDestination: Int,
    @IdRes id: Int,
    builder: DynamicNavGraphBuilder.() -> Unit
) {
    // The child builder takes the receiver's navigator property as its provider. It is built
    // completely before being added, so the block's destinations exist when the outer builder
    // receives it.
    addDestination(
        DynamicNavGraphBuilder(
            provider = navigator,
            startDestination = startDestination,
            route = id
        ).apply(builder).build()
    )
}

/**
 * Unlike buildNavGraph, route is required here, so every nested graph added this way has one.
 */
public fun DynamicNavGraphBuilder.addNavGraph(
    startDestination: String,
    route: String,
    builder: DynamicNavGraphBuilder.() -> Unit
) {
    addDestination(
        DynamicNavGraphBuilder(
            provider = navigator,
            startDestination = startDestination,
            route = route
        ).apply(builder).build()
    )
}
