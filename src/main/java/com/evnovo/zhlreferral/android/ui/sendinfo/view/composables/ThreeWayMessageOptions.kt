/*
 * Builds a panel offering an email choice and an SMS choice beneath a title row with an optional
 * close button. The public composable stacks an icon image, the Title row, a divider and two
 * OptionItem rows in a column whose top corners are rounded. The caller supplies all text and
 * three callbacks, and no state is held here. Only the first option draws a divider beneath it.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
private fun Title(title: String, showOnClose: Boolean, onClose: () -> Unit, modifier: Modifier = Modifier) {
    // Padding sits inside the caller's modifier, so a full-width modifier spans the panel while
    // the title is inset 16dp.
    Row(modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.Top) {
        // Weight gives the title all width left over, keeping the close button at the end and
        // making long titles wrap.
        Text(text = title, modifier = Modifier.weight(1f), style = PATheme.textStyles.title)
        if (showOnClose) {
            IconButton(onClose) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}

@Composable
fun ThreeWayMessageOptions(
    title: String,
    emailOptionName: String,
    smsOptionName: String,
    showOnClose: Boolean,
    onEmail: () -> Unit,
    onSms: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16dp spacing falls between every child, spacers included; the bottom corners stay
    // square.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.clip(
            RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        )
    ) {
        // This 1dp spacer plus the 16dp gap puts the icon 17dp below the top edge.
        Spacer(modifier = Modifier.size(1.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_top_sheet_icon),
            contentDescription = stringResource(id = R.string.zhl_referral_disable_lo_transfer_top_line_icon)
        )
        Title(title, showOnClose, onClose, Modifier.fillMaxWidth())
        Divider(color = PATheme.colors.concreteGrey)
        // The visible name also serves as the icon's content description.
        OptionItem(
            R.drawable.ic_mail,
            emailOptionName,
            emailOptionName,
            Modifier.fillMaxWidth(),
            onClick = onEmail
        )
        OptionItem(
            R.drawable.ic_message,
            smsOptionName,
            smsOptionName,
            modifier = Modifier.fillMaxWidth(),
            useDivider = false,
            onClick = onSms
        )
        // With the 16dp gap, this leaves 24dp below the SMS row.
        Spacer(modifier = Modifier.size(8.dp))
    }
}

@Composable
private fun OptionItem(
    vectorRes: Int,
    name: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
    useDivider: Boolean = true,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // Clickable comes after padding, so the 16dp side insets are outside the touch area.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable { onClick.invoke() },
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                imageVector = ImageVector.vectorResource(vectorRes),
                contentDescription = contentDescription,
            )
            Text(text = name)
        }
        // The divider sits outside the clickable Row, 8dp below it, so tapping it does nothing.
        if (useDivider) Divider(color = PATheme.colors.concreteGrey)
    }
}

/**
 * The es locale changes how the image's string resource resolves, but not the literal strings
 * passed in.
 */
@Preview(locale = "es")
@Composable
private fun ThreeWayMessageOptionsPreview() = PATheme {
    // Passing false for showOnClose hides the close button.
    ThreeWayMessageOptions(
        "Test title",
        "Email",
        "Text Message",
        false,
        {},
        {},
        {},
    )
}
