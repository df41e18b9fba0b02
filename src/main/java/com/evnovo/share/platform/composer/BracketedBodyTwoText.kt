package com.evnovo.share.platform.composer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnovo.android.ui.theme.PATheme

/**
 * Body-two text made of an optional start and end part, joined by a space.
 */
@Composable
fun BracketedBodyTwoText(
  modifier: Modifier = Modifier,
  start: String? = null,
  end: String? = null
) {
  Text(
    text = listOfNotNull(start, end).joinToString(" "),
    style = PATheme.textStyles.body2,
    modifier = modifier
  )
}
