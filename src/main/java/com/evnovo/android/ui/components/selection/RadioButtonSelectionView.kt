package com.evnovo.android.ui.components.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.theme.PATheme

/**
 * A custom, composable list of radio button options. Each option can be selected and then
 * optionally set optional text for that option. The radio button and optional text can be tapped
 * to select.
 *
 * @param state The current state of the radio button view.
 * @param onOptionSelected A callback that is triggered when a new option is selected. The
 * callback returns the new option's index and option selected.
 * @param modifier Optional [Modifier].
 * @param groupContentDescriptionResource A string resource ID with content description of the view.
 * @param optionTextContentDescriptionResource A string resource IDs with a content description
 * for each radio option's text.
 * @param optionTestTagResource A string resource ID with a test tag for each radio option's view.
 */
@Composable
fun RadioButtonSelectionView(
	state: RadioButtonSelectionViewState,
	onOptionSelected: (Int, RadioButtonOption) -> Unit,
	modifier: Modifier = Modifier,
	groupContentDescriptionResource: Int = R.string.radio_buttons_content_description,
	optionTextContentDescriptionResource: Int = R.string.radio_button_option_text,
	optionTestTagResource: Int = R.string.radio_button_option_test_tag
) {
	val groupContentDescription = stringResource(id = groupContentDescriptionResource)
	// selectableGroup marks the options as one group; mergeDescendants = false keeps each option's
	// own descriptions separate.
	Column(
		modifier = modifier.fillMaxWidth().selectableGroup().testTag("RadioButtonSelectionOptions")
			.semantics(mergeDescendants = false) { contentDescription = groupContentDescription },
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// The index fills the resource's format argument, so each option gets its own content
		// description and test tag, e.g. index 2 for the third option.
		state.options.forEachIndexed { index, option ->
			OptionLayout(
				option = option,
				isSelected = index == state.selectedIndex,
				optionTextContentDescription = stringResource(
					optionTextContentDescriptionResource,
					index
				),
				optionTestTag = stringResource(optionTestTagResource, index),
				onSelectionChanged = { onOptionSelected(index, it) }
			)
		}
	}
}

/**
 * The layout of a radio button option.
 *
 * @param option The option of the state.
 * @param isSelected Is the option currently selected.
 * @param optionTextContentDescription The content description of the option's text.
 * @param optionTestTag The option view's test tag.
 * @param onSelectionChanged A callback that is triggered when the option is selected (or the
 * optional text changed).
 */
@Composable
private fun OptionLayout(
	option: RadioButtonOption,
	isSelected: Boolean,
	optionTextContentDescription: String,
	optionTestTag: String,
	modifier: Modifier = Modifier,
	onSelectionChanged: (RadioButtonOption) -> Unit
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top,
		) {
			val colors = RadioButtonDefaults.colors(
				selectedColor = PATheme.colors.electricBlue,
			)
			RadioButton(
				selected = isSelected,
				onClick = { onSelectionChanged(option) },
				modifier = Modifier.align(Alignment.CenterVertically)
					.semantics(mergeDescendants = false) { contentDescription = option.text }
					.testTag(optionTestTag),
				colors = colors
			)
			Spacer(Modifier.width(16.dp))
			Text(
				modifier = Modifier
					.align(Alignment.CenterVertically)
					.clickable { onSelectionChanged(option) }
					.semantics(mergeDescendants = false) {
						contentDescription = optionTextContentDescription
					},
				text = option.text,
				style = PATheme.textStyles.body1
			)
		}
		if (option.allowOptionalText) {
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top,
			) {
				Spacer(Modifier.width(64.dp))
				// A null optional text is shown as an empty field.
				val optionalText = option.optionalText ?: ""
				OptionalTextField(
					value = optionalText,
					contentDesc = optionTextContentDescription,
					enabled = isSelected,
					onChanged = { onSelectionChanged(option.copy(optionalText = it)) },
					onClicked = { onSelectionChanged(option) },
					modifier = Modifier.fillMaxWidth()
				)
			}
		}
	}
}

/**
 * Optional text field for an extra message for the radio button choice.
 *
 * @param value The text to display.
 * @param contentDesc Content desc for the optional text.
 * @param enabled Is the TextField editable.
 * @param onChanged A callback that is triggered when the text value changes.
 * @param onClicked A callback that is triggered when the text is clicked.
 * @param modifier Optional [Modifier].
 */
@Composable
private fun OptionalTextField(
	value: String,
	contentDesc: String,
	enabled: Boolean,
	onChanged: (String) -> Unit,
	onClicked: () -> Unit,
	modifier: Modifier
) {
	// Seeded from value only on first composition; typing updates this local copy and reports it,
	// so a later change to value from the caller is not shown here.
	val state = remember { mutableStateOf(value) }

	val optionalTextDescSuffix = stringResource(id = R.string.radio_button_optional_text)
	val clickableModifier =
		modifier.clickable { onClicked() }.focusable(enabled = true)
	val semanticsModifier = clickableModifier.semantics(mergeDescendants = false) {
		// The field's description is the option's indexed description followed by the
		// optional-text suffix.
		contentDescription = "$contentDesc $optionalTextDescSuffix"
	}
	val colors = TextFieldDefaults.textFieldColors(
		backgroundColor = PATheme.colors.white,
		focusedIndicatorColor = PATheme.colors.concreteGrey
	)
	TextField(
		value = state.value,
		onValueChange = { state.value = it; onChanged(it) },
		modifier = semanticsModifier,
		enabled = enabled,
		colors = colors
	)
}

/**
 * The view reads only options and selectedIndex; selectedOption is not used for display.
 */
@Preview
@Composable
private fun RadioButtonSelectionViewPreview() {
	PATheme {
		RadioButtonSelectionView(
			state = RadioButtonSelectionViewState(
				options = listOf(
					RadioButtonOption(text = "Choice1", allowOptionalText = true),
					RadioButtonOption(text = "Choice2", allowOptionalText = false),
					RadioButtonOption(text = "Choice3", allowOptionalText = true)
				),
				selectedIndex = 0
			),
			onOptionSelected = { _, _ -> }
		)
	}
}
