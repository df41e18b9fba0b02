/*
 * Declares an interface with no members, so implementers gain no methods.
 */
package com.galvedex.android.constellation.lib.propertycard

interface CarouselVerticalSwipeListener {
}
