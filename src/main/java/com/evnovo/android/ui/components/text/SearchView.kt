/*
 * Shows a full-width, single search text field whose content and change handling come entirely
 * from a SearchViewState. The field only displays searchViewState.value, so onTextChange must
 * write each new string back into that state or the typed text will not appear. Pressing the
 * keyboard's Done action clears focus from the field, and fixed theme colours hide the indicator
 * line when the field is focused or disabled.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme

/**
 * UI tests can find the field by this tag, because SearchView attaches it to every instance.
 */
const val SEARCH_VIEW_TAG = "SearchView"

@Composable
fun SearchView(
        searchViewState: SearchViewState,
        modifier: Modifier = Modifier
) {
    // The focus manager is captured during composition so that the Done callback can clear focus
    // later.
    val focusManager = LocalFocusManager.current
    // The caller's modifier is applied first, followed by full width and a minimum height of
    // 56.dp, so a caller can make the field taller but never shorter than that.
    TextField(
            value = searchViewState.value,
            onValueChange = searchViewState.onTextChange,
            modifier = modifier
                    .fillMaxWidth()
                    .testTag(SEARCH_VIEW_TAG)
                    .heightIn(min = 56.dp),
            textStyle = PATheme.textStyles.body1,
            placeholder = { Text(text = "Placeholder") },
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
            }),
            colors = TextFieldDefaults.textFieldColors(
                    textColor = PATheme.colors.charcoalBlack,
                    disabledTextColor = Color.Transparent,
                    backgroundColor = PATheme.colors.white,
                    cursorColor = PATheme.colors.concreteGrey,
                    errorCursorColor = PATheme.colors.concreteGrey,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = PATheme.colors.white,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = PATheme.colors.charcoalBlack,
                    leadingIconColor = PATheme.colors.graphiteGrey
            )
    )
}
