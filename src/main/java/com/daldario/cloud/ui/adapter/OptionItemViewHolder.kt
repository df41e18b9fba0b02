/*
 * Row holder that forwards taps on its label to an OptionActionListener, passing the option bound
 * to it and its current adapter position. The adapter sets listener when it creates the holder and
 * sets option on each bind.
 */
package com.daldario.cloud.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.OptionActionListener

class OptionItemViewHolder constructor(view: View, val getDrawableFun: ((Context, Int) -> Drawable?)?) : OptionBaseViewHolder(view) {

    var listener: OptionActionListener? = null
    var option: QuickOption? = null
    val textView: TextView

    init {
        textView = view.findViewById(R.id.textView)

        // A tap does nothing while either listener or option is still null.
        textView.setOnClickListener {
            // bridge local option actions and QRAdapter listener
            listener?.let { actionListener ->
                option?.let { option ->

                    actionListener.onSelected(option, adapterPosition)
                }
            }
        }
    }
}
