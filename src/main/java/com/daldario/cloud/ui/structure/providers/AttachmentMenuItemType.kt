package com.daldario.cloud.ui.structure.providers

/**
 * Entries of the attachment menu.
 */
enum class AttachmentMenuItemType {
    PHOTO, VIDEO, MEDIA, FILE
}
