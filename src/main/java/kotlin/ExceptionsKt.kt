package kotlin

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable

import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

import kotlin.internal.IMPLEMENTATIONS

public fun Throwable.addSuppressed(exception: Throwable) {
    // Self-suppression is skipped, since Java's Throwable.addSuppressed throws
    // IllegalArgumentException when given itself.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

@Composable
fun cardBorderStroke(): BorderStroke = BorderStroke(
    ConstellationTheme.dimen.strokeWidthDefault,
    ConstellationTheme.colors.borderPrimary,
)
