/*
 * A frame layout that shows a system message's text, implementing the message adapter interfaces
 * while leaving the status, avatar, time, link colour and progress methods empty. Text goes to the
 * optional textView, the background to messageView, and view returns the binding's root. Assigning
 * uiConfig applies its style, background and alignment in one step. showAttachmentView always
 * throws.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.ui.databinding.SystemMessageViewBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.SystemMessageAdapter
import com.daldario.cloud.ui.structure.configuration.SystemMessageConfig
import com.daldario.cloud.ui.utils.linkUrlAction
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.adapters.ViewContainer
import com.daldario.cloud.ui.views.chatelement.AttachmentAdapter

@SuppressLint("ViewConstructor")
class SystemMessageView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) :
    FrameLayout(context, attrs, defStyle), ViewContainer, SystemMessageAdapter {

    /**
     * Reading either lateinit before it is assigned throws, so both must be set before view,
     * uiBackground or a uiConfig with a background or alignment is used.
     */
    internal lateinit var viewBinding: SystemMessageViewBinding

    internal lateinit var messageView: ContentTextView

    /**
     * While null, every text call here does nothing.
     */
    internal var textView: TextView? = null

    override fun setStatusIconConfig(@StyleRes iconStyle: Int) {
    }

    override var uiConfig: SystemMessageConfig? = null
    set(config) {
        // Stored first; each part is then applied only when non-null, so missing parts, or a null
        // config, leave the current look as it is.
        field = config
        uiConfig?.apply {
            styleConfig?.let {
                setTextStyle(it)
            }
            uiBackground?.let {
                // The qualifier is needed because inside apply the bare name would resolve to the
                // config's own uiBackground.
                this@SystemMessageView.uiBackground = it
            }
            alignment?.let {
                setAlignment(it)
            }
        }
    }

    fun setStatusViewTextStyle(statusStyle: StyleConfig) {
    }


    override val uiContext: Context get() = viewContext

    override var uiBackground: Drawable?
        get() = messageView.background
        set(drawable) {
            messageView.background = drawable
        }

    override fun setStatusbarComponentsAlignment(gravity: Int) {
    }

    fun setStatusbarAlignment(alignment: Int) {
    }

    override fun setComponentAlignment(alignment: Int) {}

    private fun setAlignment(gravity: Int) {
        (messageView.layoutParams as? FrameLayout.LayoutParams)?.apply {
            this.gravity = gravity
        }
        textView?.gravity = gravity
    }

    val adaptSelectableText: Boolean
        get() = uiConfig?.adaptSelectableText ?: false

    override fun hideText() {
        textView?.visibility = View.GONE
    }

    override fun clear() {
        // Goes through setText below with no click handler, which also makes the text view visible
        // again after hideText.
        setText(SpannableString(""), null)
        textView?.movementMethod = null
        textView?.setTextIsSelectable(false)
    }


    override fun setTextStyle(styleConfig: StyleConfig) {
        textView?.setStyleConfig(styleConfig)
    }

    override fun setLinkTextColor(color: Int) {}

    fun setStatusIconConfig(config: StatusIconConfig?) {}
    override fun setProgressBarColor(color: Int) {}

    override fun setAvatar(drawable: Drawable?) {}

    override fun setText(text: Spanned, onClick: ((String) -> Unit)?) {
        textView?.apply {
            setText(text)
            visibility = View.VISIBLE
            // A positive result from linkUrlAction installs LinkMovementMethod so link spans react
            // to taps; otherwise whatever movement method was set before stays.
            if (text.linkUrlAction(onClick) > 0) {
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun setTime(time: Long) {
    }

    override fun showAttachmentView(file: DownloadableFile): AttachmentAdapter {
        throw UnsupportedOperationException("System message cannot have attachment.")
    }

    /**
     * Returns the binding's root, not this frame layout.
     */
    override val view: View get() = viewBinding.root
}
