/*
 * Draws a full-screen dimmed overlay that holds a white card offering two ways to share: text
 * message and email. Every tap is reported to ShareViewActions. A tap on the dimmed area calls
 * onClickOutside, and a tap on a row calls that row's send callback. ImageWithContentRow places an
 * icon before the caller's content and gives the whole row one accessibility label. A preview
 * renders the card with actions that do nothing.
 */
package com.evnovo.share.platform.composer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.share.platform.R
import com.evnovo.share.presentation.actions.ShareViewActions

@Composable
fun ShareComposeCard(
  viewActions: ShareViewActions,
  modifier: Modifier = Modifier
) {
  // The Surface fills all available space, and its half-transparent color dims what lies behind
  // it. Any tap that the card does not consume is therefore treated as a tap outside.
  Surface(
    modifier = modifier
      .fillMaxSize()
      .clickable { viewActions.onClickOutside() },
    color = PATheme.colors.charcoalBlack.copy(alpha = .5f)
  ) {
    // Modifier order matters here. The clip comes before the background, so the white fill takes
    // the rounded 4dp corners. The padding comes last, so the 24dp inset sits inside the white
    // area.
    Column(
      modifier = Modifier
        .wrapContentSize()
        // Consumes clicks on the card so they don't reach the outside handler
        .clickable { }
        .clip(RoundedCornerShape(4.dp))
        .background(PATheme.colors.white, RectangleShape)
        .padding(24.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = stringResource(id = R.string.share_feature_title),
        style = PATheme.textStyles.body2
      )
      // The padding is applied before clickable, so the 24dp gap above the row is not part of its
      // tap target. Taps in that gap fall to the card's empty click handler.
      ImageWithContentRow(
        resourceId = R.drawable.share_as_sms,
        imageContentDescription = R.string.share_content_description_sms_icon,
        parentContentDescription = stringResource(id = R.string.share_content_description_sms_row),
        modifier = Modifier
          .padding(top = 24.dp)
          .clickable { viewActions.onClickSendAsTextMessage() }
      ) {
        BracketedBodyTwoText(
          end = stringResource(id = R.string.share_method_text_message),
          modifier = Modifier.padding(start = 8.dp)
        )
      }
      ImageWithContentRow(
        resourceId = R.drawable.share_as_email,
        imageContentDescription = R.string.share_content_description_email_icon,
        parentContentDescription = stringResource(id = R.string.share_content_description_email_row),
        modifier = Modifier
          .padding(top = 24.dp)
          .clickable { viewActions.onClickSendAsEmail() }
      ) {
        BracketedBodyTwoText(
          end = stringResource(id = R.string.share_method_email),
          modifier = Modifier.padding(start = 8.dp)
        )
      }
    }
  }
}

/**
 * The anonymous no-op ShareViewActions lets the preview render without any real handler behind it.
 */
@Preview
@Composable
private fun ShareComposeCardPreview() {
  PATheme {
    ShareComposeCard(
      viewActions = object : ShareViewActions {
        override fun onClickSendAsEmail() {}
        override fun onClickSendAsTextMessage() {}
        override fun onClickOutside() {}
      }
    )
  }
}

/**
 * Lays out an icon followed by the caller's content in one row. The content is centered vertically
 * against the icon.
 */
@Composable
fun ImageWithContentRow(
  @DrawableRes
  resourceId: Int,
  @StringRes
  imageContentDescription: Int,
  parentContentDescription: String,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  Row(
    modifier = modifier.semantics {
      contentDescription = parentContentDescription
    },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Image(
      painter = painterResource(id = resourceId),
      contentDescription = stringResource(id = imageContentDescription)
    )
    // The content is placed after the icon, so the caller controls any spacing between them, for
    // example the 8dp start padding used above.
    content()
  }
}
