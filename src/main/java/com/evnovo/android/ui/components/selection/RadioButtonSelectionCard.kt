/*
 * Renders a selection card with a header row and a radio option list beneath it. The header puts a
 * left-aligned title and description beside a 72dp icon. The card keeps no state of its own: on
 * each composition it copies the options and selectedIndex from RadioButtonSelectionCardState into
 * a new RadioButtonSelectionViewState. A tap goes out through onOptionSelected as an index only,
 * so the caller must supply a card state with the new selectedIndex for the change to show.
 */
package com.evnovo.android.ui.components.selection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.theme.PATheme

/**
 * The caller's modifier applies only to the outer column, and a fixed 16dp bottom padding is added
 * after it.
 */
@Composable
fun RadioButtonSelectionCard(
    state: RadioButtonSelectionCardState,
    modifier: Modifier = Modifier,
    onOptionSelected: (index: Int) -> Unit,
) {
    Column(
        modifier = modifier
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the text column all the width left after the 16dp spacer and the
            // 72dp icon, so long text wraps instead of pushing the icon out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Title
                Text(
                    text = state.title,
                    style = PATheme.textStyles.headline2,
                    textAlign = TextAlign.Left
                )

                // Description
                Text(
                    text = state.description,
                    style = PATheme.textStyles.body1,
                    textAlign = TextAlign.Left
                )
            }

            Spacer(modifier = Modifier.width(16.dp))

            // iconContentDescription may be null, which leaves the image without a spoken label
            // for accessibility services.
            Image(
                painter = painterResource(id = state.iconResId),
                contentDescription = state.iconContentDescription,
                modifier = Modifier.size(72.dp)
            )
        }

        // An 8dp gap separates the header from the list. The list's callback passes an index and a
        // second value, and only the index reaches onOptionSelected.
        Spacer(modifier = Modifier.height(8.dp))

        // Radio Buttons Selection View
        RadioButtonSelectionView(
            state = RadioButtonSelectionViewState(
                options = state.options,
                selectedIndex = state.selectedIndex
            ),
            onOptionSelected = { index, _ -> onOptionSelected(index) }
        )
    }
}

@Composable
private fun RadioButtonSelectionCardPreview() {
    PATheme {
        // selectedIndex = 1 marks the second of the four options, "Studying", as chosen.
        val state = RadioButtonSelectionCardState(
            title = "Interest Rates",
            description = "You are ahead of the game!This property is offering a competitive rate",
            iconResId = R.drawable.ic_cat_style,
            iconContentDescription = "Job icon",
            options = listOf(
                RadioButtonOption("Job hunting"),
                RadioButtonOption("Studying"),
                RadioButtonOption("Building a career"),
                RadioButtonOption("Other reasons")
            ),
            selectedIndex = 1
        )

        RadioButtonSelectionCard(
            state = state,
            onOptionSelected = {}
        )
    }
}
