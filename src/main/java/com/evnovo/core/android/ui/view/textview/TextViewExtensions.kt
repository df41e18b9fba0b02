package com.evnovo.core.android.ui.view.textview

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import io.reactivex.Scheduler

const val DEFAULT_DECIMAL_PLACES = 2

const val DEFAULT_LISTEN_DELAY_MILLIS = 250L

/**
 * Limits the number of decimal places the user is allowed to input
 *
 * @param maxDecimalPlaces The maximum number of decimal points allowed
 */
fun EditText.limitDecimalPlaces(maxDecimalPlaces: Int = DEFAULT_DECIMAL_PLACES) =
    addTextChangedListener(object : TextWatcher {
        private var previousValidInput = ""
        // setText below fires this watcher again; the flag turns that nested call into a no-op.
        private var changingText = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            if (changingText)
                return

            val input = s.toString()

            changingText = true

            try {
                previousValidInput = ensureValidDecimalInput(
                    previousInput = previousValidInput,
                    newInput = input,
                    limit = maxDecimalPlaces
                )
                // Runs even when the input is accepted unchanged; the cursor is then moved to the
                // end, since setText resets it.
                setText(previousValidInput)
                setSelection(previousValidInput.length)
            } finally {
                changingText = false
            }
        }

        // With limit 2, "1.23" and ".5" are kept, while "1.234" and "1.2.3" fall back to the last
        // valid input. Empty text splits to one fragment and is kept.
        private fun ensureValidDecimalInput(previousInput: String, newInput: String, limit: Int): String {
            val whatToReturn: String

            //Try splitting it on a "."
            val inputFragments = newInput.split(".")

            if (inputFragments.size > 2)
            //a. If more than 1 "." then set it to the previous value and return that value
                whatToReturn = previousInput
            else if (inputFragments.size == 2 && inputFragments[1].length > limit)
            //b. If there are more decimals than the limit allows, keep the previous value
                whatToReturn = previousInput
            else
            //c. otherwise, return the value
                whatToReturn = newInput

            return whatToReturn
        }
    })

/**
 * Nothing is observed until start() is called on the returned listener.
 */
inline fun <T : Any> TextView.listen(
    uiScheduler: Scheduler,
    debounceMillis: Long = DEFAULT_LISTEN_DELAY_MILLIS,
    crossinline processor: (String?) -> T?
): TextListener<T> =
    object : TextListener<T>(
        textView = this,
        uiScheduler = uiScheduler,
        debounceTimeout = debounceMillis
    ) {
        override fun processText(text: String?): T? = processor(text)
    }


/**
 * Run a callback on every text change provided the
 * text has indeed changed and provides the TextWatcher. */
inline fun TextView.watch(crossinline onChanged: (String?) -> Unit): TextWatcher =
    object : TextWatcher {
        private var previous: String? = null
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Captured before each edit so that replacing text with identical content does not
            // call onChanged.
            previous = s?.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            if (previous != s?.toString())
                onChanged(s?.toString())

            previous = null
        }

    }.also(::addTextChangedListener)

fun EditText.setTextIfChanged(newText: String?) {
    // Skipping an identical setText avoids firing text watchers and moving the cursor.
    this.text?.toString().let { oldText -> if (oldText != newText) setText(newText) }
}
