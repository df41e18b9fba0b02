/*
 * Loads the property image asynchronously with Coil. The image is cropped to fill its bounds, and
 * its accessibility text is built from the property address. On a load error it calls a listener
 * built from the flag that is shared with the caller.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.evnovo.contactinsights.platform.R

internal class PropertyCardImageContent(
    private val state: PropertyCardWithMenuViewState,
    private val showPhotoImageContent: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        AsyncImage(
            model = state.property.imageUrl,
            contentDescription = stringResource(
                R.string.content_description_property_image,
                state.property.address),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            onError = remember(showPhotoImageContent) {
                // Remember is keyed on the flag, so one listener is kept across recompositions. A
                // new listener is built only when a different flag object comes in.
                ShowPhotoImageContentListener(showPhotoImageContent)
            },
        )
    }
}
