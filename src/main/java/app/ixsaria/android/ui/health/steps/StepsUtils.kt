/*
 * Declares StepsUtils, an empty class with no members.
 */
package app.ixsaria.android.ui.health.steps

class StepsUtils
