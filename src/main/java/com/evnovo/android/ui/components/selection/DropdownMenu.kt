/*
 * Renders a read-only selector: a text-field-styled anchor shows the chosen item's name or a
 * placeholder, and tapping it opens a Material 3 exposed dropdown listing every item. Open or
 * closed state is kept locally, while the selection is only reported through the callback. The
 * caller must pass back an updated view state for the anchor text to change. A preview covers the
 * empty selection, and a shared arrow icon flips while the menu is open.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.evnovo.android.ui.components.selection

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme

/**
 * Stateless with respect to selection: the displayed text comes from viewState, and clicks only
 * call onSelectMenuItem.
 */
@Composable
fun DropdownMenu(viewState: DropdownMenuViewState,
                 onSelectMenuItem: (DropdownMenuItemViewState) -> Unit,
                 placeHolder: String,
                 modifier: Modifier = Modifier) {
    // Plain remember, not rememberSaveable, so the menu closes again after a configuration change
    // recreates the composition.
    val expanded = remember { mutableStateOf(value = false) }

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The requested value passed to onExpandedChange is ignored; each anchor tap flips the
        // current state instead.
        ExposedDropdownMenuBox(expanded = expanded.value,
            onExpandedChange = {
                expanded.value = !expanded.value
            }) {
            // With selectedMenuItem null and placeHolder "Select timeframe", the anchor shows
            // "Select timeframe".
            val selectedItem = viewState.selectedMenuItem?.name ?: placeHolder
            // Disabled with a no-op onValueChange so the text cannot be edited or raise the
            // keyboard; taps are handled by the enclosing box through menuAnchor.
            BasicTextField(
                value = selectedItem,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor()
                    .semantics {
                        // Screen readers hear the same name-or-placeholder text the field shows.
                        contentDescription = viewState.selectedMenuItem?.name ?: placeHolder
                    },
                enabled = false,
                textStyle = PATheme.textStyles.body1,
                decorationBox = { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = viewState.selectedMenuItem?.name ?: placeHolder,
                        visualTransformation = VisualTransformation.None,
                        innerTextField = innerTextField,
                        singleLine = false,
                        enabled = true,
                        placeholder = null,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = PATheme.colors.charcoalBlack,
                            disabledTextColor = Color.Transparent,
                            focusedContainerColor = Color.White,
                            disabledContainerColor = Color.White,
                            focusedBorderColor = Color.Transparent,
                            unfocusedBorderColor = Color.Transparent
                        ),
                        trailingIcon = { TrailingIcon(expanded = expanded.value) },
                        contentPadding = PaddingValues(vertical = 8.dp),
                        isError = false,
                        interactionSource = remember { MutableInteractionSource() },
                        leadingIcon = null
                    )
                },
            )

            // Visibility is driven by the same expanded flag as the anchor and trailing icon, so
            // all three stay in sync.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = remember { { expanded.value = false } },
            ) {
                // Items appear in list order, and an empty list opens an empty menu. Each click
                // reports that item, then closes the menu.
                viewState.items.forEach { menuItem ->
                    DropdownMenuItem(
                        text = { Text(text = menuItem.name) },
                        onClick = {
                            onSelectMenuItem(menuItem)
                            expanded.value = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * Uses a null selection, so the preview shows the placeholder over four timeframe items.
 */
@Composable
@Preview
private fun NurtureTimeframeSelectionPreview() {
    DropdownMenu(viewState = DropdownMenuViewState(
        selectedMenuItem = null,
        items = listOf(
            DropdownMenuItemViewState("1", "0-3 months"),
            DropdownMenuItemViewState("2", "3-6 months"),
            DropdownMenuItemViewState("3", "6-12 months"),
            DropdownMenuItemViewState("4", "12+ months")
        )
    ),
        onSelectMenuItem = {},
        placeHolder = "Select timeframe")
}

/**
 * Decorative arrow with no content description, since the anchor's semantics already describe the
 * field.
 */
@Composable
fun TrailingIcon(expanded: Boolean, modifier: Modifier = Modifier) {
    // Rotated 180 degrees while expanded so the arrow points up, and back to 0 when closed.
    Icon(Icons.Filled.ArrowDropDown,
        contentDescription = null,
        modifier = modifier
            .size(32.dp)
            .rotate(if (expanded) 180f else 0f),
        tint = PATheme.colors.concreteGrey)
}
