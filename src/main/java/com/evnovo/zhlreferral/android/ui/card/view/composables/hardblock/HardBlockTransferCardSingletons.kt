package com.evnovo.zhlreferral.android.ui.card.view.composables.hardblock

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Singletons and vals for the [HardBlockTransferCard] composable to prevent recreation of objects for every composition run.
 */
internal object HardBlockTransferCardSingletons {
    /**
     * Created once with a no-op OK handler, so button taps do nothing; each composition reuses
     * this lambda.
     */
    val transferCardContent: @Composable () -> Unit = {
        HardBlockTransferCard(
            modifier = Modifier.fillMaxSize(),
            onOpenFubClick = { }
        )
    }

    /**
     * Reuses the shared card lambda inside a Surface instead of building a new one.
     */
    val surfaceContent: @Composable () -> Unit = {
        Surface {
            transferCardContent()
        }
    }
}
