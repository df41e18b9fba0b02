/*
 * Builds one chat message row as a ConstraintLayout: an optional avatar beside a bubble that holds
 * the message text, an attachment view inserted ahead of the text, and, in the timestamp variant,
 * a bottom status bar. The constructor flag picks the text part once, and most
 * BubbleContentAdapter calls are forwarded to it. Capability calls use safe casts, so they do
 * nothing when the adapter lacks that interface. Placement works by cloning the current
 * constraints into a ConstraintSet, editing it and applying it back. Status bar placement is
 * stored by setStatusbarAlignment and runs only on setTime, reading the current text width and
 * contentAlignment.
 */
package com.daldario.cloud.ui.views.chatelement

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.format.Formatter
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.GravityCompat

import com.daldario.cloud.core.utils.toDateFormat
import com.daldario.cloud.integration.messenger.attachment.AttachmentFetcherError
import com.daldario.cloud.integration.messenger.attachment.DownloadStatus
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.integration.messenger.attachment.FileType
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.integration.utils.specifyFileType
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.FileAttachmentBinding
import com.daldario.cloud.ui.databinding.PreviewAttachmentBinding
import com.daldario.cloud.ui.databinding.UnifiedBubbleContentViewBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.structure.elements.AttachmentElementModel
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.IncomingChatElement
import com.daldario.cloud.ui.structure.elements.LocalChatElement
import com.daldario.cloud.ui.utils.getCustomizeLinkMovementMethod
import com.daldario.cloud.ui.views.BottomStatusbarView
import com.daldario.cloud.ui.views.BubbleTextView
import com.daldario.cloud.ui.views.ChatTextView
import com.daldario.cloud.ui.views.StatusIconConfig
import com.daldario.cloud.ui.views.adapters.BottomedStatusbarElementAdapter
import com.daldario.cloud.ui.views.adapters.ElementContentAdapter
import com.daldario.cloud.ui.views.adapters.ElementStatusAdapter
import com.daldario.cloud.ui.views.adapters.StatusbarAdapter
import com.daldario.cloud.ui.views.adapters.TimestampAdapter

import java.util.Locale

/**
 * This is generic bubble content view with implementation of [BubbleContentAdapter].
 */
