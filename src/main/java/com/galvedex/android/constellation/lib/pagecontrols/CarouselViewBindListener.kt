package com.galvedex.android.constellation.lib.pagecontrols

import com.galvedex.android.constellation.lib.propertycard.CarouselImageBindListener

/**
 * Used by CarouselView to bind pages from imageIds when no bind listener is set.
 */
class CarouselViewBindListener(private val view: CarouselView, private val imageIds: IntArray) :
    CarouselImageBindListener {}
