/*
 * Holds a dashboard header's top icon, title, description and nullable bottom icon privately
 * behind getters; being a data class, equality covers all four values.
 */
package app.ixsaria.android.ui.health.models

import androidx.annotation.DrawableRes

data class DashboardHeaderScreenItem(
    @param:DrawableRes private val topHeaderIconId: Int,
    private val title: String,
    private val headerDescription: String,
    @param:DrawableRes private val bottomHeaderIconId: Int?,
) {
    fun getBottomIcon() = bottomHeaderIconId
    fun getDescriptionText() = headerDescription
    fun getTitleText() = title
    fun getTopIconId() = topHeaderIconId
}
