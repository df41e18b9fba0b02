/*
 * Declares the content view behind a chat bubble. Only hideText and showAttachmentView lack
 * default bodies, so every implementation must supply them, while the other setters may be left as
 * no-ops.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.text.Spanned
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter
import com.daldario.cloud.ui.views.adapters.ViewContainer

interface BubbleContentAdapter : BubbleContentUIAdapter, ViewContainer {
    /**
     * uiContext always resolves to the container's viewContext, so implementers only need to
     * provide viewContext.
     */
    override val uiContext: Context
        get() = viewContext

    /**
     * @param text : text to be displayed in chat bubble
     */
    fun setText(text: Spanned, onLinkClick: ((String) -> Unit)?) {}

    fun setTime(time: Long) {}
    fun hideText()
    fun hideAttachmentView() {}
    fun setStatus(status: Int, statusText: String?) {}
    fun setBubbleContentDescription(data: ContentChatElement, text: String?, status: String?, branding: Map<TranslationsKeys, String>?) {}

    /**
     * @param file : attachment to be displayed in chat bubble
     */
    fun showAttachmentView(file: DownloadableFile): AttachmentAdapter
}
