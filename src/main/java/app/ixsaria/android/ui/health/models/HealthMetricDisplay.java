/*
 * Contract for showing a health metric: localized text, plus title and icon resource ids.
 */
package app.ixsaria.android.ui.health.models;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface HealthMetricDisplay {

	@NotNull
	String getDisplayText(@NotNull Context context);

	int getTitleResId();

	int getIconResId();
}
