/*
 * Shows an attachment as a preview bitmap with a status badge and a progress bar, all driven by a
 * DownloadableFile. updateAttachment cancels any pending job and launches a new one on Main inside
 * an IOScope. That job decodes the preview off the main thread, then sets the badge through
 * setStatus and the progress bar from the file's status. setFurtherContent and setIncoming store
 * flags that together choose the bubble drawables. Subclasses supply defaultIcon and may override
 * shouldProgressBarSpin and setStatus.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes

import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.core.utils.getDrawableResource
import com.daldario.cloud.integration.messenger.attachment.DownloadStatus
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.PreviewAttachmentBinding
import com.daldario.cloud.ui.utils.applyTint
import com.daldario.cloud.ui.utils.fixRotation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Generic attachment view that displays an image/preview and a type identifier overlaid over it.
 */
internal open class PreviewAttachmentView(val binding: PreviewAttachmentBinding) :
    AttachmentAdapter {
    /**
     * Scope that each update coroutine is launched in; the coroutine itself is started on the Main
     * dispatcher.
     */
    private val coroutineScope = IOScope()
    /**
     * The single pending update, kept so that a newer file or clear() can cancel it before it
     * writes stale data into the view.
     */
    private var updateJob: Job? = null

    protected val context: Context = binding.rootView.context
    protected val iconImageView: ImageView = binding.icon
    private val previewImageView: ImageView = binding.previewImageView
    private val progressBar: ProgressBar = binding.progressBar

    /**
     * Stays null until setFurtherContent is called, and while it is null setBackground picks no
     * drawables at all.
     */
    private var hasFurtherContent: Boolean? = null
    /**
     * Read only when hasFurtherContent is false; scroll-hint bubbles ignore it.
     */
    private var incoming: Boolean? = null

    init {
        // Clips the bitmap to the view's outline, which by default follows its background, the
        // cutout shape set through uiBackground.
        previewImageView.clipToOutline = true
        binding.contentView.background
    }

    override fun setFurtherContent(value: Boolean) {
        hasFurtherContent = value
        // Both setters recompute the background, so they can be called in either order.
        setBackground()
    }

    override fun setIncoming(value: Boolean) {
        incoming = value
        setBackground()
    }

    override fun setProgressBarColor(color: Int?) {
        // NO-OP
    }

    override fun setFileAttachmentTextColor(color: Int?) {
        // NO-OP
    }

    private fun setBackground() {
        // Pair of (cutout for the preview image, full shape for the root). A null
        // hasFurtherContent gives null; true gives the scroll-hint pair whatever incoming is;
        // false gives the incoming or outgoing pair, or null while incoming is still unknown.
        val bg = hasFurtherContent?.let {
            if (it) Pair(
                R.drawable.message_scrollhint_bubble_shape_cutout,
                R.drawable.message_scrollhint_bubble_shape
            ) else {
                incoming?.let { incoming ->
                    if (incoming) Pair(
                        R.drawable.message_incoming_bubble_shape_cutout,
                        R.drawable.message_incoming_bubble_shape
                    ) else Pair(
                        R.drawable.message_outgoing_bubble_shape_cutout,
                        R.drawable.message_outgoing_bubble_shape
                    )
                }
            }
        }

        // When no pair is chosen, both backgrounds keep what they already had.
        bg?.let {
            uiBackground = it.first.getDrawableResource(context)
            binding.rootView.background = it.second.getDrawableResource(context)
        }
    }

    /**
     * Updates the UI according to the attachment's download status
     */
    override fun updateAttachment(file: DownloadableFile) {
        updateJob?.cancel()
        updateJob = coroutineScope.launch(Dispatchers.Main) {
            // setPreview suspends until decoding ends, so the badge and progress bar change only
            // after the new preview is shown, or at once if there is no preview.
            setPreview(file.preview)
            setStatus(file.status)
            when (file.status) {
                is DownloadStatus.REFRESHING, is DownloadStatus.REFRESHED, is DownloadStatus.DOWNLOADING -> {
                    if (shouldProgressBarSpin(file)) {
                        progressBar.visibility = View.VISIBLE
                        progressBar.isIndeterminate = true
                    } else {
                        progressBar.visibility = View.VISIBLE
                        progressBar.isIndeterminate = false
                        // downloadProgress is scaled by max: 0.42 with max 100 gives 42, and toInt
                        // truncates, so 0.999 gives 99.
                        progressBar.progress = (file.downloadProgress * progressBar.max).toInt()
                    }
                }
                else -> {
                    progressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Determines whether the progress bar should show a spinning loading icon or
     * a constantly updating progress bar.
     */
    open fun shouldProgressBarSpin(file: DownloadableFile): Boolean {
        // In the base class only the refreshing states spin, so DOWNLOADING shows determinate
        // progress.
        return when (file.status) {
            is DownloadStatus.REFRESHING, is DownloadStatus.REFRESHED -> {
                true
            }
            else -> false
        }
    }

    /**
     * Leaves the current image in place when the bytes are null or BitmapFactory cannot decode
     * them. Decoding and the rotation fix run on Default.
     */
    private suspend fun setPreview(byteArray: ByteArray?) {
        byteArray?.let { ba ->
            withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(ba, 0, ba.size) }?.let { bitmap ->

                val fixed = withContext(Dispatchers.Default) { bitmap.fixRotation(ba) }
                // Example: 4032x3024 becomes 1080 x (3024*1080/4032) = 1080x810. For a 5000x2
                // image the integer height is 0, and coerceAtLeast raises it to 1, since
                // createScaledBitmap needs positive sizes.
                val preview =
                    if (fixed.width > PREVIEW_MAX_WIDTH) {
                        // Scale down to the maximum width, keeping the aspect ratio
                        Bitmap.createScaledBitmap(fixed, PREVIEW_MAX_WIDTH, (fixed.height * PREVIEW_MAX_WIDTH / fixed.width).coerceAtLeast(1), false)
                    } else fixed
                // The image view is only touched on Main.
                withContext(Dispatchers.Main) {
                    previewImageView.setImageBitmap(preview)
                }
            }
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.rootView.setOnClickListener(listener)
    }

    override fun clear() {
        updateJob?.cancel()
        // The placeholder replaces any earlier preview, so a reused view does not show the
        // previous attachment.
        previewImageView.setImageResource(R.drawable.image_placeholder)
        // Goes through the overridable setStatus, so any subclass badge logic runs here too.
        setStatus(DownloadStatus.NONE)
    }

    /**
     * Backed by the preview image's own background, the slot that setBackground fills with the
     * cutout shape.
     */
    override var uiBackground: Drawable?
        get() = previewImageView.background
        set(value) {
            previewImageView.background = value
        }

    override fun removeOnClickListener() {
        binding.rootView.setOnClickListener(null)
    }

    /**
     * Determines the icon that's displayed on top of the image preview when in the None,
     * Downloading, Refreshing or Refreshed state.
     */
    @get:DrawableRes
    open val defaultIcon: Int get() = throw NullPointerException()

    /**
     * The first branch reads defaultIcon, which throws unless a subclass overrides it. That
     * means NONE, including the call from clear(), needs an override.
     */
    open fun setStatus(status: DownloadStatus) {
        when (status) {
            is DownloadStatus.NONE, is DownloadStatus.DOWNLOADING, is DownloadStatus.REFRESHING, is DownloadStatus.REFRESHED -> {
                // A null drawable leaves the image view with no icon.
                val icon = defaultIcon.getDrawableResource(context)?.apply {
                    applyTint(R.color.defaultIconTint, context)
                }
                iconImageView.setImageDrawable(icon)
                iconImageView.visibility = View.VISIBLE
                // This removes any bubble shape that setBackground put on the root.
                binding.rootView.background = null
            }
            is DownloadStatus.ERROR -> {
                val errorIcon =
                    R.drawable.ic_error.getDrawableResource(context)?.apply {
                        applyTint(R.color.messages_send_error, context)
                    }
                iconImageView.setImageDrawable(errorIcon)
                iconImageView.visibility = View.VISIBLE
                // The root background is kept and only tinted; if it is null, nothing changes.
                binding.rootView.background?.applyTint(R.color.messages_send_error_accent, context)
            }
            // Other statuses show no badge
            else -> {
                // INVISIBLE, unlike GONE, keeps the badge's layout space.
                iconImageView.visibility = View.INVISIBLE
                binding.rootView.background = null
            }
        }
    }

    companion object {
        /**
         * Width cap in pixels; narrower previews keep their size.
         */
        private const val PREVIEW_MAX_WIDTH = 1080
    }
}
