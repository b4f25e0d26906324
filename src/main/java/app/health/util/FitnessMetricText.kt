/*
 * Builds the display text for fitness metric cards: a styled main value, a title line, label and
 * drawable resource ids, and copies of a metric with a goal applied. Text builders pick a string
 * resource by category, and FootnoteMetric uses a summary string for daily steps. Numbers go
 * through NumberFormatting, and the notAvailable string stands in for null or non-positive values.
 * Main value text gets a headline2 span over the number part through applySpans. Wearing time
 * values are seconds split into hours and minutes. Goal functions copy the metric into a
 * CommonMetric that carries the goal and, when a value exists, new progress data.
 */
package app.health.util

import android.content.Context
import android.text.SpannableStringBuilder
import app.ixsaria.android.R
import app.ixsaria.android.extensions.applySpans
import app.ixsaria.android.utils.TimeUtils
import app.ixsaria.domain.models.StepGoal
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData
import fitness.FitnessMetric
import fitness.ProgressData
import formatting.NumberFormatting
import java.util.concurrent.TimeUnit
import app.ixsaria.wearing.HourMinute
import app.ixsaria.wearing.ZaldeRenGoal

/**
 * Zero marks an absent value: the helpers treat it like null and fall back, and some also treat
 * negatives that way.
 */
private const val DEFAULT_INT = 0

/**
 * Warning metrics show this instead of the info text, and only calories gets its own
 * profile-incomplete message.
 */
private fun FitnessMetric.getStatusText(context: Context) = when (category) {
	FitnessMetricCategory.CALORIES -> context.getString(R.string.caloriesProfileIncomplete)
	else -> getInfoText(context)
}

/**
 * Each category has a fallback for a missing additionalValue: daily steps and wearing time show
 * metricGoalNotSet, while calories and heart rate show their info resource with either the value
 * or notAvailable.
 */
private fun FitnessMetric.getInfoText(context: Context): CharSequence {
	return when (category) {
		FitnessMetricCategory.CALORIES -> {
			formatNonZeroValue(
				context,
				context.getString(R.string.caloriesInfo),
				getInfoValueText(context, R.string.caloriesInfo)
			)
		}
		FitnessMetricCategory.DAILY_STEPS -> {
			formatValue(
				context,
				context.getString(R.string.dailyStepsInfo),
				context.getString(R.string.metricGoalNotSet)
			)
		}
		FitnessMetricCategory.HEART_RATE -> {
			formatNonZeroValue(
				context,
				context.getString(R.string.heartRateInfo),
				getInfoValueText(context, R.string.heartRateInfo)
			)
		}
		FitnessMetricCategory.WEARING_TIME -> {
			formatDuration(
				context.getString(R.string.zaldeRenInfo),
				context.getString(R.string.metricGoalNotSet),
				context,
			)
		}
	}
}

/**
 * Returns the styled main value text of the metric
 */
internal fun FitnessMetric.getDisplayText(context: Context): CharSequence = when {
	// Heart-rate metrics are checked first, so their live data type decides the text before the
	// wearing-time category check runs.
	this is FitnessMetric.HeartRateMetric -> getHeartRateText(context)
	category == FitnessMetricCategory.WEARING_TIME -> getDurationText(context)
	else -> getDefaultText(context)
}

/**
 * Returns the status text for warning metrics, otherwise the info text
 */
internal fun FitnessMetric.getTitleText(context: Context) =
	if (this is FitnessMetric.WarningMetric) {
		getStatusText(context)
	} else {
		getInfoText(context)
	}

/**
 * Formats only a non-null, non-zero additionalValue, so 0 gives the fallback while a negative
 * value is still formatted.
 */
private fun FitnessMetric.formatNonZeroValue(context: Context, format: String, fallback: CharSequence): CharSequence {
	return additionalValue?.takeIf { it != DEFAULT_INT }?.let { value ->
		String.format(format, NumberFormatting.formatWithDefault(context, value))
	} ?: fallback
}

/**
 * Unlike formatNonZeroValue, a zero additionalValue is formatted here instead of being replaced by
 * the fallback.
 */
private fun FitnessMetric.formatValue(context: Context, format: String, fallback: String): String {
	return additionalValue?.let { value ->
		String.format(format, NumberFormatting.formatWithDefault(context, value))
	} ?: fallback
}

/**
 * Footnote metrics use the summary string, which differs from the value string only for daily
 * steps.
 */
