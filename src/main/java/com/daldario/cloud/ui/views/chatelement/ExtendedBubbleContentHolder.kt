/*
 * Fills a chat bubble with text that may be shortened and with a row of tappable option views.
 * Text passes through prepareTextContent, which asks the element controller for a read-more limit
 * and cuts the text when a limit applies. updateElement rebuilds the options from an
 * OptionsChatElement. It first resets the previous InlineOptionsAdapter, then inflates one view
 * per option into the content view's options container and styles each from the persistent-options
 * UI provider. The new adapter is kept in inlineOptions, which clear() and the next rebuild both
 * empty.
 */
package com.daldario.cloud.ui.views.chatelement

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.widget.TextView

import com.daldario.cloud.core.utils.children
import com.daldario.cloud.core.utils.findOptionalIncSelf
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.integration.core.IncomingElementEvent
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.IncomingElementModel
import com.daldario.cloud.ui.structure.elements.OptionsChatElement
import com.daldario.cloud.ui.views.InlineOptionsAdapter
import com.daldario.cloud.ui.views.OptionActionListener
import com.daldario.cloud.ui.views.OptionsAdapter
import com.daldario.cloud.ui.views.OptionsAdapterClickListener
import com.daldario.cloud.ui.views.OptionsProperties

internal class ExtendedBubbleContentHolder(view: BubbleContentAdapter) : BubbleContentHolder(view) {
    /**
     * Adapter from the last options rebuild; its containerView is the options container, so
     * emptying it removes the option views shown in the bubble.
     */
    var inlineOptions: InlineOptionsAdapter? = null

    override fun clear() {
        super.clear()
        contentView?.clear()
        // Empties the options adapter and its views as well, so options from the previous element
        // do not remain after clearing.
        inlineOptions?.apply {
            options = listOf()
            containerView?.removeAllViews()
        }
    }

    override fun prepareTextContent(data: ContentChatElement): Spanned {
        val compatibleText = super.prepareTextContent(data)
        // A missing controller yields -1, which, like any value of zero or below, leaves the text
        // whole.
        val maxLength = elementController?.getReadmoreThreshold(compatibleText.length) ?: -1
        // Only a positive limit turns the read-more control on; a click on it reports a
        // "user_action" event with "open_article" for this element's statement.
        return if (maxLength > 0) {
            (contentView as? ExtendedBubbleContentAdapter)?.enableReadmore(true, onReadmoreClick = {
                elementController?.handleEvent("user_action",
                    IncomingElementEvent(data.chatStatement, "open_article"))
            })
            // Example: 300 characters with a limit of 120 keep the first 120 characters plus
            // "...", 123 in total.
            val subSequence = compatibleText.subSequence(0, maxLength)
            SpannableStringBuilder(subSequence).append("...")
        } else {
            (contentView as? ExtendedBubbleContentAdapter)?.enableReadmore(false, null)
            return compatibleText
        }
    }

    override fun update(payload: Any?): BubbleContentHolder {
        // Delegates to updateElement and returns the holder itself so the call can be chained.
        updateElement(payload)
        return this
    }

