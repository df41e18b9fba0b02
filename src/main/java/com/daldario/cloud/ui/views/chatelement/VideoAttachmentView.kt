/*
 * Video variant of the preview attachment. It supplies the video icon as the default badge, spins
 * the progress bar during DOWNLOADING instead of showing a percentage, and switches the badge to a
 * play icon once the file is downloaded.
 */
package com.daldario.cloud.ui.views.chatelement

import android.view.View

import com.daldario.cloud.core.utils.getDrawableResource
import com.daldario.cloud.integration.messenger.attachment.DownloadStatus
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.PreviewAttachmentBinding

internal class VideoAttachmentView(binding: PreviewAttachmentBinding) :
    PreviewAttachmentView(binding) {

    /**
     * Badge for the NONE, DOWNLOADING and refreshing states in the base setStatus.
     */
    override val defaultIcon: Int get() = R.drawable.ic_video

    /**
     * Spins the progress bar while downloading as well, instead of showing the download percentage.
     */
    override fun shouldProgressBarSpin(file: DownloadableFile): Boolean {
        return when (file.status) {
            is DownloadStatus.REFRESHING, is DownloadStatus.REFRESHED, is DownloadStatus.DOWNLOADING -> {
                true
            }
            else -> false
        }
    }

    /**
     * Shows the play icon once the video is downloaded.
     */
    override fun setStatus(status: DownloadStatus) {
        // The base runs first; for DOWNLOADED it hides the badge through its else branch, and the
        // branch below then shows the play icon.
        super.setStatus(status)

        when (status) {
            is DownloadStatus.DOWNLOADED -> {
                // Unlike the base badges, the play icon is not tinted.
                val icon = R.drawable.ic_play.getDrawableResource(context)
                iconImageView.setImageDrawable(icon)
                iconImageView.visibility = View.VISIBLE
                binding.rootView.background = null
            }
            else -> {
            }
        }
    }
}
