/*
 * Holds the bubble content adapter for upload elements and prepares their text content through
 * BubbleContentHolder.
 */
package com.daldario.cloud.ui.views.chatelement

import android.text.Spanned

import com.daldario.cloud.ui.structure.elements.ContentChatElement

internal class UploadElementViewHolder(
    val adapter: BubbleContentAdapter
) : BubbleContentHolder(
    adapter
) {

    override fun prepareTextContent(data: ContentChatElement): Spanned {
        data.let { it as? UploadChatElement }
            ?.let { it.chatStatement as? UploadChatStatement }
        // The returned text comes entirely from the superclass implementation.
        return super.prepareTextContent(data)
    }
}
