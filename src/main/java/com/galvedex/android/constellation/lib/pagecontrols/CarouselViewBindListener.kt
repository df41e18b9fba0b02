/*
 * Binds each carousel page by loading the drawable whose resource id sits at that page's index in
 * the given array.
 */
package com.galvedex.android.constellation.lib.pagecontrols

import androidx.appcompat.widget.AppCompatImageView
import com.galvedex.android.constellation.lib.propertycard.CarouselImageBindListener

class CarouselViewBindListener(private val view: CarouselView, private val imageIds: IntArray) :
    CarouselImageBindListener {
    override fun onBindImage(imageView: AppCompatImageView, position: Int) = imageView.setImageResource(imageIds[position])
}
