package com.evnovo.contact.android.ui.filter.composables

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R

@Suppress("Detekt.FunctionNaming")
// Top level object that will hold local variables used inside composable in order to maintain
// references to same instance of the lambdas while avoiding recomposition unnecessarily
internal object ComposableSingletons {

    /**
     * Keeps one lambda instance for the whole app process, so composables that receive it see an
     * unchanged parameter and can skip recomposition.
     */
    object ContactFilterComposerKt {

        /**
         * Back-arrow icon tinted with the theme's charcoal black.
         */
        internal val lambda1 = @Composable {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = stringResource(R.string.content_desc_close_icon),
                tint = PATheme.colors.charcoalBlack
            )
        }
    }
}
