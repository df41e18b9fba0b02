/*
 * Spinner that tells a listener when the user has touched it, and reports a re-pick of the item
 * that is already selected. onTouch marks user interaction on ACTION_UP, and setSelection records
 * whether the same position was chosen again. onLayout reads both flags, sends the callbacks, and
 * only then calls the base layout.
 */
package com.evnovo.android.contact.android.ui.contactform.activity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

internal class ContactsFormSpinner : AppCompatSpinner, View.OnTouchListener {

    /**
     * Position saved from the last layout pass whose changed flag was false.
     */
    private var lastSelected  = 0

    /**
     * Set on ACTION_UP. Nothing in this class sets it back to false.
     */
    private var isUserInteracted = false

    /**
     * True when setSelection was called with the current position. onLayout clears it once the
     * re-pick has been reported.
     */
    private var isReselected = false

    private var onItemSelectedByUserListener: OnItemSelectedByUserListener? = null

    constructor(context: Context) : super(context) {
        setOnTouchListener(this)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener(this)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setOnTouchListener(this)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // After the first touch ends, every layout pass that follows calls the user listener, not
        // only the first one.
        if (isUserInteracted) {
            onItemSelectedByUserListener?.onItemSelectedByUser()
        }

        // Choosing the current item again fires onItemSelected, so the re-pick is reported.
        if (isReselected && lastSelected == selectedItemPosition) {
            isReselected = false
            onItemSelectedListener?.onItemSelected(
                this,
                selectedView,
                selectedItemPosition,
                selectedItemId
            )
        }

        // Updated only on layouts where size and position are unchanged. Example: selection 2 and
        // changed false make lastSelected 2.
        if (!changed) {
            lastSelected = selectedItemPosition
        }

        super.onLayout(changed, l, t, r, b)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            isUserInteracted = true
        }

        // Returning false leaves the event unconsumed, so the spinner still opens its dropdown.
        return false
    }
    override fun setSelection(position: Int) {
        // Example: with item 3 selected, setSelection(3) sets the flag to true, and
        // setSelection(1) sets it to false.
        isReselected = position == selectedItemPosition
        super.setSelection(position)
    }

    fun setOnItemSelectedByUserListener(listener: OnItemSelectedByUserListener) {
        this.onItemSelectedByUserListener = listener
    }
}
