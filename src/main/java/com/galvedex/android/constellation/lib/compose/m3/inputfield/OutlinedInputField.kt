package com.galvedex.android.constellation.lib.compose.m3.inputfield

import com.galvedex.android.constellation.lib.compose.utils.colorUnspecified
import android.view.KeyEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

@Composable
internal fun InputFieldSubtext(
    enabled: Boolean,
    readOnly: Boolean,
    isMaxCharsExceeded: Boolean,
    helperText: String?,
    error: String?,
    maxCharacterCount: Int?,
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    useColorPalette: Boolean = true
) {
    // A caller-supplied error always wins; the built-in over-length message appears only when
    // there is no error and the text is longer than maxCharacterCount.
    val maxCharsError = error ?: if (isMaxCharsExceeded) {
        stringResource(R.string.constellation_input_field_error_max_character_count_exceeded)
    } else {
        null
    }

    // With nothing on the left, End pushes the lone counter to the right edge; otherwise
    // SpaceBetween keeps message and counter at opposite ends.
    val subtextTextAlignment =
        if (maxCharsError == null && helperText == null) Arrangement.End else Arrangement.SpaceBetween

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = subtextTextAlignment,
        verticalAlignment = Alignment.Top
    ) {
        if (maxCharsError != null) {
            // weight(1f) lets the message wrap within the remaining width so the counter keeps its
            // space at the end.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon is always tinted with the explicit error colour, even when the text
                // beside it inherits the surrounding content colour.
                Icon(
                    painter = painterResource(R.drawable.m3_ic_warning_filled_16),
                    contentDescription = null,
                    modifier = Modifier
                        .size(ConstellationTheme.dimen.iconSizeSmall)
                        .testTag("Field With Error Icon"),
                    tint = decorationTextColor(enabled, isError = true, useColorPalette = false)
                )
                Text(
                    text = maxCharsError,
                    modifier = Modifier.padding(start = ConstellationTheme.dimen.spacingXXSmall),
                    style = ConstellationTheme.typography.caption.colorUnspecified(),
                    color = decorationTextColor(enabled, isError = true, useColorPalette = useColorPalette)
                )
            }
        } else if (helperText != null) {
            // With useColorPalette true this is Color.Unspecified, so the helper text takes the
            // content colour supplied by the enclosing text field.
            val helperTextColor = decorationTextColor(enabled, isError = false, useColorPalette = useColorPalette)
            val typography = LocalConstellationM3Typography.current
            // An unspecified body font size means no Constellation theme is in scope; fail fast
            // instead of drawing with default styling.
            if (typography.body.fontSize == TextUnit.Unspecified) throw ConstellationThemeException()
            Text(
                text = helperText,
                modifier = Modifier.weight(1f),
                style = typography.caption.colorUnspecified(),
                color = helperTextColor
            )
        }

        // Shows used/allowed characters, e.g. 12 characters with a maximum of 10 gives "12/10".
        // The counter turns to the error colour only when the limit is exceeded. When a caller
        // error exists but the length is within the limit, the palette is bypassed: the field's
        // error state would otherwise tint the counter red, so it gets the normal text colour
        // instead.
        maxCharacterCount?.let {
            Text(
                text = "${value.text.length}/$maxCharacterCount",
                modifier = Modifier.padding(start = ConstellationTheme.dimen.spacingXXSmall),
                style = ConstellationTheme.typography.caption.colorUnspecified(),
                color = decorationTextColor(
                    enabled,
                    isError = isMaxCharsExceeded,
                    useColorPalette = useColorPalette && !(error != null && !isMaxCharsExceeded)
                )
            )
        }
    }
}

/**
 * String-based overload that keeps its own TextFieldValue, so cursor and selection survive while
 * the caller only handles plain text.
 */
