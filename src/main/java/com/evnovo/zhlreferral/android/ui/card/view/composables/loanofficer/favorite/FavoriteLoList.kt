/*
 * Renders a searchable list of favorite loan officers with an alphabet strip for jumping through
 * it. FavoriteLoList holds the shared scroll state and the drag offsets. NamesFirstLetterIndicator
 * reports finger positions up to it, and the offset is turned into a letter index. A keyed effect
 * then scrolls the shared LazyListState to the first officer whose full name starts with that
 * letter, while ScrollingBubble shows the letter beside the finger. FavoriteLoScrollableList
 * chooses between a spinner, the header-plus-items list and an empty screen with retry, and it is
 * placed both inside the search bar's expanded content and below the bar.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.mappers.toFavoriteLoanOfficerListItem
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewState
import com.galvedex.android.constellation.lib.avatar.AvatarSize
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.avatar.ImageAvatar
import com.galvedex.android.constellation.lib.compose.m3.avatar.TextAvatar
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.SecondaryButton
import com.galvedex.android.constellation.lib.compose.m3.button.icon.IconButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.icon.StyledIconButton
import com.galvedex.android.constellation.lib.compose.m3.card.PrimaryCard
import kotlinx.coroutines.flow.filterNotNull

/**
 * The 27 index entries, A to Z then '#', in strip order. A letter's position here is the index
 * that the drag math produces, so reordering or adding entries changes which letter each strip
 * slot selects.
 */
internal val charList = ('A'..'Z').toList().plus('#')
/**
 * Largest valid index into charList (26), used to clamp computed drag positions.
 */
private val maxSize = charList.size - 1
/**
 * Displays a list of favorite loan officers.
 * Allows searching for loan officers by name.
 * Provides scrolling functionality with alphabetical indexing.
 *
 * @param onValueChange Callback triggered when the search query changes.
 * @param onItemClick Callback triggered when a loan officer item is clicked.
 * @param onDelete Callback passed to the list header.
 * @param onRetry Callback triggered when the retry button is clicked.
 * @param modifier Modifier to be applied to the layout.
 * @param viewState State of the favorite loan officer list.
 */
