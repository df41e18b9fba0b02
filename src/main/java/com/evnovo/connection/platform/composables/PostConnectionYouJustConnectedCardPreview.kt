/*
 * Previews the you-just-connected card with the sample name "Jane" and no inner content.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PostConnectionYouJustConnectedCardPreview() {

    PostConnectionYouJustConnectedCard(
        displayName = "Jane",
        content = {},
    )
}
