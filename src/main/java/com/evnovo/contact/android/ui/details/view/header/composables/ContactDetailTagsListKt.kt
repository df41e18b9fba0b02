/*
 * Draws contact tags as a horizontally scrolling row of rounded pill labels, with two previews
 * under the app theme. ContactDetailTagsList lays its items out lazily and calls TagView for each
 * string. TagView styles one label with resource colors and dimensions.
 */
package com.evnovo.contact.android.ui.details.view.header.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R

@Composable
fun ContactDetailTagsList(tagList: List<String>, modifier: Modifier = Modifier) {
    LazyRow(modifier = modifier) {
        // With no key given, items are tracked by position, so duplicate strings are allowed, and
        // an empty list draws nothing.
        items(items = tagList) {
            TagView(it)
            // The spacer follows every tag, including the last one, so the row ends with a small
            // gap.
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.material_margin_small)))
        }
    }
}

@Preview
@Composable
fun PreviewTagList() {
    PATheme {
        ContactDetailTagsList(listOf("Interested in ZHL", "Seller connection", "ZHL", "Real-time touring"))
    }
}

@Composable
@Preview
fun PreviewTagView() {
    PATheme {
        TagView("Interested in ZHL")
    }
}

@Composable
fun TagView(text: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(
                colorResource(id = R.color.electric_blue_lighter),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.material_margin_small_half))
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.material_margin_small),
                vertical = dimensionResource(id = R.dimen.material_margin_small_half)
            ),
    ) {
        Text(
            text = text,
            color = colorResource(id = R.color.electric_blue_dark),
            style = PATheme.textStyles.caption2
        )
    }
}
