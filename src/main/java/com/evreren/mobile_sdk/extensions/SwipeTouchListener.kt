/*
 * Turns raw touch events on a view into swipe callbacks. onTouch feeds each event to a
 * GestureDetector, and its SwipeGestureListener classifies a fling by its dominant axis and
 * distance. It then calls one of four open hooks, which subclasses override.
 */
package com.evreren.mobile_sdk.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class SwipeTouchListener (context: Context) : View.OnTouchListener
{
    private val gestureDetector = GestureDetector(context, SwipeGestureListener())

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener()
    {
        /**
         * Distance is in pixels and velocity is in pixels per second, as GestureDetector reports
         * them; both must be strictly exceeded.
         */
        private val swipeThreshold:Int = 100
        private val swipeVelocityThreshold:Int = 100

        /**
         * Claiming the down event keeps the detector tracking the gesture so it later reports the
         * fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // Equal distances take the vertical branch. For example, diffX 150, diffY 40 and
                // velocityX 300 pass both limits of 100 and call onSwipeRight, while diffX 80
                // returns false.
                if(Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > swipeThreshold && Math.abs(velocityX) > swipeVelocityThreshold) {
                            result = if (diffX > 0) {
                                onSwipeRight()
                            } else {
                                onSwipeLeft()
                        }
                    }
                }else {
                    if (Math.abs(diffY) > swipeThreshold && Math.abs(velocityY) > swipeVelocityThreshold) {
                            result = if (diffY > 0) {
                                onSwipeBottom()
                            } else {
                                onSwipeTop()
                        }
                    }
                }
            } catch (exception: Exception) {
                // A failing swipe is reported as not handled
            }
            // The chosen hook's return value becomes the fling's result; every default hook
            // returns true.
            return result
        }
    }

    open fun onSwipeRight ():Boolean {
        return true
    }

    open fun onSwipeLeft ():Boolean {
        return true
    }

    open fun onSwipeTop ():Boolean {
        return true
    }

    open fun onSwipeBottom ():Boolean {
        return true
    }
}
