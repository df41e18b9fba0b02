package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.propertycard.HorizontalPropertyCard
import com.galvedex.android.constellation.lib.compose.m3.propertycard.PropertyCardState
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

/**
 * A property card of the insights screens: price, beds and baths, address and status over the
 * photo, with a more menu (share, copy link) when the state asks for it. A tap opens the property,
 * a long press is reported to the caller. Drawn with the M3 card in the M3 theme it reads (the lists around it give the older one); a LARGE card takes the full width.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PropertyCardWithMenu(
    state: PropertyCardWithMenuViewState,
    actions: PropertyCardWithMenuActions,
    modifier: Modifier = Modifier,
) {
    val popupMenuShown = rememberSaveable(init = PopupMenuShownInitializer)
    val showPhotoImageContent = remember { PopupMenuShownInitializer().apply { value = true } }
    val property = state.property
    ConstellationTheme { HorizontalPropertyCard(
        state = PropertyCardState(
            showMoreMenuIcon = state.showMoreMenuIcon,
            dataAreaOneText = property.price,
            dataAreaTwoText = listOf(property.bed, property.bath, property.sqft).filter { it.isNotBlank() }.joinToString(" | "),
            dataAreaThreeText = property.address,
            dataAreaFourText = property.homeStatus,
            brokerageInfoText = property.attributionTitle,
        ),
        modifier = (if (state.propertyCardType == PropertyCardType.LARGE) modifier.fillMaxWidth() else modifier).combinedClickable(
            onClick = { actions.onPropertyClicked(property.propertyId, property.source.orEmpty()) },
            onLongClick = { actions.onPropertyLongClicked(property.propertyId) },
        ),
        onMenuIconClicked = { popupMenuShown.value = true },
        popupMenuContent = { PopupMenuContent(popupMenuShown, state, actions)() },
        photoImageContent = if (showPhotoImageContent.value) {
            { PropertyCardImageContent(state, showPhotoImageContent)() }
        } else {
            null
        },
    ) }
}
