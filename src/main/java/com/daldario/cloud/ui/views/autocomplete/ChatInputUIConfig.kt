package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import com.daldario.cloud.ui.components.SendUIConfig

/**
 * Configuration object for initializing the chat input UI.
 *
 * @see ChatInputData
 */
public class ChatInputUIConfig : ChatAutocompleteUIConfig
{
    public var sendCmpUIConfig: SendUIConfig? = null

    /**
     * @param context Required Context instance for retrieving default UI resources.
     */
    public constructor(context: Context) : super(context)

    // Builds on an existing autocomplete config through the superclass. sendCmpUIConfig still
    // starts as null.
    public constructor(
        config: ChatAutocompleteUIConfig
    ) : super(config)
}
