package com.daldario.cloud.ui.views.autocomplete

import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.structure.configuration.FilePreviewCardUIProvider
import com.daldario.cloud.ui.structure.configuration.SendCmpUIProvider

/**
 * Each setter takes a nullable value, but getOnSend always returns a non-null callback, unlike
 * ChatInputData.onSend.
 */
public interface ChatInputViewProvider: ChatComponent<ChatInputData> {
    public fun setListener(listener: AutocompleteListener?)

    public fun setUiConfig(config: AutocompleteViewUIConfig?)
    public var inputListener: InputViewListener?
    public var sendCmpFactory: SendCmpUIProvider.SendCmpUIProviderFactory?
    public var filePreviewCardCmpFactory: FilePreviewCardUIProvider.FilePreviewCardUIProviderFactory?

    public var onSend: ((CharSequence) -> Unit)?
}
