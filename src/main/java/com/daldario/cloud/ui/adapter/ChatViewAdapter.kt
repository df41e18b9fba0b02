/*
 * Feeds ChatElement items to a RecyclerView by packing each element's type and scope into one view
 * type, then decoding it to build the matching holder through a controller from
 * ElementControllerFactory. chatElements is the adapter's only data, and onBindViewHolder reads it
 * by position. A loading row is a hidden extra element: updateLoading inserts or removes it and
 * notifies the view, getItemViewType gives its position a dedicated type, and getItemCount reports
 * one item fewer while it is present.
 */
package com.daldario.cloud.ui.adapter

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.findFirstOfType
import com.daldario.cloud.core.utils.getDp
import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.DividedSystemMessageViewBinding
import com.daldario.cloud.ui.structure.configuration.SystemMessageConfig
import com.daldario.cloud.ui.structure.configuration.UIProvider
import com.daldario.cloud.ui.structure.configuration.UIProviderConfigureLambda
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ElementControllerFactory
import com.daldario.cloud.ui.viewholder.ChatBubbleComponentViewHolder
import com.daldario.cloud.ui.viewholder.DatestampHeaderViewHolder
import com.daldario.cloud.ui.viewholder.DividedSystemMessageViewHolder
import com.daldario.cloud.ui.viewholder.ProgressViewHolder
import com.daldario.cloud.ui.viewholder.QuickReplyViewHolder
import com.daldario.cloud.ui.viewholder.SystemMessageViewHolder
import com.daldario.cloud.ui.viewholder.base.ChatComponentViewHolder
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.views.ContentTextView
import com.daldario.cloud.ui.views.DividedSystemMessageView
import com.daldario.cloud.ui.views.chatelement.BubbleContentHolder
import com.daldario.cloud.ui.views.chatelement.BubbleContentView
import com.daldario.cloud.ui.views.chatelement.ChatElementOptionsView
import com.daldario.cloud.ui.views.chatelement.ChatElementView
import com.daldario.cloud.ui.views.chatelement.ExtendedBubbleContentHolder
import com.daldario.cloud.ui.views.chatelement.ExtendedBubbleContentView

import kotlin.math.abs

/**
 * The adapter of Chat List used to display [ChatElement] items.
 */
