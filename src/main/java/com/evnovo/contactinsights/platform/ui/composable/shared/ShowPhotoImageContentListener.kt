package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

/**
 * Image load error listener: a photo that fails to load is hidden, so the card shows its
 * placeholder content instead.
 */
internal class ShowPhotoImageContentListener(
    private val showPhotoImageContent: MutableState<Boolean>,
) : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(error: AsyncImagePainter.State.Error) {
        showPhotoImageContent.value = false
    }
}
