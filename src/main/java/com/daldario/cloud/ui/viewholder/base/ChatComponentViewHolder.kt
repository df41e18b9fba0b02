package com.daldario.cloud.ui.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder of the chat list's items; [clear] drops what was bound when the holder is recycled.
 */
open class ChatComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun clear() {}
}
