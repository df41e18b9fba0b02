/*
 * Wraps an autocomplete input field in a frame, inflating its binding on construction and keeping
 * the input and its container in step with one shared UI config. Assigning uiConfig pushes it to
 * both children and reapplies the drawable, padding and margins, and assigning listener routes the
 * input's errors to it. Setting text replaces the field's content and moves the cursor to the end
 * shortly afterwards, cancelling any cursor move still pending. The dropdown is anchored to an
 * image view found at construction, which gets the no-popup background again when the view leaves
 * the window.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.daldario.cloud.core.utils.findOptionalIncSelf
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.AutocompleteViewBinding
import com.daldario.cloud.ui.structure.providers.AutocompleteProvider

internal open class AutocompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * ref to image view that acts as drop down view anchor
     */
    private val imageBack: ImageView?
    var binding: AutocompleteViewBinding = AutocompleteViewBinding.inflate(LayoutInflater.from(context), this)

    // EXPOSED PROPERTIES
    open var uiConfig: AutocompleteViewUIConfig = AutocompleteViewUIConfig(context)
        set(config) {
            // Both children get the config before updateUI runs, and updateUI assigns it to them
            // again along with the layout values.
            field = config
            binding.inputView.uiConfig = uiConfig
            binding.inputContainer.uiConfig = uiConfig
            updateUI()
        }

    open var listener: AutocompleteListener? = null
        set(newListener) {
            field = newListener
            binding.inputView.errorListener = listener
        }

    // insert autocomplete into this view
    fun setAutocomplete(autocompleteProvider: AutocompleteProvider?) {
        binding.inputView.run {
            aProvider = autocompleteProvider
            listener = null
        }
    }

    // update UI according to set uiConfig
    open fun updateUI() {
        uiConfig.run {
            imageBack?.setImageDrawable(noPopupBackground)
            // Padding and margins are applied only when their array holds exactly four values, in
            // left, top, right, bottom order.
            padding.takeIf { it.size == 4 }?.run {
                binding.inputViews.setPadding(first(), this[1], this[2], this[3])
            }
            // Setting margins casts layoutParams to MarginLayoutParams; the init block supplies
            // LinearLayout params when none are set.
            margin.takeIf { it.size == 4 }?.run {
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(first(), this[1], this[2], this[3])
            }
            binding.inputView.uiConfig = this
            binding.inputContainer.uiConfig = this
        }
    }

    /**
     * Moves the cursor to the end of the current text; it is kept in one field so that a later
     * text change can cancel a pending run.
     */
    val runnable = Runnable {
        binding.inputView.setSelection(text.length)
    }

    var text: CharSequence
        get() = binding.inputView.text
        set(text) {
            binding.inputView.let { inputView ->
                inputView.removeCallbacks(runnable)
                inputView.setText(text)
                // The cursor move is posted 10 ms later, after setText has returned; a quick
                // second assignment removes the earlier post, so only the latest one runs.
                inputView.postDelayed(runnable, 10L)
            }
        }

    var autocompleteEnabled: Boolean
        get() = binding.inputView.autocompleteEnabled
        set(enabled) {
            binding.inputView.autocompleteEnabled = enabled
        }

    init {
        if (layoutParams == null) {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // The found anchor gets a freshly generated id; if it is not found, the dropdown falls
        // back to the layout id itself.
        imageBack = findOptionalIncSelf<ImageView>(R.id.absoluteLayout)?.also {
            it.id = View.generateViewId()
        }
        binding.inputView.setDropDownAnchor(imageBack?.id ?: R.id.absoluteLayout)
    }

    final override fun onDetachedFromWindow() {
        // Restores the no-popup background on the anchor image before detaching, whatever drawable
        // it showed.
        imageBack?.setImageDrawable(uiConfig.noPopupBackground)
        super.onDetachedFromWindow()
    }
}