@Composable
fun FavoriteLoList(
    onValueChange: (String) -> Unit,
    onItemClick: (FavoriteLoanOfficerItem) -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: FavoriteLoanOfficerListViewState = FavoriteLoanOfficerListViewState()
) {
    // One scroll state is shared by both list instances, so the letter jump moves whichever one is
    // on screen.
    val lazyListState = rememberLazyListState()
    // Finger Y relative to the top of the letter strip while dragging, or null when no drag is in
    // progress.
    var alphabetContainerRelativeYOffset by remember { mutableStateOf<Float?>(null) }
    // Top of the letter strip within its parent, added to the relative offset to place the bubble.
    var alphabetContainerGlobalYOffset by remember { mutableFloatStateOf(0f) }
    // Height of one letter slot in pixels. The strip stacks one slot of this size per charList
    // entry, so dividing a drag Y by it yields the slot index.
    val spacingMediumPx = with(LocalDensity.current) {
        ConstellationTheme.dimen.spacingMedium.toPx()
    }

    // A local copy is needed because a delegated property cannot be smart-cast in the null check
    // below.
    val yOffset = alphabetContainerRelativeYOffset
    // Recomputed only when the drag offset changes. A null offset, meaning no drag in progress,
    // maps to index -1, which matches no letter.
    val selectedIndex by remember(yOffset) {
        // For example, with 40 px slots a drag at y = 130 gives 130 / 40 = 3.25, truncated to 3,
        // which is 'D'. A drag slightly above the strip at y = -10 truncates to 0 and stays on
        // 'A'.
        mutableIntStateOf(yOffset?.getIndexOfCharBasedOnYPosition(spacingMediumPx) ?: -1)
    }

    // Keyed on the index, so the effect restarts for each new slot. An index outside charList,
    // such as -1 after a drag ends, gives null and is filtered out, so ending a drag never
    // scrolls.
    LaunchedEffect(selectedIndex) {
        snapshotFlow { charList.getOrNull(selectedIndex) }
            .filterNotNull()
            .collect { letter ->
                val index = viewState.favoriteLoanOfficers.indexOfFirst {
                    // Compares the uppercased first character of the full name, so an officer with
                    // an empty name is never a target. The first match in list order wins, so the
                    // jump lands at the start of a letter's group only when the list is ordered by
                    // name.
                    it.fullName.firstOrNull()?.uppercaseChar() == letter
                }
                // When no name starts with the letter, the list stays where it is.
                if (index != -1) {
                    // Plus one skips the header that FavoriteLoScrollableList places at lazy index
                    // 0. For example, the officer at list position 2 is lazy item 3.
                    lazyListState.scrollToItem(index + 1)
                }
            }
    }

    Column(
        modifier = modifier.clip(
            shape = RoundedCornerShape(
                ConstellationTheme.dimen.spacingSmall,
                ConstellationTheme.dimen.spacingSmall
            )
        ),
        verticalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // The same scrollable list is passed as the search bar's content, which the bar shows
        // while it is expanded.
        FavoriteLoSearchField(
            text = viewState.searchValue,
            onValueChange = onValueChange
        ) {
            FavoriteLoScrollableList(
                lazyListState = lazyListState,
                items = viewState.favoriteLoanOfficers,
                isLoading = viewState.isLoading,
                onItemClick = onItemClick,
                onDelete = onDelete,
                onRetry = onRetry
            )
        }
        // Supplies maxWidth so the bubble can be positioned relative to the right edge.
        BoxWithConstraints {
            // The drag callback writes both offsets from the same event, so the selected letter
            // and the bubble position stay in step.
            FavoriteLoListWithScroll(
                items = viewState.favoriteLoanOfficers,
                lazyListState = lazyListState,
                isLoading = viewState.isLoading,
                onItemClick = onItemClick,
                onDelete = onDelete,
                onRetry = onRetry,
                onAlphabetListDrag = { relativeYOffset, globalYOffset ->
                    alphabetContainerRelativeYOffset = relativeYOffset
                    alphabetContainerGlobalYOffset = globalYOffset
                }
            )
            // The bubble exists only during a drag. Its Y is the strip's top plus the finger's
            // offset within the strip, which converts the strip-relative value into the enclosing
            // box's frame.
            if (yOffset != null) {
                ScrollingBubble(
                    boxConstraintMaxWidth = maxWidth,
                    bubbleOffsetYFloat = alphabetContainerGlobalYOffset + yOffset,
                    currAlphabetScrolledOn = charList.getOrNull(selectedIndex),
                    alphabetItemSize = LocalConstellationM3Dimensions.current.spacingMedium
                )
            }
        }
    }
}

/**
 * Draws one officer as a clickable card. When selected, the card uses a gray background and
 * prepends a check mark. The avatar shows the first letter of the first name when imageUrl is
 * empty, or an empty label if firstName is also empty; otherwise it loads the image
 * asynchronously.
 */
@Composable
internal fun FavoriteLoListItem(
    isSelected: Boolean,
    item: FavoriteLoanOfficerItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    PrimaryCard(
        modifier = modifier
            .clickable {
                onClick()
            },
        containerColor = if (isSelected) LocalConstellationM3Colors.current.gray300 else LocalConstellationM3Colors.current.backgroundPrimary
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ConstellationTheme.dimen.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingSmall),
        ) {
            if (isSelected) {
                Image(
                    painter = painterResource(CoreR.drawable.ic_check),
                    contentDescription = stringResource(R.string.zillow360_select_your_favorite_lo_is_selected),
                )
            }
            if (item.imageUrl.isEmpty()) {
                TextAvatar(
                    avatarSize = AvatarSize.L,
                    text = item.firstName.firstOrNull()?.toString() ?: ""
                )
            } else {
                ImageAvatar(
                    AvatarSize.L,
                    {
                        AsyncImage(
                            model = item.imageUrl,
                            contentDescription = null
                        )
                    }
                )
            }
            // Weight 1 lets the name column take whatever width remains after the check mark and
            // the avatar.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingXXSmall),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.fullName,
                    color = ConstellationTheme.colors.blue500,
                    style = ConstellationTheme.typography.body
                )
                // The NMLS ID is inserted into a formatted string resource rather than shown as a
                // bare value.
                Text(
                    text = stringResource(R.string.zhl_favorite_lo_list_nmlsid, item.nmlsId),
                    color = ConstellationTheme.colors.gray600,
                    style = ConstellationTheme.typography.body
                )
            }
        }
    }
}

