/*
 * Adds two Spinner helpers: one forwards each selected position to a callback, replacing any
 * earlier selection listener, and the other builds an adapter from an array resource, sets its
 * dropdown layout and attaches it.
 */
package com.evnovo.core.android.ui.view.spinner

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.annotation.ArrayRes
import androidx.annotation.LayoutRes

fun Spinner.onItemSelected(onSelected: (index: Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onSelected.invoke(position)
        }

        // Losing the selection does not call the callback, so callers keep the last index.
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

fun Spinner.withResourceAdapter(
    @ArrayRes values: Int,
    @LayoutRes itemLayout: Int = android.R.layout.simple_spinner_item,
    @LayoutRes dropdownLayout: Int = android.R.layout.simple_spinner_dropdown_item
): ArrayAdapter<CharSequence> {
    return ArrayAdapter.createFromResource(
        context,
        values,
        itemLayout,
    ).apply {
        setDropDownViewResource(dropdownLayout)
        // Inside apply, this is the new adapter; it is set on the spinner and also returned.
        adapter = this
    }
}
