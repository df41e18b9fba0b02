/*
 * Builds Material 3 outlined text field colors from the Constellation theme colors held in a
 * composition local. Two private helpers read that local and throw ConstellationThemeException
 * when a marker color is Unspecified. The public getter calls those helpers for each color slot.
 * It must therefore be read during composition, beneath a provider that supplies real
 * Constellation colors.
 */
package com.galvedex.android.constellation.lib.compose.m3.inputfield

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.InternalColors

// Current theme colors; an unspecified primary text color means no Constellation theme is provided.
@Composable
private inline fun constellationColors(): ConstellationColors {
    // Reading the local in a composable ties the result to whatever provider is nearest in the
    // composition.
    val colors = LocalConstellationM3Colors.current
    // Only textPrimary is tested as the marker; the other public colors are returned without any
    // check.
    if (colors.textPrimary == Color.Unspecified) {
        // Throwing here means a field drawn without a theme fails at composition rather than
        // rendering Unspecified colors.
        throw ConstellationThemeException(0)
    }
    return colors
}

// Current internal theme colors, checked the same way as the public ones.
@Composable
private inline fun constellationInternalColors(): InternalColors {
    // Internal colors come from the same local but have their own marker,
    // counterBackgroundDefault, so both checks must pass.
    val internalColors = LocalConstellationM3Colors.current.internalColors
    if (internalColors.counterBackgroundDefault == Color.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return internalColors
}

/**
 * Every helper call re-reads the local, so a missing theme throws at the first slot evaluated. All
 * four container colors are transparent, which leaves the border to outline the field. In the
 * error state, the cursor, border, trailing icon and supporting text switch to textError, while
 * the typed text and the label stay textPrimary. Selection colors come from
 * LocalTextSelectionColors rather than the theme. The unfocused border uses fieldBorderDefault
 * from the internal colors.
 */
public val outlinedInputFieldColors: TextFieldColors
    /**
     * A composable getter builds a new TextFieldColors on each read and can only be called from
     * composition.
     */
    @Composable
    get() = OutlinedTextFieldDefaults.colors(
        focusedTextColor = constellationColors().textPrimary,
        unfocusedTextColor = constellationColors().textPrimary,
        disabledTextColor = constellationColors().textSecondary,
        errorTextColor = constellationColors().textPrimary,
        focusedContainerColor = constellationColors().transparent,
        unfocusedContainerColor = constellationColors().transparent,
        disabledContainerColor = constellationColors().transparent,
        errorContainerColor = constellationColors().transparent,
        cursorColor = constellationColors().control,
        errorCursorColor = constellationColors().textError,
        selectionColors = LocalTextSelectionColors.current,
        focusedBorderColor = constellationColors().control,
        unfocusedBorderColor = constellationInternalColors().fieldBorderDefault,
        disabledBorderColor = constellationColors().controlDisabled,
        errorBorderColor = constellationColors().textError,
        focusedLeadingIconColor = constellationColors().textSecondary,
        unfocusedLeadingIconColor = constellationColors().textSecondary,
        disabledLeadingIconColor = constellationColors().controlDisabledSecondary,
        errorLeadingIconColor = constellationColors().textSecondary,
        focusedTrailingIconColor = constellationColors().textPrimary,
        unfocusedTrailingIconColor = constellationColors().textPrimary,
        disabledTrailingIconColor = constellationColors().controlDisabledSecondary,
        errorTrailingIconColor = constellationColors().textError,
        focusedLabelColor = constellationColors().textPrimary,
        unfocusedLabelColor = constellationColors().textPrimary,
        disabledLabelColor = constellationColors().controlDisabledSecondary,
        errorLabelColor = constellationColors().textPrimary,
        focusedPlaceholderColor = constellationColors().textSecondary,
        unfocusedPlaceholderColor = constellationColors().textSecondary,
        errorPlaceholderColor = constellationColors().textSecondary,
        disabledPlaceholderColor = constellationColors().controlDisabledSecondary,
        focusedSupportingTextColor = constellationColors().textPrimary,
        unfocusedSupportingTextColor = constellationColors().textPrimary,
        disabledSupportingTextColor = constellationColors().controlDisabledSecondary,
        errorSupportingTextColor = constellationColors().textError,
        focusedPrefixColor = constellationColors().textSecondary,
        unfocusedPrefixColor = constellationColors().textSecondary,
        disabledPrefixColor = constellationColors().controlDisabledSecondary,
        errorPrefixColor = constellationColors().textSecondary,
        focusedSuffixColor = constellationColors().textSecondary,
        unfocusedSuffixColor = constellationColors().textSecondary,
        disabledSuffixColor = constellationColors().controlDisabledSecondary,
        errorSuffixColor = constellationColors().textSecondary,
    )
