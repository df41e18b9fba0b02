/*
 * Builds read-only dropdown fields on a Material 3 exposed dropdown box. The state-driven public
 * overload draws an outlined input as the menu anchor and leaves the expanded flag and the menu
 * content to the caller. The list-based public overload passes its arguments to a private
 * overload. That overload keeps the expanded flag itself, renders one menu item per string and
 * reports the picked item by text only. Picking an item, dismissing the menu or pressing back all
 * set the flag to false.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.evnovo.android.ui.components.text

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.dropdown.StyledDropdownMenuItem
import com.galvedex.android.constellation.lib.compose.m3.inputfield.OutlinedInputField

/**
 * The caller owns expanded. The box only asks for changes through onExpandedChange, so the menu
 * opens or closes only if the caller stores the new value and passes it back in.
 */
@Composable
fun ExposedDropdown(
    value: String,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    helperText: String? = null,
    required: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
) {
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = onExpandedChange,
        modifier = modifier.clearAndSetSemantics {
            // Replaces all child semantics with a single node, so accessibility services read only
            // this role and description, not the inner field.
            role = Role.DropdownList
            // Joins value, label and helper text with commas and skips any null part. For example,
            // value "Red" with label "Color" and no helper text gives "Red, Color".
            contentDescription = "$value${label?.let { ", $it" } ?: ""}${helperText?.let { ", $it" } ?: ""}"
        },
    ) {
        // The empty onValueChange pairs with readOnly, so the shown text changes only when the
        // caller passes a new value.
        OutlinedInputField(
            value = value,
            onValueChange = { },
            modifier = Modifier.menuAnchor(),
            readOnly = true,
            label = label,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            singleLine = singleLine,
            maxLines = maxLines,
            isRequired = required,
            helperText = helperText,
        )
        // Content runs in the box scope after the anchor, so the caller can place a menu that
        // attaches to the anchor field.
        content()
    }
}

/**
 * The default background reads the theme at call time and throws ConstellationThemeException when
 * its primary text color is unspecified. Passing a color explicitly skips that check.
 */
@Composable
fun ExposedDropdown(
    values: List<String>,
    value: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    helperText: String? = null,
    required: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    // Theme colors are unspecified when no Constellation theme is provided
    dropdownBackgroundColor: Color =
        LocalConstellationM3Colors.current
            .also { if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0) }
            .backgroundSecondary,
    onSelectionChange: (selected: String) -> Unit,
) {
    // The trailing lambda takes two parameters, so this call resolves to the private overload; the
    // index is dropped.
    ExposedDropdown(
        values,
        value,
        modifier,
        label,
        helperText,
        required,
        singleLine,
        maxLines,
        dropdownBackgroundColor,
    ) { _, textValue ->
        onSelectionChange(textValue)
    }
}

@Composable
private fun ExposedDropdown(
    values: List<String>,
    value: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    helperText: String? = null,
    required: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    dropdownBackgroundColor: Color =
        LocalConstellationM3Colors.current
            .also { if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0) }
            .backgroundSecondary,
    onSelectionChange: (selectedIndex: Int, selectedValue: String) -> Unit,
) {
    // Remembered per call site, so each dropdown starts closed and opens independently of the
    // others.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdown(
        value,
        expanded,
        { expanded = it },
        modifier,
        label,
        helperText,
        required,
        singleLine,
        maxLines,
    ) {
        // Filling the background behind the items with dropdownBackgroundColor in a rectangle lets
        // callers recolor the popup.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier =
                Modifier.background(
                    dropdownBackgroundColor,
                    RectangleShape,
                ),
        ) {
            // Each string becomes one item. Duplicates give separate items with different indexes,
            // and an empty list gives an empty menu. A click closes the menu before reporting the
            // choice.
            values.forEachIndexed { selectedIndex, selectedValue ->
                StyledDropdownMenuItem(
                    text = selectedValue,
                    onClick = {
                        expanded = false
                        onSelectionChange(selectedIndex, selectedValue)
                    },
                )
            }
            // While the menu content is composed, a back press only closes the menu.
            BackHandler(onBack = { expanded = false })
        }
    }
}