@Preview
@Composable
private fun FavoriteLoListItemPreview() {
    // Sample data is converted with toFavoriteLoanOfficerListItem to obtain the UI item type the
    // card takes.
    val model = LoanOfficerOutput(
        directorEmail = "test@mail.example",
        originationManagerEmail = "test@mail.example",
        firstName = "Test",
        fullName = "Test Test",
        imageUrl = "",
        isFavorite = true,
        lastName = "Test",
        zuid = "123",
        email = "test@mail.example",
        phone = "555-010-0199",
        schedulingUrl = "",
        shareableLoLinkUrl = "",
        nmlsId = "123456789",
    ).toFavoriteLoanOfficerListItem()
    var isSelected by remember { mutableStateOf(false) }

    ConstellationTheme {
        Surface {
            FavoriteLoListItem(isSelected = isSelected, item = model) {
                // Clicking toggles selection, so both card styles can be checked in the
                // interactive preview.
                isSelected = !isSelected
            }
        }
    }
}

@Preview
@Composable
private fun FavoriteLoListPreview() {
    // Names start with A, B and C and are sorted by full name, the order in which the letter jump
    // finds a group's first entry.
    val models = listOf(
        LoanOfficerOutput(
            directorEmail = "test@mail.example",
            originationManagerEmail = "test@mail.example",
            firstName = "Test",
            fullName = "ATest Test",
            imageUrl = "",
            isFavorite = true,
            lastName = "Test",
            zuid = "123",
            email = "test@mail.example",
            phone = "555-010-0199",
            schedulingUrl = "",
            shareableLoLinkUrl = "",
            nmlsId = "123456789",
        ),
        LoanOfficerOutput(
            directorEmail = "test@mail.example",
            originationManagerEmail = "test@mail.example",
            firstName = "Test",
            fullName = "BTest Test",
            imageUrl = "",
            isFavorite = true,
            lastName = "BTest",
            zuid = "123",
            email = "test@mail.example",
            phone = "555-010-0199",
            schedulingUrl = "",
            shareableLoLinkUrl = "",
            nmlsId = "123456789",
        ),
        LoanOfficerOutput(
            directorEmail = "test@mail.example",
            originationManagerEmail = "test@mail.example",
            firstName = "CTest",
            fullName = "CTest Test",
            imageUrl = "",
            isFavorite = true,
            lastName = "Test",
            zuid = "123",
            email = "test@mail.example",
            phone = "555-010-0199",
            schedulingUrl = "",
            shareableLoLinkUrl = "",
            nmlsId = "123456789",
        )
    ).sortedBy { it.fullName }

    var currentItem by remember { mutableStateOf<FavoriteLoanOfficerItem?>(null) }

    ConstellationTheme {
        Surface {
            Column {
                models.forEach { model ->
                    val item = model.toFavoriteLoanOfficerListItem()
                    // Items are mapped afresh on each composition, so highlighting depends on ==
                    // between the stored item and the newly mapped one. Clicking selects one row
                    // at a time.
                    FavoriteLoListItem(isSelected = currentItem == item, item = item) {
                        currentItem = item
                    }
                }
            }
        }
    }
}

