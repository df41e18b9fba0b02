/*
 * Two composable lambdas: lambda1 draws the banner with the fixed resource string at full width,
 * and lambda2 wraps that same banner in a Surface.
 */
package com.evnovo.note.android.ui.form.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.note.android.R

internal val lambda1: @Composable () -> Unit = {
    NoteDisclaimerBanner(
        text = stringResource(R.string.write_a_note_banner_disclaimer),
        modifier = Modifier.fillMaxWidth(),
    )
}

internal val lambda2: @Composable () -> Unit = {
    Surface {
        // Calls lambda1 directly, so both lambdas draw identical banner content.
        lambda1()
    }
}
