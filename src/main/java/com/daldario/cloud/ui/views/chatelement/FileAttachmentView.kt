/*
 * Shows a downloadable file attachment through a view binding. updateAttachment fills in the name,
 * extension, size, type icon and download progress on each call. setIncoming and setFurtherContent
 * each store a flag and then re-pick the background from both. No background is chosen until
 * setFurtherContent has run at least once. Click listeners, progress colour and text colour are
 * passed straight to the bound views.
 */
package com.daldario.cloud.ui.views.chatelement

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import com.daldario.cloud.core.utils.getDrawableResource
import com.daldario.cloud.integration.messenger.attachment.DownloadStatus
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.integration.utils.fileExtension
import com.daldario.cloud.integration.utils.fileNameWithoutExtension
import com.daldario.cloud.integration.utils.specifyFileType
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.FileAttachmentBinding
import com.daldario.cloud.ui.utils.applyTint
import com.daldario.cloud.ui.utils.fileSizeToString
import com.daldario.cloud.ui.utils.getFileTypeIcon

internal class FileAttachmentView(private val binding: FileAttachmentBinding) : AttachmentAdapter {

    private val context = binding.root.context
    /**
     * Both flags start as null, meaning the value is not yet known, until their setters assign
     * them.
     */
    private var incoming: Boolean? = null
    private var hasFurtherContent: Boolean? = null

    private val fileNameTextView: TextView = binding.fileName
    private val fileExtensionTextView: TextView = binding.fileExtension
    private val fileSizeTextView: TextView = binding.fileSize
    private val iconImageView: ImageView = binding.icon
    private val progressBar: ProgressBar = binding.progressBar

    override var uiBackground: Drawable?
        get() = binding.contentView.background
        set(background) {
            binding.contentView.background = background
        }

    override fun setIncoming(incoming: Boolean) {
        this.incoming = incoming
        setBackground()
    }

    override fun setFurtherContent(hasFurtherContent: Boolean) {
        this.hasFurtherContent = hasFurtherContent
        setBackground()
    }

    /**
     * Further content outranks direction: true gives the _4 drawable whatever incoming is.
     * Otherwise incoming true or false gives _5 or _6. An unset incoming leaves the current
     * background untouched.
     */
    private fun setBackground() {
        hasFurtherContent?.let {
            val backgroundId = when {
                hasFurtherContent == true -> R.drawable.attachment_gcw_f_in_4
                incoming == true -> R.drawable.attachment_gcw_f_in_5
                incoming == false -> R.drawable.attachment_gcw_f_in_6
                else -> null
            }
            backgroundId?.let { uiBackground = it.getDrawableResource(context) }
        }
    }

    override fun removeOnClickListener() {
        binding.root.setOnClickListener(null)
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }

    override fun updateAttachment(data: DownloadableFile) {
        // A null name becomes empty so the string helpers always get a value. The extension label
        // always gets a leading dot, even when fileExtension returns nothing.
        val fileName = data.fileName ?: ""
        val fileNameWithoutExtension = fileName.fileNameWithoutExtension()
        fileNameTextView.text = fileNameWithoutExtension

        val fileExtension = ".${fileName.fileExtension()}"
        fileExtensionTextView.text = fileExtension

        data.fileSize?.let {
            fileSizeTextView.text = context.fileSizeToString(it)
            fileSizeTextView.visibility = View.VISIBLE
        } ?: run {
            // INVISIBLE rather than GONE keeps the size label's space, so the layout does not
            // shift when no size is known.
            fileSizeTextView.visibility = View.INVISIBLE
        }

        // specifyFileType receives the raw, possibly null name, not the empty fallback used above.
        val fileType = data.fileName.specifyFileType()
        val status = data.status
        var icon = fileType.getFileTypeIcon(context)
        // NONE, DOWNLOADING, REFRESHING and REFRESHED tint the type icon via applyTint with
        // R.color.empty. DOWNLOADED keeps the icon as-is. ERROR replaces it with the cloud-off
        // drawable.
        when (status) {
            DownloadStatus.NONE, DownloadStatus.DOWNLOADING, DownloadStatus.REFRESHING, DownloadStatus.REFRESHED -> {
                icon?.let { applyTint(R.color.empty, context, it) }
            }

            DownloadStatus.DOWNLOADED -> {
                // No actions
            }

            is DownloadStatus.ERROR -> icon = R.drawable.round_cloud_off_24.getDrawableResource(context)
        }
        iconImageView.setImageDrawable(icon)

        // The bar shows only while DOWNLOADING and only if downloadProgress is non-null; in every
        // other case it is hidden.
        val targetProgress = if (data.status == DownloadStatus.DOWNLOADING) data.downloadProgress else null

        progressBar.run {
            if (targetProgress == null) {
                visibility = View.INVISIBLE
                // Because run is inline, this return leaves updateAttachment itself. It is the
                // last step, so nothing after it is skipped.
                return
            }

            visibility = View.VISIBLE
            // The progress is scaled by the bar's max and truncated. For example, 0.427 with max
            // 100 gives 42.
            progress = (targetProgress * max).toInt()
            println("Progress to set: $progress from $max (original value: $targetProgress)")
        }
    }

    override fun clear() {}

    override fun setProgressBarColor(@ColorInt color: Int?) {
        progressBar.progressDrawable.applyTint(color)
    }

    override fun setFileAttachmentTextColor(@ColorInt color: Int?) {
        // A null colour leaves all three text colours as they were.
        color?.let {
            fileNameTextView.setTextColor(it)
            fileExtensionTextView.setTextColor(it)
            fileSizeTextView.setTextColor(it)
        }
    }
}
