/*
 * Adapter that shows quick options as card rows and turns a tap into a "quick_option_selection"
 * event for the chat statement. Every holder it creates reports taps to the one
 * optionActionListener. That listener refreshes all rows, sends the event to eventListener as a
 * "user_action", then notifies any extra weakly held listeners. Binding sets the label, then
 * applies stroke color, text size and left margin from quickOptionUIProvider.
 */
package com.daldario.cloud.ui.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.integration.core.IncomingElementEvent
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.QuickReplyUIProvider
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.OptionActionListener
import com.google.android.material.card.MaterialCardView

import java.lang.ref.WeakReference

class QuickOptionsAdapter constructor(
    quickOptions: ArrayList<QuickOption>?,
    var chatStatement: ChatStatement,
    val quickOptionUIProvider: QuickReplyUIProvider,
    eventListener: UIElementController
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held weakly, so a listener whose object has been collected is skipped when get() returns
     * null.
     */
    var actionListeners: ArrayList<WeakReference<OptionActionListener>>? = null

    var quickOptions: List<QuickOption>? = quickOptions

    val eventListener: EventListener = eventListener

    val optionActionListener = object : OptionActionListener {
        override fun onSelected(option: QuickOption, position: Int) {
            // Rebinds every visible row before the event goes out.
            notifyDataSetChanged()
            val event = IncomingElementEvent(
                chatStatement,
                "quick_option_selection",
                option
            )

            eventListener.handleEvent("user_action", event)
            actionListeners?.forEach {
                it.get()?.onSelected(option, position)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give zero rows.
        return if (quickOptions.isNullOrEmpty()) 0 else quickOptions!!.size
    }

    override fun getItemViewType(position: Int): Int {
        quickOptions?.get(position)?.nRchannel
        // all channels use the default view type
        return DEFAULT_VIEW_TYPE
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns an OptionItemViewHolder.
        val holder = h as OptionItemViewHolder

        quickOptions?.also { quickOptions ->

            val textView: TextView = holder.textView

            // An index outside the list is logged and the label is left as it was, while the
            // styling below still runs.
            if (position in 0 until quickOptions.size) {

                val option = quickOptions[position]
                val viewType = getItemViewType(position)

                holder.option = option

                textView.text = option.text ?: ""

                if (viewType != DEFAULT_VIEW_TYPE) {
                    option.nRchannel!!
                    holder.getDrawableFun?.invoke(holder.itemView.context, viewType)?.also {
                        holder.setOptionIcon(it, textView)
                    }
                }
            } else {
                Log.e(TAG, "onBindViewHolder: position is outOfRange ($position/${quickOptions.size})")
            }

            with(quickOptionUIProvider) {

                optionsStyleConfig.color?.also {
                    // Black at alpha 63 of 255 is mixed half and half with the configured color;
                    // for opaque white the result has alpha 159 and red, green and blue of about
                    // 127.
                    val strokeColor = ColorUtils.setAlphaComponent(Color.BLACK, 63)
                    val finalStrokeColor = ColorUtils.blendARGB(strokeColor, it.toInt(), 0.5f)
                    (holder.itemView as MaterialCardView).strokeColor = finalStrokeColor
                }
                // The configured size is cut to a whole number first, so 14.7 becomes 14, which
                // TextView reads as sp.
                optionsStyleConfig.size?.also { textView.textSize = it.toInt().toFloat() }

                (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
                    // Only the first row uses startMargin; each later row is spaced by
                    // optionsMargin.
                    it.leftMargin =
                        if (position == 0) startMargin
                        else optionsMargin
                }
            }

        } ?: Log.e(TAG, "onBindViewHolder: quickOptions list is null")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val overrideFactory = quickOptionUIProvider.overrideFactory

        val view = layoutInflater.inflate(R.layout.quick_options_item, parent, false)

        // The icon lookup comes from the provider's overrideFactory, and all holders share the
        // adapter's optionActionListener.
        return OptionItemViewHolder(
            view = view,
            getDrawableFun = overrideFactory::generateDefaultChannelImage
        ).also {
            it.listener = optionActionListener
        }
    }

    companion object {
        const val TAG = "QuickOptionsAdapter"
        private const val DEFAULT_VIEW_TYPE = 0
    }
}
