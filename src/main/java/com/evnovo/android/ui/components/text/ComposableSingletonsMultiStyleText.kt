/*
 * Stores two composable lambdas: the first draws MultiStyleText from a fixed sentence, and the
 * second shows the first inside a Surface.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnovo.android.ui.theme.PATheme

// Preview content for MultiStyleText.
object `ComposableSingletons$MultiStyleTextKt` {
    /**
     * The state gets the sentence, body1 as its base style, and a map from the phrase "dummy
     * text", which occurs in that sentence, to body2.
     */
    internal val lambda_1: @Composable () -> Unit = {
        MultiStyleText(
            MultiStyleTextState(
                "Lorem Ipsum is simply dummy text of the printing and typesetting industry",
                PATheme.textStyles.body1,
                mapOf("dummy text" to PATheme.textStyles.body2)
            )
        )
    }

    // Wraps lambda_1 in a Surface sized to its content.
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.wrapContentSize(),
            content = lambda_1
        )
    }
}
