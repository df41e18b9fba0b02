package com.evnovo.today.android.ui.list.view.adapter

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Utility class that detects when a click occurred on a RecyclerView item.
 *
 * @constructor
 *
 * Construct instance of [RecyclerViewClickListener] with Android context object (e.g. for parent view context), a specific header that can receive click events and a callback listener for resulting onto RecyclerView item clicks
 *
 * @param context The Android context
 * @param isClickOnHeader Function that populates with true/false returned as a signal to consume the touch event associated with a header
 * @param mListener Callback for resulting onto RecyclerView item clicks.
 */
class RecyclerViewClickListener(context: Context, private val isClickOnHeader: (motionEvent: MotionEvent) -> Boolean, private val mListener: OnItemClickListener) : RecyclerView.OnItemTouchListener {

    private val mGestureDetector: GestureDetector

    private var isDoubleTap = false

    private var isLongPress = false

    private var isSingleTap = false

    init {
        mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            override fun onDown(motionEvent: MotionEvent): Boolean {
                isSingleTap = false
                isLongPress = false
                isDoubleTap = false
                return true
            }

            // Each gesture sets exactly one flag and clears the others.
            override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                isSingleTap = true
                isLongPress = false
                isDoubleTap = false
                return true
            }

            override fun onLongPress(motionEvent: MotionEvent) {
                isSingleTap = false
                isLongPress = true
                isDoubleTap = false
                super.onLongPress(motionEvent)
            }

            override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
                return true
            }

            override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
                // Only the up event of the second tap counts as a double tap; down and move fall
                // through.
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    isSingleTap = false
                    isLongPress = false
                    isDoubleTap = true
                    return true
                }

                return super.onDoubleTapEvent(motionEvent)
            }
        })
    }

    /**
     * Interface with callback for resulting onto RecyclerView item clicks.
     */
    interface OnItemClickListener {

        /**
         * Receive callback when item of RecyclerView is clicked
         *
         * @param position The adapter position of the item
         */
        fun onItemClick(position: Int)
    }

    override fun onInterceptTouchEvent(view: RecyclerView, motionEvent: MotionEvent): Boolean {
        // Every event reaches the detector before the decision, so the flags reflect the current
        // gesture.
        mGestureDetector.onTouchEvent(motionEvent)

        // Search for possible item clicked already
        val childView = view.findChildViewUnder(motionEvent.x, motionEvent.y) ?: return false

        // Received a single tap up and was for a header so consume the event
        return if (isSingleTap && isClickOnHeader(motionEvent)) {
            // Cleared so the same tap is not reported again on later events.
            isSingleTap = false
            isLongPress = false
            isDoubleTap = false

            // Passes the adapter position of the child under the touch.
            mListener.onItemClick(view.getChildAdapterPosition(childView))

            true
        } else if ((isLongPress && isClickOnHeader(motionEvent))
            || isDoubleTap && isClickOnHeader(motionEvent)
        ) {
            // Long presses and double taps on the header are consumed without a callback, so items
            // beneath do not react.
            isSingleTap = false
            isLongPress = false
            isDoubleTap = false

            true
        } else {
            false
        }
    }

    /**
     * Disallow requests are ignored; interception checks still run on later events.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // no-op
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {
        // After interception, the rest of the gesture arrives here and still feeds the detector.
        mGestureDetector.onTouchEvent(motionEvent)
    }
}
