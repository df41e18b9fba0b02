/*
 * Decides which attachment sources to offer for a set of allowed file types, then starts the
 * chosen one through a chat delegate. A request derives four flags from the settings and camera
 * availability and wraps them in AttachmentOptions to count them. Zero flags do nothing, one
 * launches that source directly, and more show a bottom-sheet menu. Each action looks up the
 * delegate anew, so a null delegate drops it.
 */
package com.daldario.cloud.ui.services

import com.daldario.cloud.integration.messenger.FileAttachmentSettings
import com.daldario.cloud.ui.fragments.MenuBottomSheetFragment
import com.daldario.cloud.ui.messenger.TranslationProvider
import com.daldario.cloud.ui.structure.handlers.ChatDelegate
import com.daldario.cloud.ui.structure.providers.AttachmentMenuItemType
import com.daldario.cloud.ui.structure.providers.AttachmentMenuProvider

class AttachmentSelectorService(
    translationProvider: TranslationProvider = TranslationProvider(),
    val chatDelegateProvider: () -> ChatDelegate? = { null },
    val hasCameraAvailable: Boolean = false,
    val cameraDefaultImageMimeType: String = DefaultCameraFileSaver.CAMERA_IMAGE_CONFIG.mimeType,
    val cameraDefaultVideoMimeType: String = DefaultCameraFileSaver.CAMERA_VIDEO_CONFIG.mimeType
) : AttachmentSelector {
    val attachmentMenuProvider = AttachmentMenuProvider(translationProvider)

    override fun handleAttachmentSelectionRequest(settings: FileAttachmentSettings) {
        val showAttachFile = settings.commonFileTypes.isNotEmpty()
        // Photo capture needs a camera and the camera's own image MIME type among the allowed
        // image types; other image types alone do not enable it.
        val showAttachPhoto = settings.imageFileTypes.contains(cameraDefaultImageMimeType) && hasCameraAvailable
        val showAttachVideo = settings.videoFileTypes.contains(cameraDefaultVideoMimeType) && hasCameraAvailable
        // Media needs no camera and only non-empty lists, so a true photo or video flag always
        // implies this flag is true too.
        val showAttachMedia = settings.imageFileTypes.isNotEmpty() || settings.videoFileTypes.isNotEmpty()

        val options = AttachmentOptions(settings, showAttachFile, showAttachPhoto, showAttachVideo, showAttachMedia)
        // Example: non-empty common types, a camera, and image types containing the camera type
        // give file, photo and media, a count of three, so the menu is shown.
        when (options.enabledOptionsCount) {
            0 -> {} // No action needed if no options are enabled
            1 -> handleSingleOption(showAttachFile, showAttachPhoto, showAttachVideo, showAttachMedia, settings)
            else -> showAttachmentMenu(options)
        }
    }

    private fun handleSingleOption(
        showAttachFile: Boolean,
        showAttachPhoto: Boolean,
        showAttachVideo: Boolean,
        showAttachMedia: Boolean,
        settings: FileAttachmentSettings
    ) {
        when {
            showAttachMedia -> chatDelegateProvider()?.pickMedia(
                settings.imageFileTypes.toTypedArray(),
                settings.videoFileTypes.toTypedArray()
            )
            showAttachFile -> chatDelegateProvider()?.pickDocument(settings.commonFileTypes.toTypedArray())
            showAttachPhoto -> chatDelegateProvider()?.captureImageByCamera(settings.imageFileTypes.toTypedArray())
            showAttachVideo -> chatDelegateProvider()?.captureVideoByCamera(settings.videoFileTypes.toTypedArray())
        }
    }

    private fun showAttachmentMenu(options: AttachmentOptions) {
        // Captured by every item's click callback, so a tap uses this request's settings and the
        // delegate current at tap time.
        val handleAction: (AttachmentMenuItemType) -> Unit = { type ->
            when (type) {
                AttachmentMenuItemType.PHOTO -> chatDelegateProvider()?.captureImageByCamera(
                    options.settings.imageFileTypes.toTypedArray()
                )
                AttachmentMenuItemType.VIDEO -> chatDelegateProvider()?.captureVideoByCamera(
                    options.settings.videoFileTypes.toTypedArray()
                )
                AttachmentMenuItemType.MEDIA -> chatDelegateProvider()?.pickMedia(
                    options.settings.imageFileTypes.toTypedArray(),
                    options.settings.videoFileTypes.toTypedArray()
                )
                AttachmentMenuItemType.FILE -> chatDelegateProvider()?.pickDocument(
                    options.settings.commonFileTypes.toTypedArray()
                )
            }
        }

        fun createMenuItem(
            type: AttachmentMenuItemType,
            isEnabled: Boolean
        ): MenuBottomSheetFragment.MenuItem? {
            return if (isEnabled) {
                MenuBottomSheetFragment.MenuItem(
                    type.id,
                    attachmentMenuProvider.translationProvider.translate(type.translationKey, type.fallbackStringRes),
                    type.iconRes,
                    true,
                    { handleAction(type) }
                )
            } else {
                null
            }
        }

        // mapOf keeps insertion order, so items appear as photo, video, media, file, with disabled
        // entries dropped by mapNotNull; flatten leaves the single list unchanged.
        val menuItems = listOf(
            mapOf(
                AttachmentMenuItemType.PHOTO to options.showAttachPhoto,
                AttachmentMenuItemType.VIDEO to options.showAttachVideo,
                AttachmentMenuItemType.MEDIA to options.showAttachMedia,
                AttachmentMenuItemType.FILE to options.showAttachFile
            ).mapNotNull { (type, isEnabled) ->
                createMenuItem(type, isEnabled)
            }
        ).flatten()

        val bottomSheet = MenuBottomSheetFragment().apply {
            // The left side is the fragment's own list; the right side is the local list built
            // above.
            this.menuItems.addAll(menuItems)
        }

        // With a null delegate the menu is built but never shown.
        chatDelegateProvider()?.showDialog(bottomSheet)
    }

    data class AttachmentOptions(
        val settings: FileAttachmentSettings,
        val showAttachFile: Boolean,
        val showAttachPhoto: Boolean,
        val showAttachVideo: Boolean,
        val showAttachMedia: Boolean
    ) {
        /**
         * Evaluated once at construction; the flags are vals, so the count stays correct.
         */
        val enabledOptionsCount = listOf(
            showAttachFile,
            showAttachPhoto,
            showAttachVideo,
            showAttachMedia
        ).count { it }
    }
}
