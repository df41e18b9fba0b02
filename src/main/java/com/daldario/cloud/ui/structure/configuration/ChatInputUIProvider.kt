/*
 * Holds the chat input's autocomplete config and its send and file-preview sub-providers, and
 * builds a ChatAutocompleteView from them. Each call to create overwrites the margin and padding
 * on the provider's config. It then wraps that config in a ChatInputUIConfig that adds the send
 * button config, the fragment height and the backgrounds.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteUIConfig
import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView
import com.daldario.cloud.ui.views.autocomplete.ChatInputUIConfig
import com.drarerio.android.agent.R

class ChatInputUIProvider(context: Context) : UIProvider<Any, Unit, Unit>() {
    val uiConfig = ChatAutocompleteUIConfig(context)
    val sendCmpUIProvider = SendCmpUIProvider(context)
    val filePreviewCardUIProvider = FilePreviewCardUIProvider()

    internal val overrideFactory = Factory()

    internal inner class Factory {
        fun create(context: Context): ChatAutocompleteView {
            return ChatAutocompleteView(context).apply {
                // The this@ label is needed because, inside apply, the view's own uiConfig shadows
                // the provider's field.
                this@ChatInputUIProvider.uiConfig.let {
                    it.margin = intArrayOf(0, 0, 0, 0)
                    it.padding = intArrayOf(getPx(8), getPx(8), getPx(8), getPx(8))
                    // This assigns the view's uiConfig, not the provider's field that was read
                    // above.
                    uiConfig = (
                        ChatInputUIConfig(it)
                            .also { config ->
                                config.sendCmpUIConfig = sendCmpUIProvider.uiConfig
                                config.conversationFragmentHeight = it.conversationFragmentHeight
                                // Each drawable is assigned only when its resource resolves to a
                                // non-null value; otherwise the config keeps its existing value.
                                ContextCompat.getDrawable(context, R.drawable.chat_input_no_popup_background)?.let { item -> config.noPopupBackground = item }
                                ContextCompat.getDrawable(context, R.drawable.chat_input_text_background)?.let { item -> config.textViewBackground = item }
                            })
                }
            }
        }
    }
}
