/*
 * Starts or stops a Lottie animation according to the live heart-rate data type of a fitness
 * metric.
 */
package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData
import com.airbnb.lottie.LottieAnimationView
import fitness.FitnessMetric

@BindingAdapter("fitnessMetric")
@Keep
fun LottieAnimationView.setFitnessMetric(metric: FitnessMetric) {
    // Other metric kinds leave the animation untouched. VALID and INVALID keep it running, ERROR
    // stops it, and the isAnimating checks prevent restarting or cancelling twice.
    if (metric is FitnessMetric.HeartRateMetric) {
        when (metric.smoothedLiveHeartRateData.type) {
            SmoothedLiveHeartRateData.Type.VALID, SmoothedLiveHeartRateData.Type.INVALID -> if (!isAnimating) playAnimation()
            SmoothedLiveHeartRateData.Type.ERROR -> if (isAnimating) cancelAnimation()
            else -> Unit
        }
    }
}
