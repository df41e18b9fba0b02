/*
 * Lists the attachment menu's entries. Each ties a string id to a translation key, a string
 * resource that can be passed along when translating, and an icon.
 */
package com.daldario.cloud.ui.structure.providers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.ui.R

/**
 * Entries of the attachment menu.
 */
enum class AttachmentMenuItemType(
    val id: String,
    val translationKey: TranslationsKeys,
    @StringRes val fallbackStringRes: Int,
    @DrawableRes val iconRes: Int,
) {
    PHOTO("attach_photo", TranslationsKeys.attachPhoto, R.string.chat_attach_photo, R.drawable.ic_image_24),
    VIDEO("attach_video", TranslationsKeys.attachVideo, R.string.chat_attach_video, R.drawable.ic_video_24),
    /**
     * MEDIA reuses PHOTO's image icon, so on screen the two differ only in their texts.
     */
    MEDIA("attach_media", TranslationsKeys.attachMedia, R.string.chat_attach_media, R.drawable.ic_image_24),
    FILE("attach_file", TranslationsKeys.attachFile, R.string.chat_attach_file, R.drawable.ic_file_24)
}
