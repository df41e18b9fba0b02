/*
 * A card view for one file attached to a message. It shows the file's name, extension, size, a
 * thumbnail or type icon, an upload progress bar and a dismiss button. update() is the main entry
 * point: it fills the labels and sets the status, moves the progress observer to the new file's
 * LiveData, loads a thumbnail for attached files and builds the screen-reader descriptions. Each
 * status change runs through currentState's setter into updatePreview, and setProgress reads the
 * same state. clear() stops progress updates from the last file.
 */
package com.daldario.cloud.ui.views.attachment

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.getDrawableResource
import com.daldario.cloud.core.utils.visibility
import com.daldario.cloud.integration.messenger.attachment.FileType
import com.daldario.cloud.integration.messenger.attachment.UploadStatus
import com.daldario.cloud.integration.messenger.attachment.UploadableFile
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.integration.utils.fileExtension
import com.daldario.cloud.integration.utils.fileNameWithoutExtension
import com.daldario.cloud.integration.utils.specifyFileType
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.FilePreviewCardBinding
import com.daldario.cloud.ui.utils.fileSizeToString
import com.daldario.cloud.ui.utils.fixRotation
import com.daldario.cloud.ui.utils.getFileTypeIcon
import com.daldario.cloud.ui.utils.toLocalizedSpannable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FilePreviewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), FilePreviewCardViewProvider {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this card.
     */
    val binding: FilePreviewCardBinding =
        FilePreviewCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Prefers the translated text from contentDescriptionStrings, which update() fills. It falls
     * back to the resource string when the map is null or has no removeFile key.
     */
    private val dismissButtonDescription
        get() = contentDescriptionStrings?.get(TranslationsKeys.removeFile) ?: context.getString(R.string.file_preview__delete_button)

    /**
     * Starts as a no-op, so a click before setOnDismissAction still has something to invoke.
     */
    private var onDismissAction = {}
    /**
     * Worked out from the file name in setFileName and stays OTHER until a name arrives.
     * updatePreview reads it.
     */
    private var fileType: FileType = FileType.OTHER
    /**
     * Every assignment redraws the preview, even when the value has not changed.
     */
    private var currentState = UploadStatus.NONE
        set(value) {
            field = value
            updatePreview()
        }

    var contentDescriptionStrings: Map<TranslationsKeys, String>? = null

    /**
     * Float progress is cut down to an Int, so 42.9 becomes 42.
     */
    private val progressObserver = Observer<Float> { setProgress(it.toInt()) }
    /**
     * Holds the LiveData the observer was added to, so it can be removed from that same source.
     * observeForever is not tied to a lifecycle.
     */
    private var observedProgress: LiveData<Float>? = null

    init {
        // Runs the caller's action first, then hides the inner card layout rather than this view.
        binding.dismissButton.setOnClickListener {
            onDismissAction.invoke()
            setVisibility(false)
        }
    }

    private fun setVisibility(visible: Boolean) {
        binding.filePreviewCard.visibility(visible)
    }

    override val view: View
        get() = this

    override val notifier: Notifiable?
        get() = null

    override fun setNoticeDispatcher(continuation: DispatchContinuation?) {}

    override fun setOnDismissAction(action: (() -> Unit)?) {
        // Passing null resets the action to a no-op.
        onDismissAction = action ?: {}
    }

    /**
     * Stops the progress of the file last passed to update from reaching this card.
     */
    override fun clear() {
        observedProgress?.removeObserver(progressObserver)
    }

    fun setListener(listener: ((uploadId: String, status: UploadStatus) -> Unit)?) { }

    /**
     * The dot before the extension is added here. updatePreview is called directly because
     * fileType has no setter to trigger it.
     */
    fun setFileName(fileName: String) {
        binding.fileName.text = fileName.fileNameWithoutExtension()
        binding.fileExtension.text = ".${fileName.fileExtension()}"
        fileType = fileName.specifyFileType()
        updatePreview()
    }

    fun setFileSize(fileSize: Long?) {
        // A null size hides the label instead of showing empty text.
        if (fileSize == null) {
            binding.fileToUploadSize.visibility(false)
        } else {
            binding.fileToUploadSize.text = context.fileSizeToString(fileSize)
            binding.fileToUploadSize.visibility(true)
        }
    }

    /**
     * Returns quietly for null or undecodable bytes, leaving the type icon in place. Only the
     * rotation step runs on Dispatchers.Default, and it gets the raw bytes along with the bitmap.
     */
    suspend fun setPreview(preview: ByteArray?) {
        if (preview == null) return

        val bmp = BitmapFactory.decodeByteArray(preview, 0, preview.size) ?: return
        val fixedBitmap = withContext(Dispatchers.Default) {
            bmp.fixRotation(preview)
        }
        // Stretches the image view to fill its parent, so the thumbnail is not drawn at icon size.
        binding.fileToUploadPreview.layoutParams.let {
            it.width = LayoutParams.MATCH_PARENT
            it.height = LayoutParams.MATCH_PARENT
        }
        binding.fileToUploadPreview.let {
            it.setImageBitmap(fixedBitmap)
            // Clips the bitmap to the view's outline shape.
            it.clipToOutline = true
        }
    }

    fun setProgress(progress: Int) {
        // The bar shows only while UPLOADING. 0 and 100 turn it indeterminate, while 37 shows a
        // determinate bar at 37. Any other state hides the bar.
        if (currentState == UploadStatus.UPLOADING) {
            if (progress == 0 || progress == 100) {
                binding.progressBar.isIndeterminate = true
            } else {
                binding.progressBar.isIndeterminate = false
                binding.progressBar.progress = progress
            }
            binding.progressBar.visibility = VISIBLE
        } else {
            binding.progressBar.visibility = GONE
        }
    }

    fun setState(state: UploadStatus) {
        currentState = state
    }

    override fun update(data: UploadableFile) {
        val file = data

        file.fileName?.let(::setFileName)

        setFileSize(file.fileSize)
        // The state must be set before the progress observer is attached, because setProgress
        // reads currentState to decide whether to show the bar. The previous file's progress is
        // no longer observed.
        setState(file.status)
        observedProgress?.removeObserver(progressObserver)
        // observeForever sends the current value at once if one is set, so setProgress may run
        // here with the new status already in place.
        observedProgress = file.uploadProgress.also { it.observeForever(progressObserver) }

        // Only ATTACHED files load a thumbnail. The launch runs on the main thread, so update()
        // returns before the image appears.
        when (file.status) {
            UploadStatus.ATTACHED -> file.preview?.run {
                MainScope().launch {
                    setPreview(this@run)
                }
            }
            else -> { /* do nothing */
            }
        }

        // Stored here so dismissButtonDescription reads this file's translated strings.
        contentDescriptionStrings = file.elementDescriptions
        file.apply {
            // Describe the preview card: file type, name, size and upload state.
            binding.filePreviewCard.contentDescription = (
                buildString {
                    // The type comes from the file name. A null name gives the generic "file
                    // attached" text, and each known type prefers its translated key.
                    append(
                        when (fileName?.specifyFileType()) {
                            null -> context.getString(R.string.file_preview__a11y_file_attached)
                            FileType.IMAGE -> elementDescriptions?.get(TranslationsKeys.image) ?: context.getString(R.string.file_preview__a11y_image_attached)
                            FileType.AUDIO -> elementDescriptions?.get(TranslationsKeys.audio) ?: context.getString(R.string.file_preview__a11y_audio_attached)
                            FileType.VIDEO -> elementDescriptions?.get(TranslationsKeys.video) ?: context.getString(R.string.file_preview__a11y_video_attached)
                            FileType.DOCUMENT -> elementDescriptions?.get(TranslationsKeys.document) ?: context.getString(R.string.file_preview__a11y_document_attached)
                            else -> elementDescriptions?.get(TranslationsKeys.file) ?: context.getString(R.string.file_preview__a11y_file_attached)
                        },
                    )
                        .append(' ')
                        .append(fileName ?: "")
                        .append(' ')
                        .append(fileSize?.let { context.fileSizeToString(it) } ?: "")
                        .append(' ')
                        .append(
                            when (file.status) {
                                // NONE and UPLOADING are both described as still attaching.
                                UploadStatus.NONE, UploadStatus.UPLOADING ->
                                    elementDescriptions?.get(TranslationsKeys.attaching) ?: context.getString(
                                        R.string.file_preview__a11y_card_uploading
                                    )
                                // ATTACHED and SUCCESS share the "attached" text, and the two
                                // error states share the error text below.
                                UploadStatus.ATTACHED, UploadStatus.SUCCESS -> elementDescriptions?.get(TranslationsKeys.attached) ?: context.getString(R.string.file_preview__a11y_card_uploaded)
                                UploadStatus.ERROR, UploadStatus.FAILURE -> elementDescriptions?.get(TranslationsKeys.attachError) ?: context.getString(R.string.file_preview__a11y_card_error)
                            },
                        )
                }.trim()
                ).toLocalizedSpannable(this.activeLanguage)
        }

        // Set a11y for the dismiss button
        binding.dismissButton.contentDescription = dismissButtonDescription.toLocalizedSpannable(file.activeLanguage)

        // Let screen readers reach the preview card and the dismiss button.
        listOf(
            binding.filePreviewCard,
            binding.dismissButton
        ).forEach {
            // Marks both views as important for accessibility, so screen readers stop on them and
            // read the descriptions set above.
            it.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    /**
     * Picks the image for the current state. NONE, ATTACHED and SUCCESS show the type icon, the
     * error states show the error icon, and UPLOADING shows a background for the type. A thumbnail
     * set later by setPreview is replaced whenever the state changes again.
     */
    private fun updatePreview() {
        when (currentState) {
            UploadStatus.NONE -> binding.fileToUploadPreview.setImageDrawable(fileType.getFileTypeIcon(context))
            UploadStatus.ERROR, UploadStatus.FAILURE -> binding.fileToUploadPreview.setImageDrawable(R.drawable.ic_error.getDrawableResource(context))
            UploadStatus.ATTACHED, UploadStatus.SUCCESS -> {
                binding.fileToUploadPreview.setImageDrawable(
                    fileType.getFileTypeIcon(context)
                )
            }
            UploadStatus.UPLOADING -> {
                // OTHER shares the document background. The else branch covers any FileType not
                // listed here.
                val drawableRes = when (fileType) {
                    FileType.VIDEO -> R.drawable.video_background
                    FileType.AUDIO -> R.drawable.audio_background
                    FileType.DOCUMENT -> R.drawable.doc_background
                    FileType.OTHER -> R.drawable.doc_background
                    FileType.IMAGE -> R.drawable.picture_background
                    else -> R.drawable.file_background
                }
                binding.fileToUploadPreview.setImageDrawable(
                    drawableRes.getDrawableResource(context)
                )
            }
        }
    }
}
