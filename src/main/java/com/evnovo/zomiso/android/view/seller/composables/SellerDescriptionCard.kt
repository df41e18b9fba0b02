/*
 * Renders a seller's questionnaire answers as a scrolling list under a top app bar with a back
 * icon. SellerDescriptionCard builds a Scaffold whose top bar is SellerDescriptionTopAppBar, which
 * receives the back drawable, a localized title and the onBack callback. The body shows each
 * SellerResponseItem's question followed by all of its answers. A preview composes the card inside
 * PATheme with sample data.
 */
package com.evnovo.zomiso.android.view.seller.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R
import com.evnovo.zomiso.domain.model.SellerResponseItem

/**
 * The card holds no state, so what it shows depends only on responses, and the only interaction is
 * that tapping the bar icon calls onBack. An empty list yields the bar over an empty padded
 * column.
 */
@Composable
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
fun SellerDescriptionCard(
    responses: List<SellerResponseItem>,
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {
    // The top bar takes its drawable from the core UI R and its title from the app's own R, so
    // both resource modules must define these ids.
    Scaffold(
        modifier = modifier,
        topBar = {
            SellerDescriptionTopAppBar(
                resourceId = R.drawable.ic_back,
                title = stringResource(com.evnovo.zomiso.android.R.string.seller_description_title),
                onIconClick = onBack
            )
        }
    ) {
        // The 15 dp vertical padding applies once at the start and once at the end of the whole
        // list, not between items.
        LazyColumn(contentPadding = PaddingValues(vertical = 15.dp)) {
            // itemsIndexed supplies the position so the divider check can compare it with
            // responses.lastIndex. With no key given, items are identified by their position.
            itemsIndexed(responses) { index, response ->
                response.run {
                    // Inside run, question and answers refer to the properties of the current
                    // response.
                    Text(
                        text = question,
                        modifier = Modifier.padding(start = 22.dp, end = 26.dp),
                        style = PATheme.textStyles.body2
                    )
                    // Each answer gets its own Text line, so a response with two answers, like the
                    // covered-spaces sample, renders two caption lines under one question. An
                    // empty answers list shows the question alone.
                    answers.forEach {
                        Text(
                            text = it,
                            modifier = Modifier.padding(start = 23.dp, end = 51.dp),
                            color = PATheme.colors.graphiteGrey,
                            style = PATheme.textStyles.caption1
                        )
                    }
                    // Separator between entries, omitted after the last one
                    if (index < responses.lastIndex) Divider(
                        modifier = Modifier.padding(start = 22.dp, top = 11.dp, bottom = 11.dp),
                        color = PATheme.colors.pebbleGrey
                    )
                }
            }
        }
    }
}

/**
 * This IDE preview feeds six sample responses, one of them with two answers, and passes an empty
 * back action.
 */
@Preview
@Composable
fun SellerDescriptionCardPreview() {
    val responses = listOf(
        SellerResponseItem(
            "Is 100 Example St, Springfield, ST 00000 the home you’re looking to sell?",
            listOf("Yes")
        ),
        SellerResponseItem(
            "When would you ideally like to sell your home?",
            listOf("As soon as possible")
        ),
        SellerResponseItem(
            "Do any of these apply to you?",
            listOf("I have signed an agreement with an agent to sell my home")
        ),
        SellerResponseItem(
            "What best describes your home?",
            listOf("Single family home")
        ),
        SellerResponseItem(question = "Pool", answers = listOf("No pool")),
        SellerResponseItem(
            "How many covered spaces do you have?",
            listOf("Garage: 2", "Carport: 2")
        )
    )
    // The card is composed inside PATheme, the theme whose colors and text styles it reads.
    PATheme {
        SellerDescriptionCard(responses = responses, onBack = {})
    }
}

/**
 * The caller picks the icon drawable and the title. The icon has no content description, and its
 * button carries the test tag TopAppBarIcon so UI tests can find it.
 */
@Composable
fun SellerDescriptionTopAppBar(
    resourceId: Int,
    title: String,
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so the bar always spans the full width,
    // and its background is fixed to white.
    TopAppBar(
        title = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The title is a single headline Text, left-aligned at the start of a Row.
                Text(
                    text = title,
                    style = PATheme.textStyles.headline2
                )
            }
        },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(
                onClick = { onIconClick() },
                modifier = Modifier.testTag("TopAppBarIcon")
            ) {
                // Because contentDescription is null, accessibility services give the back icon no
                // spoken label.
                Icon(
                    painter = painterResource(resourceId),
                    contentDescription = null
                )
            }
        },
        backgroundColor = Color.White
    )
}
