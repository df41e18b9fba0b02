/*
 * Loads the URL into this ImageView when a request can be built from it, otherwise shows the
 * placeholder, and leaves the current image untouched if the placeholder is null too.
 */
package com.evnovo.android.contact.android.ui.myagent

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.evnovo.core.android.ui.view.imageview.createImageViewRequest
import com.squareup.picasso.Transformation

fun ImageView.bindImageViewData(url: String?, placeholder: Drawable?, transformation: Transformation?) {
    val imageViewRequest = url.createImageViewRequest(placeholder, transformation)

    if (imageViewRequest != null) {
        imageViewRequest.into(this)
    } else {
        if (placeholder != null) {
            setImageDrawable(placeholder)
        }
    }
}
