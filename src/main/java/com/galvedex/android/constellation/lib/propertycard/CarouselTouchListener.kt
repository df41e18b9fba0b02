/*
 * Routes each touch on a view into a gesture detector, and the detector's result decides whether
 * the touch is consumed. A subclass must assign gestureDetector before the first touch, as the
 * adapter does in an init block, because onTouch is final and only forwards the event. The inner
 * gesture callbacks claim only the down event, while taps, double-tap events and flings all return
 * false.
 */
package com.galvedex.android.constellation.lib.propertycard

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import kotlin.math.abs

open class CarouselTouchListener : View.OnTouchListener {

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return false
        }

        /**
         * Returning true keeps the detector tracking the rest of the gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(event: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                return try {
                    val diffY = event2.y - (event?.y ?: 0F)
                    if (abs(diffY) > 50 && abs(velocityY) > 50) {
                            // A vertical swipe is recognized but not consumed
                            return false
                    }
                    false
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    false
                }
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return false
        }
    }

    /**
     * Using this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var gestureDetector: GestureDetector

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

}
