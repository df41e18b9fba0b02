/*
 * Data binding adapters for thread layouts: one wires an onCheckedChanged attribute to the
 * button's check listener, and the other applies a text appearance resource only when one is
 * given.
 */
package com.evnovo.thread.android.ui.binding

import android.widget.CompoundButton
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.evnovo.lib.android.legacy.util.ViewUtils

@BindingAdapter("onCheckedChanged")
fun CompoundButton.bindCheckChangedListener(listener: CompoundButton.OnCheckedChangeListener?) {
    // Binding null clears the previous listener.
    setOnCheckedChangeListener(listener)
}

@BindingAdapter("android:textAppearance")
fun bindTextAppearance(view: TextView, textAppearance: Int) {
    // 0 means no text appearance was set
    if (textAppearance != 0) {
        ViewUtils.setTextAppearanceCompat(view, view.context, textAppearance)
    }
}
