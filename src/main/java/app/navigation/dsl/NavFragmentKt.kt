/*
 * Gives NavHost the same createGraph overloads as NavController, reading the provider from the
 * host's navController. The integer-ID form is deprecated in favor of string routes.
 */
package app.navigation.dsl

import androidx.navigation.NavGraph
import androidx.navigation.NavHost
import androidx.annotation.IdRes

@Deprecated(
    message = "Use routes to create your dynamic NavGraph instead",
    replaceWith = ReplaceWith(
        "createGraph(startDestination = startDestination.toString(), route = id.toString()) { builder.invoke() }"
    ),
)
fun NavHost.createGraph(
    @IdRes startDestination: Int = 0,
    @IdRes id: Int,
    builder: DynamicNavGraphBuilder.() -> Unit
): NavGraph {
    val nav = this.navController.navigatorProvider
    return DynamicNavGraphBuilder(nav, startDestination, id).apply(builder).build()
}

fun NavHost.createGraph(
    startDestination: String,
    id: String? = null,
    builder: DynamicNavGraphBuilder.() -> Unit
): NavGraph {
    // The id defaults to null, so a graph can be built with no route. The id is passed to the
    // builder unchanged.
    val nav = this.navController.navigatorProvider
    return DynamicNavGraphBuilder(nav, startDestination, id).apply(builder).build()
}