@SuppressLint("ViewConstructor")
internal open class BubbleContentView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    hasTimestamp: Boolean
) : ConstraintLayout(context, attrs, defStyle),
    BubbleContentAdapter {
    /**
     * Inflated into this view in init. bubbleView and the avatar, barrier and stub references all
     * come from it, so it must be assigned before bubbleView is read.
     */
    private val bubbleViewBinding: UnifiedBubbleContentViewBinding
    /**
     * Points at the binding's secondIcon. The alignment helpers move it and setAvatar fills it.
     */
    var avatarView: ImageView? = null
    /**
     * Holds the text part chosen in init: a BottomedStatusbarElementAdapter when hasTimestamp is
     * true, otherwise the ChatTextView itself. Every text, style and status call goes through it.
     */
    var chatTextAdapter: ElementContentAdapter? = null
    /**
     * Built by setStatusbarAlignment and run by setTime. It stays null in the variant without a
     * status bar, so setTime then does no re-layout.
     */
    private var adaptStatusToText: (() -> Unit)? = null
    /**
     * Set only when hasTimestamp is true, so setText and hideText change visibility only in that
     * variant.
     */
    private var contentTextView: BubbleTextView? = null
    /**
     * Comes from the view stub in the timestamp variant. The safe cast leaves it null if the
     * stub's layout root is not a BottomStatusbarView.
     */
    private var bottomStatusbarView: BottomStatusbarView? = null
    /**
     * The attachment view currently shown. showAttachmentView reuses it when its kind still fits
     * the file.
     */
    private var attachmentView: AttachmentAdapter? = null
    /**
     * This and the next field are cached by setTextStyle and setProgressBarColor and applied only
     * when showAttachmentView runs. Those setters must therefore come first to affect an
     * attachment. Both stay null until set.
     */
    private var attachmentTextColor: Int? = null
    private var attachmentProgressBarColor: Int? = null

    init {
        // Default parameters are set only when none were given: full width, wrapped height, pinned
        // to every parent edge, with horizontal bias 0 so the row starts at the start side.
        if (layoutParams == null) {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = LayoutParams.PARENT_ID
                startToStart = LayoutParams.PARENT_ID
                leftToLeft = LayoutParams.PARENT_ID
                rightToRight = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                horizontalBias = 0F
            }
        }

        // Inflates with this view as parent, so the layout's children become children of this
        // view.
        bubbleViewBinding =
            UnifiedBubbleContentViewBinding.inflate(LayoutInflater.from(context), this)
        // The row acts as one accessibility and focus unit. Children are marked not important and
        // blocked from taking focus, so a screen reader reads the contentDescription built by
        // setBubbleContentDescription.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        isFocusable = true
        nextFocusRightId = R.id.bubble

        bubbleView.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        bubbleView.isFocusable = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS

        avatarView = bubbleViewBinding.secondIcon
        // hasTimestamp fixes the variant for the view's lifetime: either a text view plus a status
        // bar from the stub, or a ChatTextView that serves as the whole content adapter.
        if (hasTimestamp) {
            // Inflated with attachToRoot false and added by hand, so it joins bubbleView after the
            // layout's own children.
            contentTextView = LayoutInflater.from(context).inflate(
                R.layout.wrapping_text_content_view,
                bubbleView,
                false
            ) as BubbleTextView
            bubbleView.addView(contentTextView)
            contentTextView!!.apply {
                importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                isFocusable = false
            }
            // The stub is inflated once here, and its view takes the stub's place in the
            // hierarchy.
            bubbleViewBinding.element.apply {
                layoutResource = R.layout.bubble_content_bottom_statusbar_view
                bottomStatusbarView = inflate() as? BottomStatusbarView
            }
            // The cast requires the stub's layout to produce a StatusbarAdapter. A null
            // bottomStatusbarView would throw here.
            chatTextAdapter =
                BottomedStatusbarElementAdapter(contentTextView!!, bottomStatusbarView as StatusbarAdapter)
        } else {
            chatTextAdapter = LayoutInflater.from(context).inflate(
                R.layout.web_content_view,
                bubbleView,
                false
            ) as ChatTextView
            bubbleView.addView(chatTextAdapter as ChatTextView)
        }
        // inflateExtras runs from the constructor, before this class's later property initializers
        // and before any subclass fields are set. Overrides therefore see contentAlignment as 0
        // and must not rely on their own fields.
        inflateExtras()
        this.requestLayout()
    }

    /**
     * A getter without a backing field, so it is usable inside init once the binding exists.
     * Background and bottom padding calls act on this bubble.
     */
    val bubbleView: ViewGroup
        get() = bubbleViewBinding.ceBubbleBack

    /**
     * Hook for subclasses to add views during construction. It is empty here.
     */
    open fun inflateExtras() {}

    override val view: View get() = this

    override val uiContext: Context get() = viewContext

    override fun setText(text: Spanned, linkTapHandler: ((String) -> Unit)?) {
        // Links are detected on a copy, so the caller's text is left as is. Linkify adds a URLSpan
        // for each web URL found.
        val spannableString = SpannableString(text)
        Linkify.addLinks(spannableString, Linkify.WEB_URLS) // Pre-examine linkable text
        chatTextAdapter?.setText(spannableString)
        // Undoes hideText in the timestamp variant.
        contentTextView?.visibility = VISIBLE

        // Links only become clickable when the text contains URLs.
        val spans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
        // The custom movement method is set only when a URL was found and a handler exists.
        // Otherwise any earlier one stays, and clear() is what resets it to null.
        if (spans.isNotEmpty() && linkTapHandler != null) {
            chatTextAdapter?.setMovementMethod(
                getCustomizeLinkMovementMethod(linkTapHandler))
        }
    }

    /**
     * Picks the attachment view by file type. It reuses the current view when that view is already
     * of the right kind; otherwise it creates a new one that replaces the old one in bubbleView.
     */
    override fun showAttachmentView(attachment: DownloadableFile): AttachmentAdapter {
        attachmentView = run {
            // For types other than image and video, any existing attachment view is kept whatever
            // its kind. A new file view is made only when none exists.
            when (attachment.fileName.specifyFileType()) {
                FileType.IMAGE ->
                    attachmentView as? ImageAttachmentView ?: ImageAttachmentView(
                        addNewPreviewAttachmentView()
                    )
                // Video falls back to a file view when the status is any ERROR, or when it is
                // DOWNLOADED with no preview, because && binds tighter than ||. Example:
                // DOWNLOADED with a preview, or any other status, gives a VideoAttachmentView.
                FileType.VIDEO -> if (attachment.status is DownloadStatus.ERROR ||
                    attachment.status == DownloadStatus.DOWNLOADED &&
                    attachment.preview == null
                ) { // No preview to show, fall back to a file view
                    attachmentView as? FileAttachmentView ?: addNewFileAttachmentView()
                } else {
                    attachmentView as? VideoAttachmentView
                        ?: VideoAttachmentView(addNewPreviewAttachmentView())
                }
                else -> attachmentView ?: addNewFileAttachmentView()
            }
        }
        // Colors cached by setProgressBarColor and setTextStyle are pushed on every show,
        // including to reused views. They are null if never set.
        attachmentView?.apply {
            setProgressBarColor(attachmentProgressBarColor)
            setFileAttachmentTextColor(attachmentTextColor)
        }
        // Not null here, since each branch yields a view.
        return attachmentView!!
    }

    override fun hideAttachmentView() {
        val view = bubbleView.findViewById<View>(R.id.fileAttachmentId)
        if (view != null) bubbleView.removeView(view)
    }

    /**
     * Only the timestamp variant's text view is hidden; the ChatTextView is not affected.
     */
    override fun hideText() {
        contentTextView?.visibility = GONE
    }

    /**
     * Only stored here. It takes effect on the next showAttachmentView.
     */
    override fun setProgressBarColor(color: Int) {
        this.attachmentProgressBarColor = color
    }

    /**
     * False when there is no content adapter.
     */
    val adaptSelectableText: Boolean get() = chatTextAdapter?.adaptSelectableText ?: false

    override fun setAdaptSelectableText(adaptSelectableText: Boolean) {
        chatTextAdapter?.adaptSelectableText = adaptSelectableText
    }

    /**
     * Resets the link movement method set by setText and clears the text and the attachment, so
     * the row can be rebound. The attachment view itself stays in bubbleView.
     */
    override fun clear() {
        chatTextAdapter?.apply {
            setMovementMethod(null)
            clear()
        }
        attachmentView?.clear()
    }

    /**
     * Passes a fresh default TimestampStyle alongside the style, and keeps the text color for
     * attachments shown later.
     */
    override fun setTextStyle(styleConfig: StyleConfig) {
        chatTextAdapter?.setStyle(styleConfig, TimestampStyle())
        attachmentTextColor = styleConfig.color
    }

    override fun setTextPadding(
        startPadding: Int,
        topPadding: Int,
        endPadding: Int,
        bottomPadding: Int
    ) {
        chatTextAdapter?.setPadding(startPadding, topPadding, endPadding, bottomPadding)
    }

    /**
     * Sets only the bubble's bottom padding; the other three sides are forced to 0.
     */
    override fun setBubblePadding(padding: Int) {
        bubbleView.setPadding(0, 0, 0, padding)
    }

    /**
     * Start and end spacing is applied as padding on this row, not as layout margins, so the
     * bubble and avatar move inward.
     */
    override fun setMargins(startMargin: Int, endMargin: Int) {
        setPadding(startMargin, 0, endMargin, 0)
        requestLayout()
    }

    /**
     * Passes a fresh default StyleConfig alongside the timestamp style.
     */
    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        chatTextAdapter?.setStyle(StyleConfig(), timestampStyle)
    }

    /**
     * Any current attachment child is removed first, so only one stays. The new root goes at index
     * 0, ahead of the text view in the bubble.
     */
    fun addNewFileAttachmentView(): FileAttachmentView {
        bubbleView.removeView(bubbleView.findViewById<View>(R.id.fileAttachmentId))
        val fileAttachmentViewBinding =
            FileAttachmentBinding.inflate(LayoutInflater.from(context), bubbleView, false)
        bubbleView.addView(fileAttachmentViewBinding.root, 0)
        return FileAttachmentView(fileAttachmentViewBinding)
    }

    /**
     * Same replacement as addNewFileAttachmentView, but returns the binding so the image or video
     * wrapper can own it.
     */
    fun addNewPreviewAttachmentView(): PreviewAttachmentBinding {
        bubbleView.removeView(bubbleView.findViewById<View>(R.id.fileAttachmentId))
        val previewAttachmentBinding =
            PreviewAttachmentBinding.inflate(LayoutInflater.from(context), bubbleView, false)
        bubbleView.addView(previewAttachmentBinding.root, 0)
        return previewAttachmentBinding
    }

    /**
     * Stores the alignment for needsToAdapt, then applies it only when it equals one of the four
     * start/end with top/bottom pairs. Any other value leaves the constraints as they are. Top
     * gives vertical bias 0 and bottom gives 1. Example: END or BOTTOM uses addRTLAlignment with
     * bias 1 for both avatar and bubble.
     */
    override fun setComponentAlignment(alignment: Int) {
        contentAlignment = alignment
        // Cloning captures the current constraints, so only the edges touched below change.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        when (alignment) {
            GravityCompat.START or Gravity.TOP -> {
                addLTRAlignment(constraintSet)
                avatarView?.let { constraintSet.setVerticalBias(it.id, 0f) }
                constraintSet.setVerticalBias(bubbleView.id, 0f)
            }
            GravityCompat.END or Gravity.TOP -> {
                addRTLAlignment(constraintSet)
                avatarView?.let { constraintSet.setVerticalBias(it.id, 0f) }
                constraintSet.setVerticalBias(bubbleView.id, 0f)
            }
            GravityCompat.START or Gravity.BOTTOM -> {
                addLTRAlignment(constraintSet)
                avatarView?.let { constraintSet.setVerticalBias(it.id, 1f) }
                constraintSet.setVerticalBias(bubbleView.id, 1f)
            }
            GravityCompat.END or Gravity.BOTTOM -> {
                addRTLAlignment(constraintSet)
                avatarView?.let { constraintSet.setVerticalBias(it.id, 1f) }
                constraintSet.setVerticalBias(bubbleView.id, 1f)
            }
        }
        constraintSet.applyTo(this)
    }

    /**
     * Puts the avatar at the parent start, and spans the bubble from the avatar barrier's end to
     * the parent end with bias 0, so a narrow bubble hugs the avatar. The status bar spans from
     * the bubble start to the parent end and is also biased to the start.
     */
    fun addLTRAlignment(constraintSet: ConstraintSet) {
        avatarView?.let {
            constraintSet.connect(
                it.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            // Clearing the end edge keeps an earlier end-side placement from pulling the avatar
            // back.
            constraintSet.clear(it.id, ConstraintSet.END)
            constraintSet.setHorizontalBias(it.id, 0f)
        }

        constraintSet.connect(
            bubbleView.id,
            ConstraintSet.START,
            bubbleViewBinding.barrierIconEnd.id,
            ConstraintSet.END
        )
        constraintSet.connect(
            bubbleView.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSet.setHorizontalBias(bubbleView.id, 0f)

        bottomStatusbarView?.apply {
            constraintSet.connect(id, ConstraintSet.START, bubbleView.id, ConstraintSet.START)
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.setHorizontalBias(id, 0f)
        }
    }

    /**
     * Mirror of addLTRAlignment: the avatar sits at the parent end, the bubble lies between the
     * parent start and the start barrier with bias 1, and the status bar spans from the parent
     * start to the bubble end.
     */
    fun addRTLAlignment(constraintSet: ConstraintSet) {
        avatarView?.let {
            constraintSet.connect(
                it.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            // Clearing the start edge keeps an earlier start-side placement from pulling the
            // avatar back.
            constraintSet.clear(it.id, ConstraintSet.START)
            constraintSet.setHorizontalBias(it.id, 1f)
        }

        constraintSet.connect(
            bubbleView.id,
            ConstraintSet.END,
            bubbleViewBinding.barrierIconStart.id,
            ConstraintSet.START
        )
        constraintSet.connect(
            bubbleView.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.setHorizontalBias(bubbleView.id, 1f)

        bottomStatusbarView?.apply {
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.connect(id, ConstraintSet.END, bubbleView.id, ConstraintSet.END)
            constraintSet.setHorizontalBias(id, 1f)
        }
    }

    /**
     * Set by setComponentAlignment and read by needsToAdapt. Its initializer runs after init.
     */
    var contentAlignment = Gravity.START or Gravity.BOTTOM

    override fun setLinkTextColor(@ColorInt color: Int) {
        chatTextAdapter?.setLinkTextColor(color)
    }

    override fun setDefaultStyle(styleConfig: StyleConfig, timestampStyle: TimestampStyle) {
        chatTextAdapter?.setDefaultStyle(styleConfig, timestampStyle)
    }

    /**
     * Does nothing when the content adapter does not implement TimestampAdapter. The same holds
     * for each safe-cast forward below.
     */
    override fun enableTimestampView(isEnabled: Boolean) {
        (chatTextAdapter as? TimestampAdapter)?.enableTimestamp(isEnabled)
    }

    /**
     * Reads and writes the bubble's background, not the row's, so the avatar area stays unpainted.
     */
    override var uiBackground: Drawable?
        get() = bubbleView.background
        set(drawable) {
            bubbleView.background = drawable
        }

    /**
     * A null avatar clears the image.
     */
    override fun setAvatar(avatar: Drawable?) {
        avatarView?.setImageDrawable(avatar)
    }

    override fun enableStatusbar(isEnabled: Boolean) {
        (chatTextAdapter as? StatusbarAdapter)?.enableStatusbar(isEnabled)
    }

    override fun setStatus(statusType: Int, statusText: String?) {
        (chatTextAdapter as? ElementStatusAdapter)?.setStatus(statusType, statusText)
    }

    override fun enableStatusView() {
        (chatTextAdapter as? ElementStatusAdapter)?.enableStatus()
    }

    override fun setStatusIconConfig(iconConfig: Int) {
        (chatTextAdapter as? ElementStatusAdapter)?.setStatusIconConfig(iconConfig)
    }

    override fun setTime(timestamp: Long) {
        (chatTextAdapter as? TimestampAdapter)?.setTime(timestamp)
        // Reruns the stored status bar placement, which measures the current text and status bar.
        // Text set before this call is therefore taken into account.
        adaptStatusToText?.invoke()
    }

    override fun setStatusMargins(imageStartMargin: Int, textStartMargin: Int) {
        (chatTextAdapter as? StatusbarAdapter)?.setStatusMargins(imageStartMargin, textStartMargin)
    }

    override fun setStatusbarComponentsAlignment(alignment: Int) {
        (chatTextAdapter as? StatusbarAdapter)?.setStatusbarAlignment(alignment)
    }

    /**
     * Joins these parts with commas: the incoming or local message prefix, a summary of the first
     * attachment, the status, the statement time in the h:mm a pattern, and the timestamp argument
     * except for incoming messages. Null entries and a blank status or timestamp are dropped, and
     * the result is trimmed.
     */
    override fun setBubbleContentDescription(
        data: ContentChatElement,
        status: String?,
        timestamp: String?,
        translations: Map<TranslationsKeys, String>?,
    ) {
        contentDescription = listOfNotNull(
            when (data) {
                is IncomingChatElement -> translations?.get(TranslationsKeys.agentMessageAccessibilityPrefix)
                is LocalChatElement -> translations?.get(TranslationsKeys.userMessageAccessibilityPrefix)
                else -> ""
            },
            (data as? AttachmentElementModel)?.attachments?.firstOrNull()?.let { attachment ->
                val fileName =
                    attachment.fileName?.ifBlank { null }
                val size =
                    attachment.fileSize?.let { Formatter.formatFileSize(context, it.toLong()) }
                // A retry hint is added only when the status equals an ERROR carrying
                // CONNECTION_ERROR.
                val retryMessage =
                    if (attachment.status == DownloadStatus.ERROR(AttachmentFetcherError.CONNECTION_ERROR)) {
                        translations?.get(TranslationsKeys.retryDownload)
                            ?: ""
                    } else {
                        ""
                    }
                // Each type word comes from translations when present and falls back to the app
                // string. UNKNOWN reads the same as file.
                val type = fileName.specifyFileType()
                val fileType = when (type) {
                    FileType.IMAGE -> translations?.get(TranslationsKeys.image)
                        ?: context.getString(R.string.image)
                    FileType.AUDIO -> translations?.get(TranslationsKeys.audio)
                        ?: context.getString(R.string.audio)
                    FileType.VIDEO -> translations?.get(TranslationsKeys.video)
                        ?: context.getString(R.string.video)
                    FileType.DOCUMENT -> translations?.get(TranslationsKeys.document)
                        ?: context.getString(R.string.document)
                    FileType.FILE -> translations?.get(TranslationsKeys.file)
                        ?: context.getString(R.string.file)
                    FileType.UNKNOWN -> translations?.get(TranslationsKeys.file)
                        ?: context.getString(R.string.file)
                    else -> ""
                }
                // Images and videos are described by type word and retry hint only; other files
                // also add the name and the formatted size. Example: a document named report.pdf
                // with a size yields its type word, report.pdf and the size, joined by spaces.
                if (type == FileType.IMAGE || type == FileType.VIDEO) {
                    listOfNotNull(fileType, retryMessage).joinToString(separator = " ")
                } else {
                    listOfNotNull(fileType, fileName, size, retryMessage).joinToString(
                        separator = " "
                    )
                }
            },
            status?.ifBlank { null },
            data.chatStatement.timestamp.toDateFormat("h:mm a", Locale.getDefault())
                .format(data.chatStatement.timestamp),
            if (data is IncomingChatElement) null else timestamp?.ifBlank { null }
        ).joinToString(separator = ", ").trim()
    }

    /**
     * Requires the timestamp variant, because the unchecked cast fails for a ChatTextView adapter.
     * Gives the text view and the status bar the passed ids.
     */
    override fun setAccessibilityIds(elementId: Int, statusbarId: Int) {
        (chatTextAdapter as BottomedStatusbarElementAdapter).apply {
            textView?.id = elementId
            (statusbarAdapter as? BottomStatusbarView)?.setAccessibilityId(statusbarId)
        }
    }

    /**
     * Align the status bar to the end (right) side of the bubble
     */
    private fun alignEnd(
        constraintSet: ConstraintSet,
        statusbarView: BottomStatusbarView,
        contentView: BubbleContentView
    ) {
        // Anchoring only right and end to the bubble, and clearing left and start, puts the status
        // bar flush with the bubble's end edge.
        constraintSet.connect(
            statusbarView.id,
            ConstraintSet.RIGHT,
            contentView.bubbleView.id,
            ConstraintSet.RIGHT
        )
        constraintSet.connect(
            statusbarView.id,
            ConstraintSet.END,
            contentView.bubbleView.id,
            ConstraintSet.END
        )
        constraintSet.clear(statusbarView.id, ConstraintSet.LEFT)
        constraintSet.clear(statusbarView.id, ConstraintSet.START)
    }

    /**
     * Align start (left) side
     */
    private fun alignStart(
        constraintSet: ConstraintSet,
        statusbarView: BottomStatusbarView,
        contentView: BubbleContentView
    ) {
        // Anchoring only left and start to the bubble, and clearing right and end, puts the status
        // bar flush with the bubble's start edge.
        constraintSet.connect(
            statusbarView.id,
            ConstraintSet.LEFT,
            contentView.bubbleView.id,
            ConstraintSet.LEFT
        )
        constraintSet.connect(
            statusbarView.id,
            ConstraintSet.START,
            contentView.bubbleView.id,
            ConstraintSet.START
        )
        constraintSet.clear(statusbarView.id, ConstraintSet.RIGHT)
        constraintSet.clear(statusbarView.id, ConstraintSet.END)
    }

    /**
     * @return whether the status bar is at least as wide as the text while the content
     * is aligned to the side opposite to the status bar alignment.
     */
    private fun needsToAdapt(adapter: ElementContentAdapter?, statusbarAlignment: Int): Boolean {
        return if (adapter is BottomedStatusbarElementAdapter) {
            val textView = adapter.textView
            if (textView != null && bottomStatusbarView != null) {
                // Both views are measured with an unspecified spec, which gives their natural
                // widths regardless of the current layout.
                bottomStatusbarView?.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

                // Example: with the status bar at START, content at END or BOTTOM, text 80 px wide
                // and status bar 120 px wide, the result is true and the bar moves to the end.
                // With text 150 px wide it is false. Any other status bar alignment gives false.
                return when (statusbarAlignment) {
                    Gravity.START -> {
                        (contentAlignment and GravityCompat.END) == GravityCompat.END &&
                            textView.measuredWidth <= bottomStatusbarView?.measuredWidth!!
                    }
                    Gravity.END -> {
                        (contentAlignment and GravityCompat.START) == GravityCompat.START &&
                            textView.measuredWidth <= bottomStatusbarView?.measuredWidth!!
                    }
                    else -> false
                }
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Overload that takes a StatusIconConfig rather than an Int.
     */
    fun setStatusIconConfig(style: StatusIconConfig) {
        (chatTextAdapter as? ElementStatusAdapter)?.setStatusIconConfig(style)
    }

    fun setStatusViewTextStyle(statusStyle: StyleConfig) {
        (chatTextAdapter as? StatusbarAdapter)?.setStatusTextStyle(statusStyle)
    }

    /**
     * Stays -1 until setStatusbarAlignment runs. The stored closure reads it when it runs, not
     * when it is built, so a later change to this value also affects the closure.
     */
    var statusBarAlignment: Int = -1
        internal set

    /**
     * Only stores the value when there is no status bar. Otherwise it stores a closure that
     * setTime runs. CENTER_HORIZONTAL ties both sides to the bubble with bias 0.5. START and END
     * anchor the bar to that bubble edge unless needsToAdapt asks to flip it to the opposite edge.
     * Other values reapply the constraints unchanged.
     */
    fun setStatusbarAlignment(alignment: Int) {
        statusBarAlignment = alignment
        bottomStatusbarView?.let { statusBarView ->
            adaptStatusToText = {
                val constraintSet = ConstraintSet()
                constraintSet.clone(this@BubbleContentView)
                when (statusBarAlignment) {
                    Gravity.CENTER_HORIZONTAL -> {
                        constraintSet.connect(
                            statusBarView.id,
                            ConstraintSet.START,
                            bubbleView.id,
                            ConstraintSet.START
                        )
                        constraintSet.connect(
                            statusBarView.id,
                            ConstraintSet.LEFT,
                            bubbleView.id,
                            ConstraintSet.LEFT
                        )
                        constraintSet.connect(
                            statusBarView.id,
                            ConstraintSet.END,
                            bubbleView.id,
                            ConstraintSet.END
                        )
                        constraintSet.connect(
                            statusBarView.id,
                            ConstraintSet.RIGHT,
                            bubbleView.id,
                            ConstraintSet.RIGHT
                        )
                        constraintSet.setHorizontalBias(statusBarView.id, 0.5f)
                    }
                    Gravity.START -> {
                        if (needsToAdapt(
                                chatTextAdapter,
                                statusBarAlignment
                            )
                        ) {
                            alignEnd(
                                constraintSet,
                                statusBarView,
                                this@BubbleContentView
                            )
                        } else {
                            alignStart(
                                constraintSet,
                                statusBarView,
                                this@BubbleContentView
                            )
                        }
                    }
                    Gravity.END -> {
                        if (needsToAdapt(
                                chatTextAdapter,
                                statusBarAlignment
                            )
                        ) {
                            alignStart(
                                constraintSet,
                                statusBarView,
                                this@BubbleContentView
                            )
                        } else {
                            alignEnd(
                                constraintSet,
                                statusBarView,
                                this@BubbleContentView
                            )
                        }
                    }
                }
                constraintSet.applyTo(this@BubbleContentView)
            }
        }
    }
}