private fun getMainValueStringId(metric: FitnessMetric) = if (metric is FitnessMetric.FootnoteMetric) {
	getSummaryStringId(metric)
} else {
	getValueStringId(metric)
}

private fun getSummaryStringId(metric: FitnessMetric) = with(metric.category) {
	when (this) {
		FitnessMetricCategory.CALORIES,
		FitnessMetricCategory.HEART_RATE,
		FitnessMetricCategory.WEARING_TIME,
		-> getValueStringId(metric)
		FitnessMetricCategory.DAILY_STEPS -> {
			R.string.dailyStepsSummaryValue
		}
	}
}

private fun getValueStringId(metric: FitnessMetric): Int = with(metric.category) {
	when (this) {
		FitnessMetricCategory.CALORIES -> R.string.caloriesValue
		FitnessMetricCategory.DAILY_STEPS -> R.string.dailyStepsValue
		FitnessMetricCategory.HEART_RATE -> R.string.heartRateValue
		FitnessMetricCategory.WEARING_TIME -> R.string.zaldeRenValue
	}
}

internal fun FitnessMetric.getLabelStringId() = with(category) {
	when (this) {
		FitnessMetricCategory.CALORIES -> R.string.calories
		FitnessMetricCategory.DAILY_STEPS -> R.string.dailySteps
		FitnessMetricCategory.HEART_RATE -> R.string.heartRate
		FitnessMetricCategory.WEARING_TIME -> R.string.zaldeRen
	}
}

internal fun FitnessMetric.getColorResId() = with(category) {
	when (this) {
		FitnessMetricCategory.CALORIES -> R.drawable.calories
		FitnessMetricCategory.DAILY_STEPS -> R.drawable.daily_steps
		FitnessMetricCategory.HEART_RATE -> R.drawable.heart_rate
		FitnessMetricCategory.WEARING_TIME -> R.drawable.zalde_ren
	}
}

/**
 * Whether the metric's [FitnessMetricCategory] supports a goal
 */
internal fun FitnessMetric.isGoalSupported() = with(category) {
	// Only daily steps and wearing time pass, which matches the two goal functions at the end.
	this != FitnessMetricCategory.CALORIES && this != FitnessMetricCategory.HEART_RATE
}

/**
 * Copies the metric into a [FitnessMetric.CommonMetric] with the given goal and, if it has a value, its progress
 */
private infix fun FitnessMetric.withGoalValue(goal: Int): FitnessMetric = FitnessMetric.CommonMetric(category, value, goal, progressData).let { metric ->
	value?.let { value ->
		metric.copy(progressData = ProgressData(goal, value))
	} ?: metric
}

/**
 * Wearing time returns the styled duration text and ignores stringId; other categories put
 * additionalValue into stringId when it is above zero, and notAvailable otherwise.
 */
private fun FitnessMetric.getInfoValueText(context: Context, stringId: Int): CharSequence {
	return if (category == FitnessMetricCategory.WEARING_TIME) {
		getDurationText(context)
	} else {
		val valueString = additionalValue?.takeIf { it > DEFAULT_INT }?.let { number ->
			NumberFormatting.formatWithDefault(context, number)
		} ?: context.getString(R.string.notAvailable)
		context.getString(stringId, valueString)
	}
}

/**
 * The value is formatted only when above zero, and the span covers the first value.length
 * characters, so a five-character value styles indices 0 to 5.
 */
private fun FitnessMetric.getDefaultText(context: Context): CharSequence {
	val value = this.value?.takeIf { it > DEFAULT_INT }?.let { number ->
		NumberFormatting.formatWithDefault(context, number)
	} ?: context.getString(
		R.string.notAvailable
	)
	return SpannableStringBuilder(context.getString(getMainValueStringId(this), value)).applySpans(
		context, 0, value.length, dimensionRes = R.dimen.headline2
	)
}

/**
 * Splits value seconds into hours and minutes, uses notAvailable for both when value is null or
 * zero, and then sizes each part on its own.
 */