@Composable
fun OutlinedInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalConstellationM3Typography.current.also {
        if (it.body.fontSize == TextUnit.Unspecified) throw ConstellationThemeException()
    }.body,
    topLabel: String? = null,
    label: String? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = LocalConstellationM3Dimensions.current.also {
        if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException()
    }.shapeTextField,
    colors: TextFieldColors = outlinedInputFieldColors,
    error: String? = null,
    maxCharacterCount: Int? = null,
    isRequired: Boolean = false,
    helperText: String? = null
) {
    // Holds selection and composition between recompositions; the text itself is always
    // overwritten from the caller's value below.
    var state = remember { mutableStateOf(TextFieldValue(text = value)) }
    // The caller's string stays the source of truth; only the remembered selection and composition
    // are reused. If the caller rejects an edit, the old text is shown again.
    val textFieldValue = state.value.copy(text = value)

    // The remembered state is always updated, but onValueChange fires only when the text differs,
    // so cursor moves and selection changes do not notify the caller.
    OutlinedInputField(
        value = textFieldValue,
        onValueChange = {
            state.value = it
            if (value != it.text) onValueChange(it.text)
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        topLabel = topLabel,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
        error = error,
        maxCharacterCount = maxCharacterCount,
        isRequired = isRequired,
        helperText = helperText
    )
}

@Composable
fun decorationTextColor(
    enabled: Boolean,
    isError: Boolean,
    useColorPalette: Boolean
): Color {
    // Color.Unspecified lets the enclosing component's content colour apply. Otherwise disabled
    // takes precedence over error, and error over the primary text colour.
    return if (useColorPalette) {
        Color.Unspecified
    } else if (!enabled) {
        val colors = LocalConstellationM3Colors.current
        // An unspecified textPrimary means no Constellation colours are in scope; every explicit
        // branch checks this before reading a colour.
        if (colors.textPrimary == Color.Unspecified) throw ConstellationThemeException()
        colors.controlDisabledSecondary
    } else if (isError) {
        val colors = LocalConstellationM3Colors.current
        if (colors.textPrimary == Color.Unspecified) throw ConstellationThemeException()
        colors.textError
    } else {
        val colors = LocalConstellationM3Colors.current
        if (colors.textPrimary == Color.Unspecified) throw ConstellationThemeException()
        colors.textPrimary
    }
}

/**
 * Text Field with a minimum height of one line
 * @param value The input text to be shown
 * @param onValueChange A callback which is triggered when the value was changed
 * @param modifier The Modifier for the TextField.
 * @param enabled False if all click events or text inputs should be ignored
 * @param readOnly True if value should not be editable, false otherwise
 * @param textStyle The style configuration for the input text
 * @param topLabel The label on top of the input component
 * @param label The label shown above the value
 * @param placeholder The text shown when the value was empty
 * @param leadingIcon A leading icon to be shown at the start of the label
 * @param trailingIcon A trailing icon to be shown at the end the label
 * @param prefix The prefix (text) to be shown before the input text
 * @param suffix The suffix (text) to be shown after the input text
 * @param visualTransformation Transforms the visual representation of the input [value]
 * @param keyboardOptions Software keyboard options that contains configuration such as
 * [KeyboardType] and [ImeAction]
 * @param keyboardActions The action which was taken when the keyboard Imeactions were requested
 * @param singleLine Whether this is single line only
 * @param maxLines The maximum height in lines for the text field.
 * @param interactionSource An optional hoisted instance of [MutableInteractionSource] for
 * observing and emitting [Interaction]s for this text field.
 * @param shape A shape of the Text field and border stroke
 * @param colors The colors used for different states and content TextField
 * @param error A current validation error message
 * @param maxCharacterCount The maximum number of characters that can be entered
 * @param isRequired Whether the input field is required to be filled out
 * @param helperText The helper text to be shown below the input field
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalConstellationM3Typography.current.also {
        if (it.body.fontSize == TextUnit.Unspecified) throw ConstellationThemeException()
    }.body,
    topLabel: String? = null,
    label: String? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = LocalConstellationM3Dimensions.current.also {
        if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException()
    }.shapeTextField,
    colors: TextFieldColors = outlinedInputFieldColors,
    error: String? = null,
    maxCharacterCount: Int? = null,
    isRequired: Boolean = false,
    helperText: String? = null
) {
    // Delegates to the full overload with minLines fixed at 1.
    OutlinedInputField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        topLabel = topLabel,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = 1,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
        error = error,
        maxCharacterCount = maxCharacterCount,
        isRequired = isRequired,
        helperText = helperText
    )
}

/**
 * Multi Line Input Field
 * @param value The input text to be shown
 * @param onValueChange A callback which is triggered when the value was changed
 * @param modifier The Modifier for the TextField.
 * @param enabled False if all click events or text inputs should be ignored
 * @param readOnly True if value should not be editable, false otherwise
 * @param textStyle The style configuration for the input text
 * @param topLabel The label on top of the input component
 * @param label The label shown above the value
 * @param placeholder The text shown when the value was empty
 * @param leadingIcon A leading icon to be shown at the start of the label
 * @param trailingIcon A trailing icon to be shown at the end the label
 * @param prefix The prefix (text) to be shown before the input text
 * @param suffix The suffix (text) to be shown after the input text
 * @param visualTransformation Transforms the visual representation of the input [value]
 * @param keyboardOptions Software keyboard options that contains configuration such as
 * [KeyboardType] and [ImeAction]
 * @param keyboardActions The action which was taken when the keyboard Imeactions were requested
 * @param singleLine Whether this is single line only
 * @param maxLines The maximum height in lines for the text field.
 * @param minLines The minimum height in lines for the input field.
 * @param interactionSource An optional hoisted instance of [MutableInteractionSource] for
 * observing and emitting [Interaction]s for this text field.
 * @param shape A shape of the Text field and border stroke
 * @param colors The colors used for different states and content TextField
 * @param error A current validation error message
 * @param maxCharacterCount The maximum number of characters that can be entered
 * @param isRequired Whether the input field is required to be filled out
 * @param helperText The helper text to be shown below the input field
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalConstellationM3Typography.current.also {
        if (it.body.fontSize == TextUnit.Unspecified) throw ConstellationThemeException()
    }.body,
    topLabel: String? = null,
    label: String? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = LocalConstellationM3Dimensions.current.also {
        if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException()
    }.shapeTextField,
    colors: TextFieldColors = outlinedInputFieldColors,
    error: String? = null,
    maxCharacterCount: Int? = null,
    isRequired: Boolean = false,
    helperText: String? = null
) {
    // This is the UTF-16 length of the text, the same number the counter shows.
    val valueEnteredLength = value.text.length
    // Exceeded only when strictly longer: with a maximum of 10, a 10-character value is fine and
    // an 11-character value is an error. A null maximum never counts as exceeded.
    val isMaxCharsExceeded = maxCharacterCount != null && valueEnteredLength > maxCharacterCount
    val isTextEntryEditable = !readOnly
    val showSubtext = helperText != null || error != null || maxCharacterCount != null

    // Keyboard listener to catch the "Tab" event when moving focus from input field to next field
    val modifierWithFocus = if (isTextEntryEditable) {
        val focusManager = LocalFocusManager.current
        Modifier.onPreviewKeyEvent {
            val nativeEvent = it.nativeKeyEvent
            // Acting only on ACTION_DOWN moves focus once per key press. Returning true consumes
            // the event, so no tab character is inserted.
            if (nativeEvent.keyCode == KeyEvent.KEYCODE_TAB && nativeEvent.action == KeyEvent.ACTION_DOWN) {
                focusManager.moveFocus(FocusDirection.Down)
                true
            } else {
                false
            }
        }
    } else {
        Modifier
    }

    Column(
        modifier = modifier.debugHighlighter(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null, empty or blank topLabel draws nothing here. Subtext placement below checks only
        // for null, so a blank topLabel still moves the subtext under the field.
        if (!topLabel.isNullOrBlank()) {
            // The top label never takes the error colour; only the enabled state changes it.
            Text(
                text = if (isRequired) "$topLabel *" else topLabel,
                color = decorationTextColor(enabled = enabled, isError = false, useColorPalette = false),
                style = ConstellationTheme.typography.bodySmallBold,
                modifier = Modifier.padding(bottom = ConstellationTheme.dimen.spacingXXSmall)
            )
        }

        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifierWithFocus
                .fillMaxWidth()
                .testTag("InputField"),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle.colorUnspecified(),
            label = label?.let { labelText ->
                {
                    // The same theme check as elsewhere, run inside the label slot where the
                    // typography is read.
                    val typography = LocalConstellationM3Typography.current
                    if (typography.body.fontSize == TextUnit.Unspecified) throw ConstellationThemeException()
                    Text(
                        text = if (isRequired) "$labelText *" else labelText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.bodySmallBold.colorUnspecified()
                    )
                }
            },
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = if (showSubtext && topLabel == null) {
                {
                    InputFieldSubtext(
                        enabled = enabled,
                        readOnly = readOnly,
                        isMaxCharsExceeded = isMaxCharsExceeded,
                        helperText = helperText,
                        error = error,
                        maxCharacterCount = maxCharacterCount,
                        value = value
                    )
                }
            } else {
                null
            },
            isError = (error != null) || isMaxCharsExceeded,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors
        )

        // Drawn outside OutlinedTextField, there is no inherited content colour here, so
        // useColorPalette is false and every subtext colour is set explicitly.
        if (showSubtext && topLabel != null) {
            val dimensions = LocalConstellationM3Dimensions.current
            // Fails fast if no Constellation dimensions are in scope, before spacingXXSmall is
            // used for padding.
            if (dimensions.spacingSmall == Dp.Unspecified) throw ConstellationThemeException()
            InputFieldSubtext(
                enabled = enabled,
                readOnly = readOnly,
                isMaxCharsExceeded = isMaxCharsExceeded,
                helperText = helperText,
                error = error,
                maxCharacterCount = maxCharacterCount,
                value = value,
                modifier = Modifier.padding(top = dimensions.spacingXXSmall),
                useColorPalette = false
            )
        }
    }
}
