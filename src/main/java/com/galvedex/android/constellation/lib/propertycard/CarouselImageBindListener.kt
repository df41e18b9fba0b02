/*
 * Callback the carousel adapter calls to fill each page's image view.
 */
package com.galvedex.android.constellation.lib.propertycard

import androidx.appcompat.widget.AppCompatImageView

fun interface CarouselImageBindListener {
    fun onBindImage(imageView: AppCompatImageView, position: Int)
}
