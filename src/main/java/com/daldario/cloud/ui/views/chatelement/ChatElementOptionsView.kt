/*
 * Shows quick options in a frame. A RecyclerView inside it uses a flexbox layout manager that
 * wraps options into rows packed toward the end edge. setOptionsAdapter must run before setItems,
 * because setItems only updates an attached QuickOptionsAdapter and otherwise does nothing.
 * Selecting an option triggers a relayout through a listener the adapter holds by weak reference.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.ui.adapter.QuickOptionsAdapter
import com.daldario.cloud.ui.views.OptionActionListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.lang.ref.WeakReference

class ChatElementOptionsView(context: Context) : FrameLayout(context, null, 0), ChatElementOptionsAdapter {
    var recyclerView: RecyclerView

    init {
        // A newly constructed view has no layout params yet. It therefore defaults to full width,
        // content height and centered gravity.
        if (layoutParams == null) {
            layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).also {
                it.gravity = Gravity.CENTER
            }
        }
        val manager = FlexboxLayoutManager(context).also {
            it.alignItems = AlignItems.FLEX_END
            it.flexWrap = FlexWrap.WRAP
            it.justifyContent = JustifyContent.FLEX_END
        }
        recyclerView = RecyclerView(context).also {
            it.layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also {
                it.gravity = Gravity.END
            }
            // Split touches are disabled, so a multi-finger gesture cannot press two options at
            // once.
            it.isMotionEventSplittingEnabled = false
            it.isLongClickable = false
        }
        recyclerView.layoutManager = manager
        addView(recyclerView)
    }

    fun setOptionActionListener(listener: OptionActionListener?) {
    }

    override val view: View
        get() = this

    override fun clear() {
        recyclerView.scrollToPosition(0)
        // Clearing scrolls back to the first option and empties the adapter's list.
        setItems(null)
    }

    override fun setItems(list: List<QuickOption>?) {
        (recyclerView.adapter as? QuickOptionsAdapter)?.let {
            // A null list is replaced by an empty one, so the adapter never holds null.
            it.quickOptions = list ?: arrayListOf()
            it.notifyDataSetChanged()
        }
    }

    /**
     * The listener is kept in a field because the adapter stores only a WeakReference to it. The
     * field keeps it reachable for as long as this view exists.
     */
    private val onOptionSelection: OptionActionListener = object : OptionActionListener {
        override fun onSelected(option: QuickOption, index: Int) {
            this@ChatElementOptionsView.view.requestLayout()
        }
    }

    override fun setOptionsAdapter(adapter: QuickOptionsAdapter) {
        // The adapter's listener list is created on first use.
        if (adapter.actionListeners == null) {
            adapter.actionListeners = arrayListOf()
        }
        // Every call appends another reference, so setting the same adapter twice registers this
        // listener twice.
        adapter.actionListeners?.add(WeakReference(onOptionSelection))
        recyclerView.adapter = adapter
    }
}
