/*
 * Binding adapters that load image URLs with Picasso. One adapter swaps the image with a sibling
 * view found by id: it loads into a Target kept in the view's tag, showing the image on success
 * and the sibling on failure or a blank URL. The other builds a plain request whose placeholder
 * doubles as the error image.
 */
package com.evnovo.lib.android.legacy.view.databinding.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target
import com.squareup.picasso.Transformation

@BindingAdapter("imageUrl", "hidesOtherViewsResource", "imageHiddenVisibility")
fun ImageView.bindImageUrl(url: String?, @IdRes resId: Int?, hiddenVisibility: Int?) {
    var hidesOtherView: View? = null

    if (resId != null) {
        val viewGroup = parent as ViewGroup?
        if (viewGroup != null) {
            // Searches only the direct parent; an unknown id leaves hidesOtherView null, so no
            // swapping happens.
            hidesOtherView = viewGroup.findViewById(resId)
        }
    }

    (tag as? Target)?.let { Picasso.get().cancelRequest(it) }

    // The cancel above keeps an earlier URL's Target from landing in a reused view.
    if (url.isNullOrBlank()) {
        showPlaceholder(this, resId, hidesOtherView)
    } else {
        showImage(this, url, hidesOtherView, hiddenVisibility)
    }
}

@BindingAdapter("imageUrl", "placeholder", requireAll = true)
fun ImageView.bindImageViewData(url: String?, placeholder: Drawable? = null) {
    val requestCreator = createImageViewRequest(url, placeholder, null)
    if (requestCreator != null) {
        requestCreator.into(this)
    } else if (placeholder != null) {
        this.setImageDrawable(placeholder)
    }
}

fun createImageViewRequest(url: String?, placeholder: Drawable?, transformation: Transformation?): RequestCreator? {
    var requestCreator: RequestCreator? = null
    // Only a null or empty URL skips loading; unlike bindImageUrl, a URL of only spaces is still
    // passed to Picasso.
    if (!(url == null || url.isEmpty())) {
        requestCreator = Picasso.get().load(url as String?)
        if (requestCreator != null) {
            placeholder?.let {
                requestCreator.placeholder(it)
                requestCreator.error(it)
            }
            transformation?.let {
                requestCreator.transform(it)
            }
        }
    }
    return requestCreator
}

private fun showImage(imageView: ImageView, url: String, placeholder: View?, hiddenVisibility: Int?) {
    val requestCreator = Picasso.get().load(url)

    // Create a temporary target and set it on the image view
    val mTarget: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
            imageView.setImageBitmap(bitmap)
            imageView.visibility = VISIBLE
            placeholder?.let {
                // A null hiddenVisibility defaults to GONE; INVISIBLE would keep the sibling's
                // space.
                it.visibility = hiddenVisibility ?: GONE
            }
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            placeholder?.let {
                imageView.visibility = GONE
                it.visibility = VISIBLE
            }
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            // unused
        }
    }
    // Picasso holds a Target only weakly, so the tag keeps it alive until loading ends and lets
    // the next bind cancel it.
    imageView.tag = mTarget

    // Load into the temp target so that the image view isn't
    // actually set until the bitmap loads
    requestCreator.into(imageView.tag as Target)
}

private fun showPlaceholder(imageView: ImageView, resId: Int?, placeholder: View?) {
    // Without an id the image view is left as it was, still showing any previous image.
    if (resId != null) {
        placeholder?.let {
            imageView.visibility = GONE
            it.visibility = VISIBLE
        }
    }
}
