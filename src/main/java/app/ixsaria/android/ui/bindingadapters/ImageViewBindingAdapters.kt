/*
 * Binds images to an ImageView: android:src takes an Int resource id, and srcBitmap takes a
 * Bitmap. Both ignore null and keep the current image.
 */
package app.ixsaria.android.ui.bindingadapters

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

/**
 * Also maps android:src to ImageView.setImageResource. The mapping is declared on a class that is
 * otherwise empty.
 */
@BindingMethods(
    value = [
        BindingMethod(
            attribute = "android:src",
            method = "setImageResource",
            type = ImageView::class
        )
    ]
)
@Keep
class ImageViewBindingAdapters

@BindingAdapter("android:src")
@Keep
fun setImageView(imageView: ImageView, imageId: Int?) {
    if (imageId != null) imageView.setImageResource(imageId)
}

@BindingAdapter("srcBitmap")
@Keep
fun setSrcBitmap(imageView: ImageView, bitmap: Bitmap?) {
    if (bitmap != null) imageView.setImageBitmap(bitmap)
}
