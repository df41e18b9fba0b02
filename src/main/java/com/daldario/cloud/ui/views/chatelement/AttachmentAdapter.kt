/*
 * Declares what a chat bubble's attachment view must offer. BubbleContentHolder fills it through
 * updateAttachment, setFurtherContent and setIncoming, then sets a click listener that removes
 * itself on the first tap.
 */
package com.daldario.cloud.ui.views.chatelement

import android.view.View
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.ui.views.adapters.BasicUIAdapter

interface AttachmentAdapter : BasicUIAdapter {
    fun updateAttachment(file: DownloadableFile)
    fun setOnClickListener(listener: View.OnClickListener?)
    fun setFurtherContent(furtherContent: Boolean)
    fun setIncoming(incoming: Boolean)
    fun setFileAttachmentTextColor(color: Int?)
    fun setProgressBarColor(color: Int?)
    fun clear()
    fun removeOnClickListener()
}
