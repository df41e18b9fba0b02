/*
 * Base view holder for option rows. On Android R and later it takes over long presses on the row's
 * content view. It also offers a helper that puts a fixed-size icon at the start of a text label.
 */
package com.daldario.cloud.ui.adapter

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daldario.cloud.core.utils.getPx

abstract class OptionBaseViewHolder
constructor(view: View) : RecyclerView.ViewHolder(view) {

    init {
        // The listener goes on the first child when the item view is a ViewGroup, otherwise on the
        // item view itself; below R none is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ((view as? ViewGroup)?.getChildAt(0) ?: view)
                .also {
                    it.setOnLongClickListener (
                        object : View.OnLongClickListener {
                            override fun onLongClick(v: View?): Boolean {
                                it.isPressed = false
                                return true // clear the pressed state and consume the long click
                            }
                        }
                    )
                }
        }
    }
    fun setOptionIcon(icon: Drawable, textView: TextView) {
        // setCompoundDrawables draws with the bounds as given, so they are set first, here a
        // 30.getPx() square at the origin.
        icon.setBounds(0, 0, 30.getPx(), 30.getPx())
        textView.setCompoundDrawables(icon, null, null, null)
        itemView.requestLayout()
    }
}
