/*
 * Extends the autocomplete view config with media and file upload icons and flags for showing
 * them. One constructor loads both icons from resources with both flags on; the other copies each
 * field from an existing config.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R

/**
 * UIConfig for ChatAutocompleteView - extends [AutocompleteViewUIConfig] with mediaUploadIcon and fileUploadIcon public members
 * @see CustomedAutocompleteUIConfig
 */
open class ChatAutocompleteUIConfig : AutocompleteViewUIConfig {

    val mediaUploadIcon: Drawable?
    val fileUploadIcon: Drawable?
    open var showMediaUploadIcon: Boolean = true
    open var showFileUploadIcon: Boolean = true

    constructor(context: Context) : super(context) {
        showMediaUploadIcon = true
        showFileUploadIcon = true
        // getDrawable can return null, which is why both icon fields are nullable.
        mediaUploadIcon = ContextCompat.getDrawable(context, R.drawable.ic_upload_photo_video_normal_for_select_dark)
        fileUploadIcon = ContextCompat.getDrawable(context, R.drawable.ic_attachment_normal_for_select_dark)
    }

    /**
     * This copy constructor goes through the parent's no-argument constructor, so it loads no
     * drawables; all values, including drawable references, come from the source config.
     */
    constructor(that: ChatAutocompleteUIConfig) {
        inputStyleConfig = that.inputStyleConfig
        suggestionUIConfig = that.suggestionUIConfig
        popupBackground = that.popupBackground
        textViewBackground = that.textViewBackground
        hintColor = that.hintColor
        noPopupBackground = that.noPopupBackground
        padding = that.padding
        margin = that.margin
        showMediaUploadIcon = true
        showFileUploadIcon = true
        fileUploadIcon = that.fileUploadIcon
        mediaUploadIcon = that.mediaUploadIcon
        showMediaUploadIcon = that.showMediaUploadIcon
        showFileUploadIcon = that.showFileUploadIcon
    }
}
