/*
 * Read-only state for a health chart header: observable title, summary, selected time period and
 * legend items, plus a fixed chart period count and the value pattern for the average header.
 */
package app.ixsaria.android.ui.health.models;

import androidx.lifecycle.LiveData;

import app.ixsaria.android.ui.view.averageheader.AverageHeaderView;
import app.ixsaria.android.ui.view.graphlegend.LegendItemData;
import app.ixsaria.domain.models.health.HealthTimePeriod;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface HealthTimePeriodHeaderState {
	
	@NotNull
	LiveData<String> getTitle();
	
	@NotNull
	LiveData<String> getSummary();
	
	@NotNull
	LiveData<HealthTimePeriod> getTimePeriod();
	
	int getChartPeriodCount();
	
	@NotNull
	LiveData<List<LegendItemData>> getLegendItems();
	
	@NotNull
	AverageHeaderView.ChartValuePattern getChartValuePattern();
}