    fun updateElement(payload: Any?) {
        // The base update runs first, even for a null payload, which then stops here.
        super.update(payload)
        if (payload == null) return

        (payload as? OptionsChatElement)?.apply {
            val provider = elementController?.elementUIProvider?.incomingUIProvider?.persistentOptionsUIProvider
            val optionsContainer = (contentView as? ExtendedBubbleContentAdapter)?.optionsContainer
            // Drops the previous adapter's options and views before any rebuild, even when the
            // container or provider turns out to be missing below.
            inlineOptions?.apply {
                options = listOf()
                containerView?.removeAllViews()
            }

            // Without an options container or a persistent-options provider nothing is rebuilt,
            // and inlineOptions keeps the emptied adapter.
            if (optionsContainer != null && provider != null) {
                val persistent = optionsHandler.hasPersistentOptions()
                val inline = optionsHandler.hasInlineOptions()
                // Persistent options win over quick options; with neither, options is null and the
                // container is only cleared.
                val options = when {
                    persistent -> optionsHandler.persistentOptions
                    inline -> optionsHandler.quickOptions
                    else -> null
                }

                val inlineOptionsAdapter = InlineOptionsAdapter()
                inlineOptionsAdapter.options = listOf()

                // These placeholder values are overwritten in the overrideFactory block before any
                // inflation uses them.
                inlineOptionsAdapter.optionLayout = -1
                inlineOptionsAdapter.isPersistent = true
                val optionsProperties = OptionsProperties {
                    // Only the values the style config provides are set; the listener sends
                    // selections back through this holder and element.
                    optionsTextSize = provider.optionsStyleConfig.run { size?.toFloat() }
                    provider.optionsStyleConfig.color?.let { optionsTextColor = it }
                    provider.optionsStyleConfig.font?.let { optionsFont = it }
                    optionsListener = OptionSelectionListener(this@ExtendedBubbleContentHolder, this@apply)
                }

                provider.overrideFactory.run {
                    inlineOptionsAdapter.isPersistent = persistent
                    inlineOptionsAdapter.optionLayout = R.layout.chat_inline_option
                }
                // Removes every child of the container, not only earlier option views, before one
                // view per option is inflated.
                optionsContainer.removeAllViews()
                val optionsToShow = options?.toMutableList() ?: listOf()
                inlineOptionsAdapter.options = optionsToShow
                // Inflating with attachToRoot true returns the container itself, so the newly
                // added option view is its last child.
                optionsToShow.forEachIndexed { index: Int, quickOption: QuickOption ->
                    val result = LayoutInflater.from(optionsContainer.context).inflate(
                        inlineOptionsAdapter.optionLayout,
                        optionsContainer,
                        true
                    )
                    result.children().let { elements -> elements.ifEmpty { null } }?.last()?.let { optionView ->
                        optionView.tag = index
                        optionView.findOptionalIncSelf<TextView>(R.id.text)?.apply {
                            val horizontalAlignment =
                                optionsProperties[OptionsProperties::optionsHorizontalAlignment] as Int?
                            val verticalAlignment =
                                optionsProperties[OptionsProperties::optionsVerticalAlignment] as Int?
                            val optionsTextSize = optionsProperties[OptionsProperties::optionsTextSize] as Float?
                            val textColor = optionsProperties[OptionsProperties::optionsTextColor] as Int?
                            val optionFont = optionsProperties[OptionsProperties::optionsFont] as Typeface?
                            if (horizontalAlignment != null && verticalAlignment != null) {
                                // Both alignments are combined, for example
                                // Gravity.CENTER_VERTICAL or Gravity.START; when only one is set,
                                // it alone becomes the gravity.
                                gravity = verticalAlignment or horizontalAlignment
                            } else {
                                horizontalAlignment?.let {
                                    gravity = horizontalAlignment
                                }
                                verticalAlignment?.let {
                                    gravity = verticalAlignment
                                }
                            }
                            optionsTextSize?.let { textSize = it }
                            textColor?.let { setTextColor(it) }
                            optionFont?.let { typeface = it }

                            val lines = optionsProperties[OptionsProperties::optionsLineCount] as Int?
                            lines?.let { setLines(it) }

                            // An option with empty text gets only padding, with no text,
                            // background or click listener.
                            if (quickOption.text.isEmpty()) {
                                // apply default properties on empty options
                                OptionsAdapter.applyPadding(optionsProperties, this)
                            } else {
                                text = quickOption.text

                                // A new drawable from the constant state keeps option views from
                                // sharing one drawable's state; without a constant state the same
                                // instance is used.
                                val newBackground = optionsProperties[OptionsProperties::optionsBackground] as Drawable?
                                newBackground?.let { drawable ->
                                    background = drawable.constantState?.newDrawable() ?: drawable
                                }

                                OptionsAdapter.applyPadding(optionsProperties, this)

                                (optionsProperties[OptionsProperties::optionsListener] as OptionActionListener?)?.run {
                                    // The click listener is attached only when an options listener
                                    // is present, which the properties block above always sets.
                                    setOnClickListener(OptionsAdapterClickListener(inlineOptionsAdapter, optionView, optionsProperties))
                                }
                            }
                        }
                    }
                }
                // Stops touches from being split across children, so two option views cannot be
                // pressed at the same time.
                optionsContainer.isMotionEventSplittingEnabled = false
                // Marks the container for a fresh measure and asks for a layout pass now that new
                // children were added.
                optionsContainer.forceLayout()
                optionsContainer.requestLayout()

                // Keeping the container on the adapter lets clear() and the next rebuild remove
                // these option views.
                inlineOptionsAdapter.containerView = optionsContainer
                inlineOptions = inlineOptionsAdapter
            }
        }

        (contentView as? ExtendedBubbleContentAdapter)?.run {
            elementController?.elementUIProvider?.incomingUIProvider
            (payload as? IncomingElementModel)?.run {

            }
        }
    }
}
