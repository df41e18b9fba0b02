/*
 * ChatElementView is a ConstraintLayout that holds the component views of one chat element, keyed
 * by id in viewHolders, and passes data, controllers and clear calls on to each holder. Builders
 * collect ViewHolderData entries and fill in missing holders through Factory in prepareHolders.
 * applyHolder then updates a holder, registers it and swaps its view into the layout under a fixed
 * id. setComponentAlignment only rebiases children that are already present, so the components
 * must be added before it is called.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

class ChatElementView : ConstraintLayout, ChatElementComponentHolder {

    /**
     * Keyed by component id. applyHolder stores each holder under the same id its view gets, so a
     * second holder for an id replaces the first.
     */
    var viewHolders: MutableMap<Int, ViewHolder> = mutableMapOf()

    var elementData: ContentChatElement? = null

    override val view: View? get() = this

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attr: AttributeSet?, style: Int) : super(context, attr, style) {
        // Defaults are set only when no layout params were given: full width, content height and a
        // top margin of 16 through getPx. The bottom padding of 2 is set only in that case too.
        if (layoutParams == null) {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 16.getPx(), 0, 0)
            }
            setPadding(0, 0, 0, 2.getPx())
        }
    }

    fun setComponentAlignment(alignment: Int) {
        val constraintSet = ConstraintSet()
        // Cloning copies the current constraints of every child, so applyTo at the end writes them
        // back with only the bias changed.
        constraintSet.clone(this)

        viewHolders.values.forEach {
            it.view?.also { view ->
                when (alignment) {
                    // Only Gravity.END changes anything (bias 1 per component); other values
                    // reapply the cloned constraints unchanged.
                    Gravity.END -> {
                        constraintSet.setHorizontalBias(view.id, 1f)
                    }
                }

            }
        }
        constraintSet.applyTo(this)
    }

    /**
     * Only holders that implement ElementControlledViewHolder receive the controller, including a
     * null one; other holders are skipped.
     */
    override fun setElementController(controller: UIElementController?) {
        viewHolders.forEach { (_, viewHolder: ViewHolder) ->
            if (viewHolder is ElementControlledViewHolder) {
                viewHolder.setElementController(controller)
            }
        }
    }

    /**
     * Returns null and touches no holder when data is not a ContentChatElement. Otherwise every
     * holder gets the same element and the result is Unit.
     */
    override fun update(data: Any?): Any? {
        return (data as? ContentChatElement)?.let { element ->
            viewHolders.forEach { (_: Int, viewHolder: ViewHolder) ->
                viewHolder.update(element)
            }
        }
    }

    val viewContext: Context?
        get() = view?.context

    override fun clear() {
        viewHolders.forEach { it.value.clear() }
    }

    internal open class Builder(elementType: Int) {

        val holders: ArrayList<ViewHolderData> = arrayListOf()

        val chatElementView: ChatElementView? = null

        /**
         * holder may stay null until prepareHolders fills it. Every entry defaults to the
         * chat_element_component id, so entries with that default replace one another in
         * applyHolder.
         */
        data class ViewHolderData(
            var holder: ViewHolder?,
            val id: Int = R.id.chat_element_component,
            val layoutParams: ConstraintLayout.LayoutParams?
        )


        companion object {
            fun applyHolder(
                view: ChatElementView,
                holder: ViewHolder,
                id: Int,
                elementData: ContentChatElement?
            ) {
                // The holder is updated before its view is attached, and it is registered in
                // viewHolders even when it has no view.
                holder.update(elementData)
                view.viewHolders.put(id, holder)
                // Any child that already carries this id is removed first, so the layout keeps one
                // component per id.
                holder.view?.also { componentView ->
                    view.findViewById<View>(id)?.also { existingView ->
                        view.removeView(existingView)
                    }
                    componentView.id =
                        id // assign custom id to not regenerate new ids but replace if there is component with same purpose already added
                    view.addView(componentView)
                }
            }

        }
    }

    internal open class OutgoingBuilder : Builder(0) {

        var bubbleHolder: ViewHolderData? = null

        /**
         * Common builder definition for bubble view
         * */
        fun bubbleView(bubbleViewHolder: BubbleContentHolder? = null) {
            // Start, end, left and right are all pinned to the parent, so horizontalBias 0 puts
            // the bubble at the start edge; setComponentAlignment with Gravity.END later changes
            // this to bias 1.
            bubbleHolder = ViewHolderData(
                holder = bubbleViewHolder,
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    horizontalBias = 0f
                }
            )
        }

        /**
         * Keeps the given holder or builds one with Factory.createComponent from the entry's id
         * and layout params, then appends the entry. Each call appends again, so two calls list
         * the bubble twice.
         */
        internal open fun prepareHolders(context: Context) {
            bubbleHolder?.let { data ->
                if (data.holder == null) {
                    data.holder = Factory.createComponent(data.id, context, data.layoutParams)
                }
                holders.add(data)
            }
        }
    }

    internal class IncomingBuilder : OutgoingBuilder() {

        override fun prepareHolders(context: Context) {
            // listOfNotNull yields the bubble entry or nothing, so the result matches the parent's
            // version.
            listOfNotNull(bubbleHolder).forEach { data ->
                if (data.holder == null) {
                    data.holder = Factory.createComponent(data.id, context, data.layoutParams)
                }
                holders.add(data)
            }
        }
    }
}
