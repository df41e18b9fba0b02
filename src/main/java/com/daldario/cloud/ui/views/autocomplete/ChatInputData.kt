/*
 * A mutable settings holder for the chat input: attachment toggles and accessibility labels,
 * autocomplete and typing flags, hint text, language, an observable file preview source and a send
 * callback. All fields are public and have defaults.
 */
package com.daldario.cloud.ui.views.autocomplete

import androidx.lifecycle.LiveData
import com.daldario.cloud.core.utils.stringFields
import com.daldario.cloud.integration.messenger.attachment.UploadableFile
import java.util.Locale

/**
 * Data passed to [ChatInputView] to customize its behavior.
 *
 * @see ChatInputView
 */
public class ChatInputData{
    public var uploadFileEnabled:Boolean = false
    public var uploadMediaEnabled:Boolean = false
    public var attachButtonContentDescription:String? = null
    public var attachMediaButtonContentDescription:String? = null
    public var sendButtonContentDescription:String? = null
    public var autocompleteEnabled:Boolean = false
    public var typingMonitoringEnabled:Boolean = false
    public var inputEnabled:Boolean = true
    /**
     * The hints object is fixed for the life of the data, and only its fields are reassigned.
     */
    public val inputHints: ChatInputHints = ChatInputHints()
    public var activeComponentLanguage: Locale? = null
    public var filePreviewCardData: LiveData<UploadableFile>? = null
    public var onSend: ((CharSequence) -> Unit)? = null

    override fun toString(): String {
        // Each declared field is formatted by the transform from stringFields. Any Throwable is
        // printed and an empty string is returned instead.
        return try{ this::class.java.declaredFields.joinToString (transform = this.stringFields()) } catch (e:Throwable) { e.printStackTrace();""  }
    }

    public class ChatInputHints {
        public var idleHint: String? = null
    }
}