/**
 * Overlays the letter strip on the right edge of the list. The strip is added only when items is
 * non-empty, so an empty list offers nothing to drag. The modifier parameter applies to the list
 * alone.
 */
@Composable
private fun FavoriteLoListWithScroll(
    items: List<FavoriteLoanOfficerItem>,
    lazyListState: LazyListState,
    isLoading: Boolean,
    onItemClick: (FavoriteLoanOfficerItem) -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    onAlphabetListDrag: (Float?, Float) -> Unit
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        FavoriteLoScrollableList(
            lazyListState = lazyListState,
            items = items,
            isLoading = isLoading,
            onItemClick = onItemClick,
            onDelete = onDelete,
            onRetry = onRetry,
            modifier = modifier,
        )
        if (items.isNotEmpty()) {
            NamesFirstLetterIndicator(
                onAlphabetListDrag = onAlphabetListDrag,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
    }
}

/**
 * Composable function to display a scrollable list of loan officers.
 *
 * @param lazyListState The state of the lazy list.
 * @param items The list of favorite loan officer items.
 * @param isLoading Whether the loading indicator is shown instead of the list.
 * @param onItemClick Callback triggered when a loan officer item is clicked.
 * @param onDelete Callback passed to the list header.
 * @param onRetry Callback triggered when the retry button is clicked.
 * @param modifier The modifier to be applied to the list.
 */
@Composable
fun FavoriteLoScrollableList(
    lazyListState: LazyListState,
    items: List<FavoriteLoanOfficerItem>,
    isLoading: Boolean,
    onItemClick: (FavoriteLoanOfficerItem) -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here because stringResource is composable and cannot be called inside the semantics
    // block.
    val favoriteListContentDescription = stringResource(R.string.zhl_favorite_lo_list)
    // Branches are checked in order. Loading wins even when items are present, a non-empty list
    // comes next, and only an empty, non-loading state shows the retry screen.
    when {
        isLoading -> {
            // The loading and empty screens fill the available space and do not use the passed
            // modifier.
            FavoriteLoanOfficerLoadingScreen(modifier = Modifier.fillMaxSize())
        }

        items.isNotEmpty() -> {
            // The interop connection lets this list take part in nested scrolling with a
            // View-based scrolling parent.
            LazyColumn(
                modifier = modifier
                    .fillMaxWidth()
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .semantics {
                        contentDescription = favoriteListContentDescription
                    },
                state = lazyListState
            ) {
                // The header takes lazy index 0, which shifts every officer down by one position.
                item {
                    FavoriteLoListContainerHeader(
                        onDelete = onDelete
                    )
                }
                // Rows here are never drawn as selected; a click only passes the item up to
                // onItemClick.
                items(items) { item ->
                    FavoriteLoListItem(
                        isSelected = false,
                        item = item,
                        onClick = { onItemClick(item) }
                    )
                }
            }
        }

        else -> FavoriteLoanOfficerEmptyScreen(modifier = Modifier.fillMaxSize(), onRetry = onRetry)
    }
}

/**
 * Composable function for the search field with dynamic behavior and design.
 *
 * @param text Input text for the search field.
 * @param onValueChange Lambda function to handle text value changes.
 * @param modifier The modifier to be applied to the search field.
 * @param onActiveChange Lambda function to handle active state changes.
 * @param content The content to be displayed inside the search field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoriteLoSearchField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onActiveChange: (Boolean) -> Unit = {},
    content: @Composable (ColumnScope.() -> Unit),
) {
    // The horizontal inset is applied only while the bar is collapsed, so the expanded bar spans
    // the full width.
    var modifierAddon: Modifier = Modifier
    // The expanded state is kept here. The caller learns of changes made through the bar itself
    // via onActiveChange.
    var isActive by remember {
        mutableStateOf(false)
    }
    if (!isActive) {
        modifierAddon = modifierAddon.padding(horizontal = LocalConstellationM3Dimensions.current.spacingSmall)
    }
    // Submitting the search reuses onValueChange, so the caller sees a submit as another text
    // update.
    SearchBar(
        modifier = modifier
            .fillMaxWidth()
            .then(modifierAddon),
        query = text,
        onQueryChange = onValueChange,
        onSearch = onValueChange,
        active = isActive,
        onActiveChange = {
            isActive = it
            onActiveChange(it)
        },
        content = content,
        placeholder = {
            Text(
                text = stringResource(R.string.zhl_favorite_search),
                color = ConstellationTheme.colors.textSecondary
            )
        },
        leadingIcon = {
            if (isActive) {
                // While expanded, the leading icon is a back button that collapses the bar. While
                // collapsed, it is a search button that expands it.
                StyledIconButton(
                    state = IconButtonState(
                        iconResId = com.evnovo.core.android.ui.R.drawable.ic_back,
                        iconContentDescription = stringResource(com.evnovo.core.android.ui.R.string.zillow360_back)
                    ),
                    onClick = { isActive = false },
                    contentColor = LocalConstellationM3Colors.current.textPrimary
                )
            } else {
                StyledIconButton(
                    state = IconButtonState(iconResId = R.drawable.ic_search),
                    onClick = { isActive = true },
                    contentColor = LocalConstellationM3Colors.current.textPrimary
                )
            }
        },
        trailingIcon = {
            if (text.isNotEmpty()) {
                // The clear button appears only when there is text, and it sends an empty query
                // through onValueChange.
                StyledIconButton(
                    state = IconButtonState(
                        iconResId = com.evnovo.core.android.ui.R.drawable.ic_empty_close,
                        iconContentDescription = stringResource(com.evnovo.core.android.ui.R.string.zillow360_close)
                    ),
                    onClick = { onValueChange("") },
                    contentColor = LocalConstellationM3Colors.current.textPrimary
                )
            }
        },
        colors = SearchBarDefaults.colors(
            containerColor = LocalConstellationM3Colors.current.backgroundSecondary,
            dividerColor = LocalConstellationM3Colors.current.borderPrimary,
            inputFieldColors = SearchBarDefaults.inputFieldColors(
                focusedTextColor = ConstellationTheme.colors.textPrimary,
                unfocusedTextColor = ConstellationTheme.colors.textPrimary,
                disabledTextColor = ConstellationTheme.colors.controlDisabledSecondary,
                focusedLeadingIconColor = ConstellationTheme.colors.textPrimary,
                unfocusedLeadingIconColor = ConstellationTheme.colors.textSecondary,
                disabledLeadingIconColor = ConstellationTheme.colors.textSecondary,
                disabledTrailingIconColor = ConstellationTheme.colors.controlDisabledSecondary
            )
        )
    )
}

@Preview
@Composable
private fun FavoriteLoSearchFieldPreview() {
    var searchValue by remember { mutableStateOf("") }

    ConstellationTheme(false) {
        Surface {
            // Typed text is kept in local state so the preview field can be typed into; the
            // expanded content is empty.
            FavoriteLoSearchField(
                text = searchValue,
                onValueChange = { searchValue = it }
            ) {}
        }
    }
}

/**
 * Shown when the list is not loading and has no items. The retry button hands control back to the
 * caller through onRetry.
 */
@Composable
private fun FavoriteLoanOfficerEmptyScreen(modifier: Modifier = Modifier, onRetry: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingSmall, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.zhl_favorite_no_loan_officers_found),
            style = ConstellationTheme.typography.body
        )
        SecondaryButton(
            state = ButtonState(
                text = stringResource(R.string.zhl_favorite_retry),
            ),
            onClick = onRetry,
        )
    }
}

