/*
 * Draws a white card with an "appointments" heading and a full-width primary button, and hands any
 * tap on the button straight to the caller's onClick. The card holds no state of its own. The
 * preview shows it inside PATheme with a no-op click handler.
 */
package com.evnovo.contact.platform

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R as CoreR

@Composable
fun ContactDetailAppointmentsCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: the top margin is applied before the background, so it stays
    // outside the white area, while the material_margin padding comes after the background, so it
    // insets the content inside the card.
    Column(modifier = modifier
        .padding(top = dimensionResource(id = R.dimen.margin_top))
        .fillMaxWidth()
        .background(PATheme.colors.white, RectangleShape)
        .padding(dimensionResource(id = CoreR.dimen.material_margin))
    ) {
        Text(
            text = stringResource(id = R.string.appointments),
            style = PATheme.textStyles.headline2,
            color = PATheme.colors.charcoalBlack,
        )
        // The label is read here, not inside the semantics block, because stringResource is
        // composable and that block is not.
        val appointmentsButtonContentDescription = stringResource(id = R.string.contact_view_appointments_button)
        // The modifier gives the button an accessibility description that is separate from its
        // visible text.
        val viewAppointmentsButtonModifier = Modifier.semantics {
            contentDescription = appointmentsButtonContentDescription
        }

        // The vertical padding comes after fillMaxWidth, so the button spans the full inner width
        // of the card with space above and below it.
        PrimaryButton(
            modifier = viewAppointmentsButtonModifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = CoreR.dimen.material_margin),
                    bottom = dimensionResource(id = CoreR.dimen.material_margin)
                ),
            state = ButtonState(
                text = stringResource(id = R.string.view_appointments),
                true,
            ),
            onClick = onClick,
        )
    }
}

@Preview
@Composable
fun ContactDetailAppointmentsCardPreview() {
    // Wrapping in PATheme provides the theme colors and text styles that the card reads.
    PATheme {
        ContactDetailAppointmentsCard(onClick = {})
    }
}
