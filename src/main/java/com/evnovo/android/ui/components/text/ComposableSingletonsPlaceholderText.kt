/*
 * Stores six composable lambdas in three pairs: each odd-numbered lambda draws PlaceholderText
 * from a PlaceholderState, and the even one after it shows that lambda inside a Surface. The first
 * two pairs pass explicit 100.dp and 16.dp sizes with the flag true and then false.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Preview content for PlaceholderText in loading and loaded states.
object `ComposableSingletons$PlaceholderTextKt` {
    internal val lambda_1: @Composable () -> Unit = {
        PlaceholderText(
            PlaceholderState(
                "Text",
                true,
                100.dp,
                16.dp
            )
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            content = lambda_1
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        PlaceholderText(
            PlaceholderState(
                "Text",
                false,
                100.dp,
                16.dp
            )
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Surface(
            content = lambda_3
        )
    }

    /**
     * Uses the two-argument PlaceholderState form and gets its width from fillMaxWidth instead.
     */
    internal val lambda_5: @Composable () -> Unit = {
        PlaceholderText(
            PlaceholderState(
                "Text",
                true
            ), Modifier.fillMaxWidth()
        )
    }

    /**
     * The 200.dp Surface bounds the width that fillMaxWidth in lambda_5 expands to.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.width(200.dp),
            content = lambda_5
        )
    }
}
