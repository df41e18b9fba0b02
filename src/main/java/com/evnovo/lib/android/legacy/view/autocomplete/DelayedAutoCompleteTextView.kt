/*
 * Auto-complete text field that postpones filtering on a handler, so a burst of keystrokes
 * triggers one filter pass with the latest text.
 */
package com.evnovo.lib.android.legacy.view.autocomplete

import android.content.Context
import android.os.Handler
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class DelayedAutoCompleteTextView(context: Context, attrs: AttributeSet) :
    AppCompatAutoCompleteTextView(context, attrs) {

    /**
     * Handler() binds to the looper of the constructing thread, so the view must be created on the
     * UI thread.
     */
    private val myHandler = Handler()
    private var run: Runnable? = null

    private fun doFiltering(text: CharSequence, keyCode: Int) {
        super.performFiltering(text, keyCode)
    }

    // Debounces filtering: only the last input within DELAY_MS is filtered
    override fun performFiltering(text: CharSequence, keyCode: Int) {
        run?.let { myHandler.removeCallbacks(it) }
        val runnable = Runnable { doFiltering(text, keyCode) }
        run = runnable
        myHandler.postDelayed(runnable, DELAY_MS)
    }

    companion object {
        const val DELAY_MS = 500L
    }
}