/**
 * Centers a spinner in the given space while the list loads.
 */
@Composable
private fun FavoriteLoanOfficerLoadingScreen(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            color = LocalConstellationM3Colors.current.blue375
        )
    }
}

/**
 * An invisible touch strip made of one square spacer per charList entry, each spacingMedium on a
 * side, stacked from the top. It reports each drag as a strip-relative Y together with the strip's
 * own Y in its parent. Drag start and every drag move send the current Y, and drag end sends null.
 * Each spacer carries a content description naming its letter for accessibility.
 */
@Composable
private fun NamesFirstLetterIndicator(
    onAlphabetListDrag: (Float?, Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Y of the strip within its parent box, reported with every drag event so the bubble can be
    // placed in the list area's coordinates.
    var containerPositionOffset by remember {
        mutableFloatStateOf(0f)
    }
    var currentDragOffset by remember {
        mutableFloatStateOf(0f)
    }

    Column(
        modifier = modifier
            .onGloballyPositioned { layoutCoordinates ->
                containerPositionOffset = layoutCoordinates.positionInParent().y
            }
            .pointerInput(charList) {
                // Keyed on the constant charList, so the gesture detector is set up once and is
                // not restarted on recomposition.
                detectVerticalDragGestures(
                    onDragStart = { offset ->
                        currentDragOffset = offset.y
                        onAlphabetListDrag(offset.y, containerPositionOffset)
                    },
                    // A null offset hides the scrolling bubble
                    onDragEnd = {
                        onAlphabetListDrag(null, containerPositionOffset)
                    }
                ) { change, _ ->
                    onAlphabetListDrag(change.position.y, containerPositionOffset)
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The strip's height is charList.size times spacingMedium, so the divisor in
        // getIndexOfCharBasedOnYPosition maps each spacer to its own letter.
        charList.forEach {
            val letterContentDescription =
                stringResource(R.string.zhl_favorite_letter_scrollabe_content_description, it)
            Spacer(
                modifier = Modifier
                    .size(LocalConstellationM3Dimensions.current.spacingMedium)
                    .semantics {
                        contentDescription = letterContentDescription
                    }
            )
        }
    }
}

/**
 * Draws a circular bubble showing the current letter to the left of the strip at the finger's
 * height, and draws nothing when the letter is null. X is the box width minus the bubble size
 * minus the strip width: with a 360dp box, a 48dp bubble and 16dp slots, that is 360 - (48 + 16) =
 * 296dp. Y converts the pixel offset to dp and subtracts half the bubble size, so the bubble is
 * centered on the finger.
 */
@Composable
fun ScrollingBubble(
    boxConstraintMaxWidth: Dp,
    bubbleOffsetYFloat: Float,
    currAlphabetScrolledOn: Char?,
    alphabetItemSize: Dp,
    modifier: Modifier = Modifier
) {
    val bubbleSize = dimensionResource(R.dimen.bubble_size)
    currAlphabetScrolledOn?.let {
        Surface(
            modifier = modifier
                .size(bubbleSize)
                .offset(
                    x = boxConstraintMaxWidth - (bubbleSize + alphabetItemSize),
                    y = with(LocalDensity.current) {
                        bubbleOffsetYFloat.toDp()
                    } - (bubbleSize / 2)
                ),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.primary
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = currAlphabetScrolledOn.toString(),
                    style = MaterialTheme.typography.headlineLarge,
                )
            }
        }
    }
}

/**
 * Calculates the index of the character in the alphabet based on the Y position.
 */
private fun Float.getIndexOfCharBasedOnYPosition(alphabetHeightInPixels: Float): Int {
    // With a zero slot height the quotient has no meaning, so the raw offset is truncated and left
    // unclamped instead. An index outside 0..26 then selects no letter, because charList.getOrNull
    // returns null for it.
    return if (alphabetHeightInPixels == 0.0f) {
        toInt()
    } else {
        // toInt truncates toward zero, so any offset from just under -1 slot up to the end of the
        // first slot gives 0. For example, 500 px over 40 px slots gives 12 ('M'), and 2000 px
        // gives 50, which is clamped to 26 ('#').
        val posInt = (this / alphabetHeightInPixels).toInt()
        posInt.coerceIn(0, maxSize)
    }
}
