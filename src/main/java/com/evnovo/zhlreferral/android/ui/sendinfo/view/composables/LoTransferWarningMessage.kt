/*
 * Draws a warning sheet about a loan officer transfer. Its column stacks a top handle image, a row
 * with a contact icon and a title built from the officer and client strings, and a full-width
 * continue button that only calls onContinue. The column spaces its children 16dp apart and
 * centres them horizontally. The preview renders it inside PATheme with sample names and an empty
 * callback.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R

@Composable
fun LoTransferWarningMessage(loOfficer: String, client: String, modifier: Modifier = Modifier, onContinue: () -> Unit) {
  Column(
    modifier = modifier.clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // With the 16dp spacing, this 1dp spacer places the handle image 17dp below the top edge.
    Spacer(Modifier.size(1.dp))
    Image(
      painterResource(id = R.drawable.ic_top_sheet_icon),
      contentDescription = stringResource(R.string.zhl_referral_disable_lo_transfer_top_line_icon)
    )
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top
    ) {
      Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_contact_agent),
        contentDescription = stringResource(id = R.string.content_description_contact_agent)
      )
      Text(
        text = stringResource(R.string.lo_transfer_warning_message, loOfficer, client),
        style = PATheme.textStyles.title
      )
    }

    Button(
      onClick = onContinue,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
      colors = ButtonDefaults.buttonColors(backgroundColor = PATheme.colors.electricBlue),
    ) {
      // uppercase() without arguments uses the device's default locale.
      Text(text = stringResource(R.string.button_continue).uppercase(), style = PATheme.textStyles.body2)
    }

    // Together with the 16dp spacing, this leaves 24dp below the button.
    Spacer(Modifier.size(8.dp))
  }
}

@Preview
@Composable
fun LoTransferWarningMessagePreview() {
  PATheme {
    LoTransferWarningMessage(loOfficer = "Sample Officer", client = "Sample Client") {
    }
  }
}