internal class ChatViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the controller for each created view holder. onCreateViewHolder dereferences it
     * with !!, so a null factory makes view creation throw.
     */
    val elementControllerFactory: ElementControllerFactory?

    /**
     * @param controllerFactory configuration parameters for components
     */
    constructor(controllerFactory: ElementControllerFactory?) : super() {
        elementControllerFactory = controllerFactory
    }

    /**
     * Copies the element references of another adapter; its loading flag and loading position are
     * not carried over. Property initializers such as chatElements run before this body, so the
     * list exists when addAll is called.
     */
    constructor(adapter: ChatViewAdapter, elementControllerFactory: ElementControllerFactory?) : super() {
        chatElements.addAll(adapter.chatElements)
        this.elementControllerFactory = elementControllerFactory
    }

    private val logTag = ChatViewAdapter::class.simpleName

    var loading = false
    /**
     * View type reserved for the loading row. onCreateViewHolder tests for it before dividing by
     * 100, so it is not read as type 11 (1111 / 100).
     */
    private val loadingElementType = 1111
    internal var chatElements: MutableList<ChatElement> = ArrayList()
    /**
     * Evaluated once while the adapter is built, before any element is added, so it holds 0 and
     * does not follow later changes to the list.
     */
    internal val insertionPos = chatElements.size
    /**
     * Index at which the loading element was inserted, or -1 when it is not in the list.
     */
    private var loadingPosition = -1
    /**
     * Its eId is the loading type as text, "1111". updateLoading compares against it to confirm
     * the element at loadingPosition before removing it, and getItemId hashes it like any other
     * id.
     */
    private val loadingElement: ChatElement = object : ChatElement(-1, StatementScope.UnknownScope) {
        override val eId: String
            get() = loadingElementType.toString()
    }

    /**
     * For example, 5 real elements plus the loading element make a list of 6 and a reported count
     * of 5.
     */
    override fun getItemCount(): Int {
        // under the hood we add loadingElement item in chatElements to use recyclerview's animation
        // we need to hide it in Ui
        return if (loading) chatElements.size - 1 else chatElements.size
    }

    override fun getItemId(position: Int): Long {
        // Uses the hash of the element's eId as the id and falls back to the position when the
        // index has no element.
        return chatElements.getOrNull(position)?.eId?.hashCode()?.toLong() ?: position.toLong()
    }

    /**
     * Encodes type times 100 plus the scope ordinal. For example, type 2 with scope ordinal 3
     * gives 203, which onCreateViewHolder splits back into view type 2 and scope 3.
     */
    override fun getItemViewType(position: Int) =
        if (loading && position == loadingPosition) {
            loadingElementType
        } else {
            val chatElement = chatElements[position]

            chatElement.type * 100 + chatElement.scope.ordinal
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ChatElementViewHolder instances are bound, so holders such as the loading row get
        // nothing. The third argument is the index of the last removable element, which is -1 when
        // none is removable or no items are reported.
        val viewHolder = holder as ChatComponentViewHolder
        (viewHolder as? ChatElementViewHolder)?.bind(
            chatElements[position],
            position,
            if (itemCount == 0) {
                -1
            } else {
                chatElements.indexOfLast { it.isRemovable }
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, entityType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        var viewHolder: ChatComponentViewHolder? = null
        val viewType = if (entityType == loadingElementType) {
            loadingElementType
        } else {
            entityType / 100
        }

        // the scope is kept in the last digit of the view type
        val elementController = elementControllerFactory!!.produceController(
            StatementScope.entries.getOrNull(abs(entityType) % 10)
                ?: StatementScope.UnknownScope
        )

        // Branches on the decoded type: 2, 10, 11 and 12 give incoming bubbles; 1, 14, 15 and 16
        // give outgoing bubbles; 4 and 8 give system messages; 7 gives a divided message; 13 gives
        // quick replies; 0 gives a datestamp header; the loading type gives a progress row;
        // anything else gives a placeholder. Every branch assigns viewHolder, which the final !!
        // relies on.
        with(elementController.elementUIProvider) {
            if (viewType == 2 || viewType == 10 || viewType == 11 || viewType == 12) {
                // Incoming UI
                val builder = ChatElementView.IncomingBuilder()
                val bubbleView = ExtendedBubbleContentView(context)
                incomingUIProvider.readmoreUIProvider.configure(bubbleView)
                incomingUIProvider.configure(bubbleView)
                builder.bubbleView(ExtendedBubbleContentHolder(bubbleView))
                builder.prepareHolders(context)

                // create the element view and attach the prepared holders to it
                val chatView = builder.chatElementView as? ChatElementView
                    ?: ChatElementView::class.java.getConstructor(Context::class.java).newInstance(context)
                // Holders the builder left null are skipped; each other one is attached to the
                // view under its id.
                builder.holders.forEach { data ->
                    data.holder?.let { holder ->
                        ChatElementView.Builder.applyHolder(chatView, holder, data.id, null)
                    }
                }
                chatView.requestLayout()

                viewHolder = ChatBubbleComponentViewHolder(chatView, elementController)
            } else if (viewType == 1 || viewType == 14 || viewType == 15 || viewType == 16) {
                // Outgoing UI
                val builder = ChatElementView.OutgoingBuilder()
                val bubbleView = BubbleContentView(context, hasTimestamp = true)
                // baseConfig (the outgoing side) and then a deployment's configure, as UIProvider describes
                @Suppress("UNCHECKED_CAST")
                UIProviderConfigureLambda(outgoingUIProvider as UIProvider<Any?, Any?, Any?>)(bubbleView)
                builder.bubbleView(BubbleContentHolder(bubbleView))
                builder.prepareHolders(context)

                // create the element view and attach the prepared holders to it
                val chatView = builder.chatElementView as? ChatElementView
                    ?: ChatElementView::class.java.getConstructor(Context::class.java).newInstance(context)
                builder.holders.forEach { data ->
                    data.holder?.let { holder ->
                        ChatElementView.Builder.applyHolder(chatView, holder, data.id, null)
                    }
                }
                chatView.requestLayout()

                viewHolder = ChatBubbleComponentViewHolder(chatView, elementController)
            } else if (viewType == 8 || viewType == 4) {
                // System-UI
                systemUIProvider.apply {
                    viewHolder = SystemMessageViewHolder(
                        if (viewType == 8) {
                            // Type 8 uses the removable-message config and type 4 the plain one.
                            // Each view receives a clone rather than the provider's own config
                            // instance.
                            overrideFactory.create(context, removableMessageConfig.clone() as SystemMessageConfig)
                        } else {
                            overrideFactory.create(context, systemMessageConfig.clone() as SystemMessageConfig)
                        },
                        elementController
                    )
                }
            } else if (viewType == 7) {
                // Divided system UI
                val config = dividedSystemUIProvider.systemMessageConfig.clone() as SystemMessageConfig
                val dividedView = DividedSystemMessageView(context, null, 0)
                // Default layout params are set only if the new view has none: full width, wrapped
                // height, centered horizontally, with a 10 dp margin on every side.
                if (dividedView.layoutParams == null) {
                    dividedView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                        val margin = 10.getDp()
                        setMargins(margin, margin, margin, margin)
                    }
                }

                // inflate the divided system message layout and bind its child views
                LayoutInflater.from(dividedView.context).inflate(R.layout.chat_divided_system_message, dividedView)
                // missingId advances with each successful lookup, so it names the first of the
                // start line, end line and message text that is absent, and the exception below
                // reports that id.
                var missingId = R.id.divided_line_start
                var messageView: ContentTextView? = null
                if (ViewBindings.findChildViewById<View>(dividedView, R.id.divided_line_start) != null) {
                    missingId = R.id.divided_line_end
                    if (ViewBindings.findChildViewById<View>(dividedView, R.id.divided_line_end) != null) {
                        missingId = R.id.divided_message_text
                        messageView = ViewBindings.findChildViewById(dividedView, R.id.divided_message_text)
                    }
                }
                if (messageView == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + dividedView.resources.getResourceName(missingId)
                    )
                }
                // The binding and view fields are set by hand from the found message view.
                // textView is the first TextView that findFirstOfType finds inside it.
                dividedView.viewBinding = DividedSystemMessageViewBinding(dividedView, messageView)
                dividedView.messageView = messageView
                dividedView.textView = messageView.findFirstOfType<TextView>()
                dividedView.uiConfig = config

                viewHolder = DividedSystemMessageViewHolder(dividedView, elementController)
            } else if (viewType == 13) {
                // Quick reply UI
                val optionsView = ChatElementOptionsView(context).apply {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        // Margins are applied only when the options view already has margin layout
                        // params; otherwise it keeps its defaults.
                        topMargin = getPx(12)
                        leftMargin = getPx(16)
                        rightMargin = getPx(16)
                    }
                }
                viewHolder = QuickReplyViewHolder(optionsView.view, elementController).apply {
                    this.optionsView = optionsView
                }
            } else if (viewType == 0) {
                viewHolder = DatestampHeaderViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.datestamp_view, parent, false),
                    elementController
                )
            } else if (viewType == loadingElementType) {
                //loading view
                viewHolder = ProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.loading_item, parent, false)
                )
            } else {
                // Unknown types get a plain TextView instead of throwing, so an unrecognised
                // element still occupies a row.
                Log.w("ChatRecycler", "onCreateViewHolder: Unknown chat element")
                val textView = TextView(parent.context)
                textView.text = "UNKNOWN_ELEMENT_MESSAGE"
                viewHolder = ChatComponentViewHolder(textView)
            }
        }

        return viewHolder!!
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as ChatComponentViewHolder).run {
            itemView.clearAnimation()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as ChatComponentViewHolder).run {
            // Besides stopping the animation, the holder's own clear() runs before the holder is
            // reused.
            itemView.clearAnimation()
            holder.clear()
        }
    }

    /**
     * Acts only when the loading flag changes. Going from false to true inserts the loading
     * element at showLoadingAt and notifies an insertion there. Going from true to false removes
     * it from the stored loadingPosition, not from showLoadingAt, and only if the element there
     * still has the loading eId. Repeating the same flag changes nothing but the flag.
     */
    @Synchronized
    fun updateLoading(showLoadingAt: Int, isLoading: Boolean) {
        val wasLoading = loading
        loading = isLoading
        if (isLoading && !wasLoading) {
            Log.d(logTag, "adding loadingElement to position $showLoadingAt, loading set to $loading")
            loadingPosition = showLoadingAt
            chatElements.add(showLoadingAt, loadingElement)
            notifyItemInserted(showLoadingAt)
        } else if (!isLoading && wasLoading && loadingPosition >= 0) {
            Log.v(logTag, "removing loadingElement from position $showLoadingAt, loading set to $loading")
            // If the element at loadingPosition is not the loading element, nothing is removed,
            // but loadingPosition is still reset to -1.
            val loadingElementPosition = loadingPosition.takeIf {
                chatElements[it].eId == "$loadingElementType"
            }
            loadingElementPosition?.let {
                chatElements.removeAt(it)
                notifyItemRemoved(loadingPosition)
            }
            loadingPosition = -1
        }
    }

}
