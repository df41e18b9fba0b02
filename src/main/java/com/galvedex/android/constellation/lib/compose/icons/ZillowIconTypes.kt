package com.galvedex.android.constellation.lib.compose.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** The design system's named icons, as vectors. */
object ZillowIconTypes {
    /** Three dots stacked vertically: a "more" menu. */
    val ThreeDotVertical: ImageVector = Icons.Filled.MoreVert
}
