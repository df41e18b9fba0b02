/*
 * Wraps a Material TopAppBar with the app's title style and a choice of navigation icon. The
 * caller owns the back action, and both icon kinds run that same callback.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnovo.android.ui.components.icon.AppBarTitleAlignment
import com.evnovo.android.ui.components.icon.NavIconBack
import com.evnovo.android.ui.components.icon.NavIconClose
import com.evnovo.android.ui.components.icon.NavIconOption
import com.evnovo.android.ui.theme.PATheme

/**
 * A screen's top bar: a back or close icon that calls [onBackPress], and the [title], at the
 * start or centred.
 */
@Composable
fun TitleBar(
    title: String,
    onBackPress: () -> Unit,
    modifier: Modifier = Modifier,
    navIconOption: NavIconOption = NavIconOption.BACK,
    titleAlignment: AppBarTitleAlignment = AppBarTitleAlignment.CENTER,
) {
    // fillMaxWidth on the title text is what lets TextAlign.Center centre it across the title
    // slot. Without it the text would only be as wide as its content, and the alignment would have
    // no visible effect. Long titles stay on one line and end in an ellipsis.
    TopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = PATheme.colors.charcoalBlack,
                style = PATheme.textStyles.headline2,
                textAlign = if (titleAlignment == AppBarTitleAlignment.CENTER) TextAlign.Center else TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        modifier = modifier,
        navigationIcon = {
            when (navIconOption) {
                NavIconOption.BACK -> NavIconBack(onNavClicked = onBackPress)
                NavIconOption.CLOSE -> NavIconClose(onNavClicked = onBackPress)
            }
        },
        backgroundColor = PATheme.colors.white,
    )
}
