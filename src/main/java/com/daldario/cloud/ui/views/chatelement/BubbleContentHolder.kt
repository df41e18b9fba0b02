/*
 * Binds a chat element to a BubbleContentAdapter. setElementController should run first: it stores
 * the controller, applies its default text and timestamp styles and captures the branding map.
 * update then maps the element's status code to a text, a status label and an accessibility
 * description, with branding strings taking priority over string resources. It pushes these into
 * the view, shows the first attachment if there is one, and applies timestamps according to a
 * feature flag. update records the element type in dataType, and clear reads it to choose between
 * the outgoing and incoming providers before resetting the view.
 */
package com.daldario.cloud.ui.views.chatelement

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import com.daldario.cloud.core.utils.getStringResource
import com.daldario.cloud.integration.core.IncomingElementEvent
import com.daldario.cloud.integration.messenger.attachment.DownloadStatus
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.UiConfigurations
import com.daldario.cloud.ui.structure.elements.AttachmentElementModel
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.IncomingElementModel
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.adapters.ReadmoreAdapter

open class BubbleContentHolder(@JvmField val contentView: BubbleContentAdapter?) : ElementControlledViewHolder {
    @JvmField
    var dataType: Int? = null
    @JvmField
    var branding: Map<TranslationsKeys, String>? = null

    override fun clear() {
        contentView?.let {
            // A null dataType means no element has been bound since the last clear, or the last
            // update received something that was not a ContentChatElement. The content view is
            // still cleared in that case.
            when (dataType) {
                null -> {}
                // outgoing element types
                1, 14, 15, 16 -> {
                    elementController?.elementUIProvider?.outgoingUIProvider
                }
                else -> {
                    elementController?.elementUIProvider?.incomingUIProvider?.let { incomingUIProvider ->
                        (it as? ReadmoreAdapter)?.let {
                            incomingUIProvider.readmoreUIProvider
                        }
                        // For incoming types, the incoming provider's configure is applied to the
                        // view before it is cleared.
                        incomingUIProvider.configure(it)
                    }
                }
            }
            it.clear()
        }
        // Resetting dataType means a repeated clear skips the provider branch until update records
        // a new type.
        dataType = null
    }

    final override val view: View? get() = contentView?.view

    /**
     * Used for every status except -2. The default keeps the statement's raw text with no spans;
     * subclasses can override it to add formatting.
     */
    open fun prepareTextContent(data: ContentChatElement): Spanned {
        return SpannedString(data.chatStatement.text)
    }

    @JvmField
    var elementController: UIElementController? = null

    /**
     * A null controller leaves branding and the current styles unchanged, so the status labels
     * keep the previous controller's branding.
     */
    final override fun setElementController(controller: UIElementController?) {
        elementController = controller
        controller?.also { uiOption ->
            contentView?.setDefaultStyle(
                uiOption.textStyleConfig,
                uiOption.timestampStyle
            )
            branding = uiOption.brandingMap
        }
    }

