package com.evnovo.lib.android.views

import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/**
 * Loads a [url] image into this [ImageView] with the given [transformation]
 */
fun ImageView.loadImage(url: String, transformation: Transformation? = null) {
    // Uses the shared Picasso instance. A null transformation loads the image unchanged.
    Picasso.get()
        .load(url)
        .apply {
            transformation?.let { transform(it) }
        }
        .into(this)
}
