/*
 * Shows a bottom-sheet picker of preferred loan officers, with a search box above a list that
 * marks the current selection. PreferredLoanOfficerListCardContent holds the search text and the
 * sheet state. It filters the items by that text and passes them to SortedListView, which groups
 * them by first letter through addPrefix and draws each one as a ListRowItem. The caller opens and
 * closes the sheet through modalState and learns of a choice through onClick, which fires when a
 * row is tapped and also when the sheet is hidden; both events clear the search text.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.text.SearchView
import com.evnovo.android.ui.components.text.SearchViewState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.PreferredLoanOfficerItem
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.fullName
import com.evnovo.zhlreferral.presentation.ui.sendinfo.PreferredLoanOfficerListViewState

/**
 * Draws one tappable row: an optional letter column, a check-mark slot and the full name; the
 * whole row is the click target and passes its own item to onClick.
 */
@Composable
fun ListRowItem(
  item: PreferredLoanOfficerItem,
  checked: Boolean,
  onClick: (item: PreferredLoanOfficerItem) -> Unit,
  modifier: Modifier = Modifier,
  checkedIcon: Int = CoreR.drawable.ic_check,
  addPrefixLetter: Boolean = false,
) {
  Row(
    modifier
      .clickable { onClick(item) }
      .padding(top = 20.dp, bottom = 20.dp),
    Arrangement.Start, Alignment.CenterVertically
  ) {
    if (addPrefixLetter) {
      Box(
        Modifier.padding(start = 12.dp).width(20.dp).height(24.dp),
        contentAlignment = Alignment.Center
      ) {
        // item.prefix is set by addPrefix only on the first item of each letter group, so the
        // other rows show whatever prefix they already hold.
        Text(
          text = item.prefix,
          style = PATheme.textStyles.title
        )
      }
    }
    // The box keeps its size even when unchecked, so names in checked and unchecked rows start at
    // the same position.
    Box(
      Modifier.padding(start = 12.dp, end = 12.dp).width(20.dp).height(16.dp),
      contentAlignment = Alignment.Center
    ) {
      if (checked) {
        Image(
          painterResource(id = checkedIcon),
          contentDescription = null,
        )
      }
    }
    Text(
      text = item.fullName(),
      modifier = Modifier.fillMaxWidth(),
      style = PATheme.textStyles.body1
    )
  }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun ListRowItemPreview() = PATheme {
  ListRowItem(
    PreferredLoanOfficerItem("1", "F", "L", "M"),
    true,
    onClick = {}
  )
}


/**
 * Wires the search text, the filtered list and the sheet visibility together; selection and header
 * are fixed for each call, while searchField survives recomposition through remember.
 */
@Composable
fun PreferredLoanOfficerListCardContent(
  loanOfficerItems: List<PreferredLoanOfficerItem>,
  onClick: (item: PreferredLoanOfficerItem) -> Unit,
  modifier: Modifier = Modifier,
  isAlwaysTransferLOSelectionEnabled: Boolean = false,
  modalState: PreferredLoanOfficerListViewState = PreferredLoanOfficerListViewState.Hidden,
  defaultSelection: PreferredLoanOfficerItem? = null
) {
  // With no defaultSelection the first item is used, so loanOfficerItems must then be non-empty or
  // first() throws.
  val selection = defaultSelection ?: loanOfficerItems.first()
  var searchField: String by remember { mutableStateOf("") }
  // A case-insensitive substring match on the full name, worked out again on each recomposition. An
  // empty search value keeps every item.
  val loanOfficers = loanOfficerItems.filter { it.fullName().contains(searchField, ignoreCase = true) }
  // header reaches addPrefix, where a row whose full name equals this string gets no letter.
  val header = if (isAlwaysTransferLOSelectionEnabled) {
    stringResource(id = R.string.select_lo_preference)
  } else {
    stringResource(id = R.string.no_lo_preference)
  }

  // The sheet starts hidden, and skipHalfExpanded makes it move straight between hidden and fully
  // expanded.
  val bottomSheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    confirmValueChange = {
      if (it == ModalBottomSheetValue.Hidden) {
        searchField = ""
        onClick(selection)
      }
      true // don't let it snap back down
    },
    skipHalfExpanded = true
  )
  // Runs again only when modalState changes, which cancels a show or hide that is still animating;
  // every state other than Expanded hides the sheet.
  LaunchedEffect(key1 = modalState) {
    if (modalState == PreferredLoanOfficerListViewState.Expanded) {
      bottomSheetState.show()
    } else {
      bottomSheetState.hide()
    }
  }

  // The layout's own body lambda is empty, so only the sheet draws anything.
  ModalBottomSheetLayout(
    sheetState = bottomSheetState,
    sheetContent = {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .fillMaxHeight(0.9f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Each keystroke writes searchField, which recomposes this function and filters
        // loanOfficers again.
        SearchView(
          SearchViewState(
              value = searchField,
              colors = TextFieldDefaults.textFieldColors(
                textColor = PATheme.colors.charcoalBlack,
                backgroundColor = PATheme.colors.white,
                focusedIndicatorColor = PATheme.colors.concreteGrey,
                unfocusedIndicatorColor = PATheme.colors.concreteGrey,
                focusedLabelColor = PATheme.colors.white,
                placeholderColor = PATheme.colors.charcoalBlack,
                disabledLabelColor = PATheme.colors.graphiteGrey
              )
          ) { searchValue ->
          searchField = searchValue
        }
        )
        // A tap reports the item first and then clears the search, so the full list shows the next
        // time the sheet opens.
        SortedListView(items = loanOfficers,
          onClick = {
            onClick(it)
            searchField = ""
          },
          showPrefixLetter = true,
          defaultSelection = selection,
          header = header
        )
      }
    },
    modifier = modifier
  ) {
  }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreferredLoanOfficerListCardContentPreview() = PATheme {
  PreferredLoanOfficerListCardContent(
    loanOfficerItems = listOf(
      PreferredLoanOfficerItem("1", "F", "L", "M"),
      PreferredLoanOfficerItem("2", "F2", "M", "A"),
    ),
    defaultSelection = PreferredLoanOfficerItem("3", "F1", "L2", "B"),
    onClick = {},
    isAlwaysTransferLOSelectionEnabled = true
  )
}

/**
 * Keeps the order it is given. A row is checked when its nmlsId equals defaultSelection's, so an
 * item with the same nmlsId but other fields still matches, as in the preview below.
 */
@Composable
fun SortedListView(
  items: List<PreferredLoanOfficerItem>,
  onClick: (item: PreferredLoanOfficerItem) -> Unit,
  modifier: Modifier = Modifier,
  showPrefixLetter: Boolean = false,
  defaultSelection: PreferredLoanOfficerItem? = null,
  header: String? = null
) {
  LazyColumn(
    modifier = modifier
      .fillMaxWidth()
  ) {
    // The key joins nmlsId and index, so two items with the same nmlsId still get distinct keys.
    itemsIndexed(
      items = if (showPrefixLetter) addPrefix(items, header) else items,
      key = { index, item -> "${item.nmlsId}-$index" },
    ) { _, item ->

      ListRowItem(
        item,
        defaultSelection?.nmlsId == item.nmlsId,
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        addPrefixLetter = showPrefixLetter
      )
    }
  }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun SortedListViewPreview() = PATheme {
  SortedListView(
    listOf(
      PreferredLoanOfficerItem("1", "F", "L", "M"),
      PreferredLoanOfficerItem("2", "B", "L", "M"),
      PreferredLoanOfficerItem("3", "A", "B", "M"),
      PreferredLoanOfficerItem("4", "C", "D", "M")
    ),
    defaultSelection = PreferredLoanOfficerItem("1", "F", "L2", "B"),
    onClick = {},
    showPrefixLetter = true,
  )
}

/**
 * Groups items by the first character of the full name. For example, Fa, Bo and Fe become Fa(F),
 * Fe, Bo(B): the first item of each group gets its letter as prefix, and the groups are joined in
 * order.
 */
private fun addPrefix(items: List<PreferredLoanOfficerItem>, header: String?):
    List<PreferredLoanOfficerItem> {
  val list = ArrayList<PreferredLoanOfficerItem>()
  // mutableMapOf keeps insertion order, so groups follow the first appearance of each letter and
  // are not sorted. Keys are case-sensitive, so "a" and "A" form separate groups.
  val map = mutableMapOf<String, MutableList<PreferredLoanOfficerItem>>()
  items
    .forEach {
      // first() throws on an empty full name, so every full name must have at least one character.
      val key = it.fullName().first().toString()
      map.getOrPut(key) { mutableListOf() }.add(it)
    }
  map.forEach { (_, value) ->
    list.addAll(value.mapIndexed { i, v ->
      if (i == 0 && v.fullName() != header)
        // copy builds a new item and leaves the input list untouched.
        v.copy(prefix = v.fullName().first().toString())
      else
        v
    })
  }
  return list
}