    /**
     * Data that is not a ContentChatElement leaves the view and dataType untouched, and the holder
     * is returned unchanged.
     */
    open override fun update(data: Any?): BubbleContentHolder {
        var attachment: AttachmentElementModel? = null
        if (data is ContentChatElement) {
            dataType = data.type
            contentView?.also { view ->
                when (data.type) {
                    // outgoing element types
                    1, 14, 15, 16 -> {
                        elementController?.elementUIProvider
                    }

                    else -> {
                        // For incoming types, the provider's customize hook receives the view and
                        // the data cast to IncomingElementModel. The cast yields null when the
                        // model is not of that class.
                        elementController?.elementUIProvider?.incomingUIProvider?.customize?.let {
                            it(view, data as? IncomingElementModel)
                        }
                    }
                }
                // The triple holds the displayed text, the status text passed to setStatus, and
                // the status description used for accessibility. For example, with status 2 and
                // branding containing TranslationsKeys.sent, that branded label becomes the
                // description and the status text stays null.
                val messageStatusData: Triple<Spanned, String?, String?> =
                    when (data.status) {
                        // broken element
                        -2 -> {
                            // A broken element shows the recovery error resource instead of its
                            // own text. When the resource lookup returns null, a fixed literal is
                            // shown.
                            Triple(
                                SpannableString(
                                    getStringResource(
                                        view.viewContext,
                                        R.string.history_element_recovery_error
                                    ) ?: "x x\n @"
                                ),
                                getStringResource(
                                    view.viewContext,
                                    R.string.broken_element_status
                                )?.toString(),
                                branding?.get(TranslationsKeys.deliveryError)
                                    ?: getStringResource(
                                        view.viewContext,
                                        R.string.accessibility_status_delivery_error
                                    )?.toString()
                            )
                        }

                        // request error
                        -3 -> {
                            Triple(
                                prepareTextContent(data),
                                null,
                                branding?.get(TranslationsKeys.deliveryError)
                                    ?: getStringResource(
                                        view.viewContext,
                                        R.string.accessibility_status_delivery_error
                                    )?.toString()
                            )
                        }

                        // pending request
                        -1 -> {
                            Triple(
                                prepareTextContent(data),
                                null,
                                branding?.get(TranslationsKeys.pending)
                                    ?: getStringResource(
                                        view.viewContext,
                                        R.string.accessibility_status_pending
                                    )?.toString()
                            )
                        }

                        // sent
                        2 -> {
                            Triple(
                                prepareTextContent(data),
                                null,
                                branding?.get(TranslationsKeys.sent)
                                    ?: getStringResource(
                                        view.viewContext,
                                        R.string.accessibility_status_sent
                                    )?.toString()
                            )
                        }

                        // delivered
                        1 -> {
                            Triple(
                                prepareTextContent(data),
                                null,
                                branding?.get(TranslationsKeys.delivered)
                                    ?: getStringResource(
                                        view.viewContext,
                                        R.string.accessibility_status_delivered
                                    )?.toString()
                            )
                        }

                        else -> {
                            // Any status outside -3, -2, -1, 1 and 2 gets neither a status text
                            // nor a description.
                            Triple(prepareTextContent(data), null, null)
                        }
                    }

                val (text, statusText, statusDescription) = messageStatusData
                // The same blank check decides hasFurtherDescription below, so an attachment-only
                // bubble has its text hidden.
                if (text.isBlank()) {
                    view.hideText()
                } else {
                    // Each clicked link string is forwarded to the controller as a user_action
                    // event of kind link_clicked, with the link as its attributes.
                    view.setText(text) {
                        elementController?.handleEvent(
                            "user_action",
                            IncomingElementEvent(
                                data.chatStatement,
                                "link_clicked",
                                attributes = it
                            )
                        )
                    }
                }
                // The raw status code is passed through. The status text is non-null only for
                // status -2.
                view.setStatus(data.status, statusText)
                view.setBubbleContentDescription(data, text.toString(), statusDescription, branding)

                attachment = ((data as? AttachmentElementModel))
                // Only the first attachment is shown. The run branch hides the attachment view
                // when the element is not an AttachmentElementModel or its attachment list is null
                // or empty.
                attachment?.attachments?.firstOrNull()?.let { file ->
                    val hasFurtherDescription = text.isNotBlank()
                    view.showAttachmentView(file).also { view ->
                        view.setFurtherContent(hasFurtherDescription)
                        // The incoming flag comes from the model's class, not from the numeric
                        // type code used above.
                        view.setIncoming(data is IncomingElementModel)
                        view.updateAttachment(file)
                        // A click listener is attached only when the file is not downloaded,
                        // already downloaded, or failed. Any other status gets no listener from
                        // this call.
                        if (file.status == DownloadStatus.NONE || file.status == DownloadStatus.DOWNLOADED || file.status is DownloadStatus.ERROR) {
                            view.setOnClickListener {
                                // The listener removes itself before dispatching, so repeated taps
                                // send a single event until the next update attaches a new one.
                                // The event kind reads file.status at tap time: attachment_open if
                                // DOWNLOADED, otherwise attachment_download.
                                view.removeOnClickListener()
                                elementController?.handleEvent(
                                    "user_action",
                                    IncomingElementEvent(
                                        data.chatStatement,
                                        if (file.status == DownloadStatus.DOWNLOADED) "attachment_open" else "attachment_download",
                                        attributes = file
                                    )
                                )
                            }
                        }
                    }
                } ?: run {
                    view.hideAttachmentView()
                }

                if (elementController?.isEnabled(UiConfigurations.FeaturesDefaults.isEnabled("TimestampDisplay")) == true) {

                    val timeStamp = data.chatStatement.timestamp
                    // A timestamp of -1 means no time is known, so the previously set time is
                    // kept.
                    if (timeStamp != -1L) {
                        view.setTime(timeStamp)
                    }
                } else {
                    // With the timestamp feature disabled, the whole status bar is turned off, not
                    // just the time.
                    view.enableStatusbar(false)
                }
            }
        }

        // Returning the holder lets callers chain calls after update.
        return this
    }
}
