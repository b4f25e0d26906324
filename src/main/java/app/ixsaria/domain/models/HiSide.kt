/*
 * Names the two sides, with a boolean shortcut for each.
 */
package app.ixsaria.domain.models

enum class HiSide {
    LEFT,
    RIGHT
    ;
    val isLeft: Boolean get() = this === LEFT
    val isRight: Boolean get() = this === RIGHT
}
