/*
 * Builds a vertical menu block with a profile row on top and up to three action rows below it,
 * each pairing a string and icon resource with a click lambda from the caller. The caller decides
 * through tasksVisible whether the tasks row is shown, while the listings and property search rows
 * always appear. It keeps no state, so each recomposition draws the menu purely from its
 * parameters.
 */
package com.evnovo.core.app.view.moremenu.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R as UiR
import com.evnovo.lib.android.R as LibR

@Composable
fun ProfileMenuSection(
    profileImageUrl: String,
    userName: String,
    onProfileClick: () -> Unit,
    onTasksClick: () -> Unit,
    onListingsClick: () -> Unit,
    onPropertySearchClick: () -> Unit,
    tasksVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProfileMenuRow(
            profileImageUrl,
            userName,
            onProfileClick
        )
        // When tasksVisible is false the tasks row is not emitted at all, so the listings row sits
        // directly under the profile row with no gap.
        if (tasksVisible) {
            MenuRow(
                stringResource(LibR.string.menu_item_tasks),
                LibR.drawable.ic_more_menu_item_tasks,
                onTasksClick
            )
        }
        MenuRow(
            stringResource(LibR.string.menu_item_listings),
            LibR.drawable.ic_more_menu_item_listings,
            onListingsClick
        )
        // This icon comes from the UI resource module, while the tasks and listings icons come
        // from the lib module, which is why both R classes are imported under aliases.
        MenuRow(
            stringResource(LibR.string.menu_item_property_search),
            UiR.drawable.ic_menu_item_search_homes,
            onPropertySearchClick
        )
    }
}

@Preview
@Composable
private fun PreviewProfileMenuSection() {
    PATheme {
        ProfileMenuSection(
            profileImageUrl = "",
            userName = "Jane Doe",
            onProfileClick = {},
            onTasksClick = {},
            onListingsClick = {},
            onPropertySearchClick = {},
            tasksVisible = true
        )
    }
}
