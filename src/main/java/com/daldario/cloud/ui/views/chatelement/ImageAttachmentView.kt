/*
 * Shows an image attachment through the shared preview attachment view, with the round image
 * drawable as its default icon.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.PreviewAttachmentBinding

internal class ImageAttachmentView(binding: PreviewAttachmentBinding) : PreviewAttachmentView(binding) {
    override val defaultIcon = R.drawable.round_image_24
}
