/*
 * Stores composable lambdas for the preferred loan officer list. They are an empty slot, the full
 * card content, the sorted list and a single row, and each non-empty one uses the same single
 * fixed sample item.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.PreferredLoanOfficerItem

internal object ComposableSingletonsPreferredLoanOfficerListCardKt {
    // Empty content slot
    internal val `lambda-1`: @Composable () -> Unit = {}
    /**
     * Card content with a one-item list, a no-op callback, a plain Modifier and a false final
     * flag.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        PreferredLoanOfficerListCardContent(
            arrayListOf(PreferredLoanOfficerItem("Jane Roe", "Jane Roe", "A", "A")),
            {},
            Modifier,
            false
        )
    }
    /**
     * Sorted list given that same single item and a no-op callback.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        SortedListView(
            listOf(PreferredLoanOfficerItem("Jane Roe", "Jane Roe", "A", "A")),
            {}
        )
    }
    /**
     * A single row with true as its second argument, full width, and showDivider set.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        ListRowItem(
            PreferredLoanOfficerItem("Jane Roe", "Jane Roe", "A", "A"),
            true,
            {},
            Modifier.fillMaxWidth(),
            showDivider = true
        )
    }
}
