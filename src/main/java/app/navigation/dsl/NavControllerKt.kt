/*
 * Extends NavController with two createGraph overloads. Each builds a NavGraph from the
 * controller's navigatorProvider. One takes integer resource IDs and is deprecated; the other
 * takes string routes.
 */
package app.navigation.dsl

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.annotation.IdRes

@Deprecated(
    message = "Use routes to create your dynamic NavGraph instead",
    replaceWith = ReplaceWith(
        "createGraph(startDestination = startDestination.toString(), route = id.toString()) { builder.invoke() }"
    ),
)
public fun NavController.createGraph(
    @IdRes startDestination: Int = 0,
    @IdRes id: Int,
    builder: DynamicNavGraphBuilder.() -> Unit
): NavGraph {
    val nav = navigatorProvider
    // Creates the builder, runs the caller's block on it, then builds. The graph is returned, not
    // set on the controller.
    return DynamicNavGraphBuilder(nav, startDestination, id).apply(builder).build()
}

public fun NavController.createGraph(
    startDestination: String,
    id: String? = null,
    builder: DynamicNavGraphBuilder.() -> Unit
): NavGraph {
    val nav = navigatorProvider
    return DynamicNavGraphBuilder(nav, startDestination, id).apply(builder).build()
}
