/*
 * A system-message row that implements SystemMessageAdapter. Assigning uiConfig pushes its style,
 * background and alignment onto the views, and setText fills the optional textView. The background
 * goes to messageView, a lateinit ContentTextView, while text, style and gravity go to textView,
 * which may be null; in that case those calls do nothing. messageView and viewBinding must be
 * assigned before uiBackground, view or alignment are used, or the lateinit access throws. Status,
 * avatar, time and colour calls are empty, and attachments are rejected.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.Keep
import androidx.core.view.isVisible
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.ui.databinding.DividedSystemMessageViewBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.SystemMessageAdapter
import com.daldario.cloud.ui.structure.configuration.SystemMessageConfig
import com.daldario.cloud.ui.utils.linkUrlAction
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.adapters.ViewContainer
import com.daldario.cloud.ui.views.chatelement.AttachmentAdapter

@Keep
class DividedSystemMessageView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr), ViewContainer, SystemMessageAdapter {

    /**
     * A null config is only stored. A non-null one applies style, then background, then alignment,
     * skipping any null part, so missing parts keep the current look.
     */
    override var uiConfig: SystemMessageConfig? = null
        set(value) {
            field = value
            value?.apply {
                styleConfig?.let { setTextStyle(it) }
                // The qualifier points at this view's uiBackground, because inside apply the bare
                // name would mean the config's own property.
                uiBackground?.let { this@DividedSystemMessageView.uiBackground = it }
                alignment?.let { setAlignment(it) }
            }
        }

    override fun setLinkTextColor(value: Int) {}

    override fun setProgressBarColor(value: Int) {}

    @get:Keep
    override val uiContext: Context
        get() = viewContext

    override val view: View
        get() = viewBinding.root

    override fun setStatusIconConfig(value: Int) {}

    override fun setAvatar(value: Drawable?) {}

    @Keep
    internal lateinit var messageView: ContentTextView

    @Keep
    var textView: TextView? = null

    fun setStatusbarAlignment(value: Int) {
    }

    /**
     * Falls back to false while no config is set, so text stays unselectable until a config allows
     * it.
     */
    val adaptSelectableText: Boolean
        get() = uiConfig?.adaptSelectableText ?: false

    override var uiBackground: Drawable?
        get() = messageView.background
        set(value) {
            messageView.background = value
        }

    override fun setComponentAlignment(value: Int) {
        // NO OP
    }

    /**
     * The frame gravity changes only when messageView's params are FrameLayout.LayoutParams; the
     * textView gravity is set either way.
     */
    private fun setAlignment(alignment: Int) {
        (messageView.layoutParams as? FrameLayout.LayoutParams)?.gravity = alignment
        textView?.apply { gravity = alignment }
    }

    lateinit var viewBinding: DividedSystemMessageViewBinding

    override fun setTextStyle(styleConfig: StyleConfig) {
        textView?.setStyleConfig(styleConfig)
    }

    override fun setText(text: Spanned, function: ((String) -> Unit)?) {
        textView?.apply {
            // The movement method is never reset here when no link action is attached, so a
            // LinkMovementMethod from earlier text stays until clear runs.
            setTextIsSelectable(adaptSelectableText)
            setText(text)
            // Links only become clickable when at least one url action was attached
            text.linkUrlAction(function).takeIf { it > 0 }?.let {
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun setTime(value: Long) {
        //NO OP
    }

    override fun showAttachmentView(file: DownloadableFile): AttachmentAdapter {
        // This call always throws, so callers must never route attachments to this view.
        throw UnsupportedOperationException("System message cannot have attachment.")
    }

    override fun clear() {
        // setText re-applies selectability from the config, so turning selection and the movement
        // method off afterwards is what leaves them off.
        setText(SpannableString(""), null)
        textView?.movementMethod = null
        textView?.setTextIsSelectable(false)
    }

    override fun hideText() {
        // Only textView is hidden, and clear does not make it visible again.
        textView?.isVisible = false
    }

    override fun setStatusbarComponentsAlignment(value: Int) {
        //NO OP
    }

    fun setStatusViewTextStyle(statusStyle: StyleConfig) {
        //NO OP
    }

    fun setStatusIconConfig(config: StatusIconConfig?) {
        //NO OP
    }
}
