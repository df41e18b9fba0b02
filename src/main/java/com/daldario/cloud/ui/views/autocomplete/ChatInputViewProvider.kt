package com.daldario.cloud.ui.views.autocomplete

import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.structure.configuration.FilePreviewCardUIProvider
import com.daldario.cloud.ui.structure.configuration.SendCmpUIProvider

/**
 * The listeners and factories may be null, but getOnSend always returns a non-null callback, unlike
 * ChatInputData.onSend.
 */
public interface ChatInputViewProvider: ChatComponent<ChatInputData> {
    public var listener: AutocompleteListener?

    public var uiConfig: AutocompleteViewUIConfig
    public var inputListener: InputViewListener?
    public var sendCmpFactory: SendCmpUIProvider.SendCmpUIProviderFactory?
    public var filePreviewCardCmpFactory: FilePreviewCardUIProvider.FilePreviewCardUIProviderFactory?

    public var onSend: ((CharSequence) -> Unit)?
}
