/*
 * Renders a read-only, tappable text field that shows a selected value or a hint, with a drop-down
 * arrow. Taps go to the state's onClick. Content and callbacks come from DropDownTextBoxState.
 * state.enabled only switches the colour of the text, underline and arrow between charcoal black
 * and concrete grey. The field is widened and shifted inside a clipping BoxWithConstraints so its
 * content lines up with the box edges.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.theme.PATheme

@Composable
fun DropDownTextBox(
    state: DropDownTextBoxState,
    modifier: Modifier = Modifier
) {
    // Chosen from state.enabled on each recomposition and shared by the text, disabled underline
    // and trailing icon colours, so these always match.
    val textFieldColor: Color
    textFieldColor = if (state.enabled) {
        PATheme.colors.charcoalBlack
    } else {
        PATheme.colors.concreteGrey
    }
    // clipToBounds trims the 8dp the widened field overhangs on each side. For example, a 300dp
    // box holds a 316dp field spanning -8..308dp, and only 0..300 is drawn.
    BoxWithConstraints(modifier = modifier.clipToBounds()) {
        // Names the constraints scope so its maxWidth can be read inside the TextField modifier
        // chain below.
        val constraintsTextField = this

        // The field is always disabled, so it takes no keyboard input and typing never fires
        // onValueChange. The clickable modifier turns a tap into state.onClick, and the disabled
        // indicator and icon colours are the ones drawn.
        TextField(
            value = state.text,
            onValueChange = state.onValueChange,
            modifier = Modifier
                .clickable(
                    onClick = state.onClick
                )
                // Widen the field by 16dp and shift it 8dp left so its content
                // lines up with the edges of the surrounding box.
                .requiredWidth(constraintsTextField.maxWidth + 16.dp)
                .offset(x = -8.dp, y = 0.dp),
            enabled = false,
            singleLine = false,
            textStyle = PATheme.textStyles.body1,
            placeholder = {
                Text(text = state.hintText)
            },
            trailingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_drop_down),
                    contentDescription = state.contentDescription
                )
            },
            isError = false,
            colors = TextFieldDefaults.textFieldColors(
                textColor = textFieldColor,
                backgroundColor = PATheme.colors.white,
                disabledIndicatorColor = textFieldColor,
                trailingIconColor = textFieldColor,
                disabledTrailingIconColor = textFieldColor,
                placeholderColor = PATheme.colors.graphiteGrey
            )
        )
    }
}

/**
 * Shows two boxes 4dp apart, the second with enabled = false, to compare the grey styling with the
 * default one.
 */
@Preview
@Composable
fun DropDownTextBoxPreview() {
    PATheme {
        Column(modifier = Modifier.padding(16.dp)) {
            DropDownTextBox(
                state = DropDownTextBoxState(
                    text = "John Doe",
                    contentDescription = "",
                    hintText = "HintText",
                    onClick = {},
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            DropDownTextBox(
                state = DropDownTextBoxState(
                    text = "John Doe",
                    contentDescription = "",
                    hintText = "HintText",
                    onClick = {},
                    enabled = false
                )
            )
        }
    }
}
