package com.evnovo.core.android.ui.view.imageview

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

/**
 * Binds data to an ImageView. Loads the image from Picasso if available.
 *
 * Sets the image to icon if no url is set
 * */
fun ImageView.bindData(
    url: String?,
    icon: Int,
    placeholder: Int = 0,
    transform: Transformation? = null
) {
    // With no usable url, the icon is shown and nothing is requested.
    if (url == null || url.isBlank()) {
        setImageResource(icon)
    } else {
        // No drawable is passed, so this request sets no error image.
        val request = url.createImageViewRequest(placeholder = null, transform = transform)
        when {
            request != null -> {
                request.placeholder(placeholder)
                request.into(this)
            }
            placeholder != 0 -> setImageResource(placeholder)
        }
    }
}

/**
 * Creates a Picasso request creator. If image url is null or blank, returns null
 * */
fun String?.createImageViewRequest(
    placeholder: Drawable?,
    transform: Transformation?,
    fitCenterCrop: Boolean = false,
    picasso: Picasso = Picasso.get()
): RequestCreator? {
    if (this == null || isBlank()) return null

    // The placeholder also serves as the error image, so a failed load keeps showing it.
    return picasso.load(this).apply {
        if (placeholder != null) {
            placeholder(placeholder)
            error(placeholder)
        }
        transform?.let { transform(it) }
        // centerCrop needs a target size, and fit supplies it from the view once it is measured.
        if (fitCenterCrop) fit().centerCrop()
    }
}

/**
 * Loads the image into the view. Shows the placeholder if the url is null or blank.
 * */
@JvmOverloads
fun ImageView.loadWithPlaceholder(
    url: String?,
    placeholder: Drawable?,
    fitCenterCrop: Boolean,
    picasso: Picasso = Picasso.get()
) {
    val request = url.createImageViewRequest(
        placeholder = placeholder,
        transform = null,
        fitCenterCrop = fitCenterCrop,
        picasso = picasso
    )
    if (request == null) {
        // A null placeholder here clears the view's image.
        setImageDrawable(placeholder)
    } else {
        request.into(this)
    }
}