private fun FitnessMetric.getDurationText(context: Context): CharSequence {
	val pair = value?.takeIf { it != DEFAULT_INT }
		?.let { toHoursAndMinutes(it) }
	val hourString = pair?.first?.let { NumberFormatting.formatWithDefault(context, it) } ?: context.getString(
		R.string.notAvailable
	)
	val minuteString = pair?.second?.let { NumberFormatting.formatWithDefault(context, it) } ?: context.getString(
		R.string.notAvailable
	)
	val text = context.getString(getMainValueStringId(this), hourString, minuteString)
	val builder = SpannableStringBuilder(text)
	builder.applySpans(
		context, 0, hourString.length, dimensionRes = R.dimen.headline2
	)
	// lastIndexOf looks for the minutes text after the hours, so when both strings are equal, such
	// as both notAvailable, the later occurrence is the one styled.
	val minuteIndex = text.lastIndexOf(minuteString)
	builder.applySpans(
		context, minuteIndex, minuteString.length + minuteIndex, dimensionRes = R.dimen.headline2
	)
	return builder
}

/**
 * If TimeUtils gives 3600 seconds per hour and 60 per minute, then 5400 seconds becomes 1 hour and
 * 30 minutes, because the leftover 1800 seconds are divided by 60.
 */
private fun toHoursAndMinutes(value: Int): Pair<Long, Long> {
	val seconds = value.toLong()
	val hours = TimeUnit.SECONDS.toHours(seconds)
	val minutes = seconds % TimeUtils.secondsPerHour() / TimeUtils.secondsPerMinute()
	return Pair(hours, minutes)
}

/**
 * Works like getDurationText but on additionalValue: null returns the fallback, zero puts
 * notAvailable in both slots of format, and minutes use formatMinutes.
 */
private fun FitnessMetric.formatDuration(format: String, fallback: String, context: Context): String {
	return (additionalValue?.let { value: Int ->
		val pair = if (value != DEFAULT_INT) {
			toHoursAndMinutes(value)
		} else {
			null
		}
		val hours = pair?.first?.let { NumberFormatting.formatWithDefault(context, it) }
			?: context.getString(R.string.notAvailable)
		val minutes = pair?.second?.let { NumberFormatting.formatMinutes(context, it) }
			?: context.getString(R.string.notAvailable)

		String.format(
			format, hours, minutes
		)
	} ?: fallback)
}

/**
 * VALID and INVALID readings show the value when it is above zero, and ERROR always shows
 * notAvailable; INVALID is colored lowEmphasis, the others textDefault.
 */
private fun FitnessMetric.HeartRateMetric.getHeartRateText(context: Context): CharSequence {
	val type = smoothedLiveHeartRateData.type
	val value = when (type) {
		SmoothedLiveHeartRateData.Type.VALID, SmoothedLiveHeartRateData.Type.INVALID -> {
			this.value.takeIf { it > DEFAULT_INT }?.let { number ->
				NumberFormatting.formatWithDefault(context, number)
			}
		}
		SmoothedLiveHeartRateData.Type.ERROR -> null
	} ?: context.getString(R.string.notAvailable)

	val text = context.getString(
		getMainValueStringId(this), value
	)

	// indexOf finds the inserted value so the size and color spans land on it wherever the
	// resource places it.
	val startIndex = text.indexOf(value)
	val foregroundColorResId = when (type) {
		SmoothedLiveHeartRateData.Type.VALID, SmoothedLiveHeartRateData.Type.ERROR -> R.color.textDefault
		SmoothedLiveHeartRateData.Type.INVALID -> R.color.lowEmphasis
	}
	return SpannableStringBuilder(text).applySpans(
		context,
		startIndex,
		startIndex + value.length,
		R.dimen.headline2,
		null,
		foregroundColorResId
	)
}

/**
 * Returns the metric unchanged when no step goal is set; otherwise the result is a CommonMetric
 * even if the input was another subtype.
 */
internal infix fun FitnessMetric.applyStepGoal(goal: StepGoal): FitnessMetric = goal.stepGoal?.let { stepGoal ->
	this withGoalValue stepGoal
} ?: this

internal infix fun FitnessMetric.applyZaldeRenGoal(goal: ZaldeRenGoal): FitnessMetric = goal.zaldeRenGoal?.let { hourMinute ->
	this withTargetGoal hourMinute
} ?: this

/**
 * Turns the hour-minute goal into seconds, the same unit as the wearing-time value, before the
 * goal copy is built.
 */
private infix fun FitnessMetric.withTargetGoal(goal: HourMinute): FitnessMetric = goal.run {
	TimeUtils.hoursAndMinutesToSeconds(hours, minutes).toInt()
}.let { goalSeconds ->
	this withGoalValue goalSeconds
}
