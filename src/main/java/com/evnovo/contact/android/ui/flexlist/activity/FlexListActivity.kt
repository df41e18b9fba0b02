/*
 * Hosts the flex list screen: it inflates its layout, receives an injected permissions client and
 * gets a FlexListViewModel from the activity's ViewModelProvider. Callers start it only through
 * the companion factories, which choose a filter type and pack the params into the intent.
 */
package com.evnovo.contact.android.ui.flexlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.flexlist.activity.model.FlexListActivityParams
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.flex.domain.model.FlexListFilterType
import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import javax.inject.Inject

class FlexListActivity : DeprecatedBaseActivity<FlexListActivityParams>() {

    override val layoutRes: Int? = R.layout.activity_flex_list
    @Inject lateinit var permissionsClient: PermissionsClient
    private lateinit var flexListViewModel: FlexListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider(this) scopes the view model to this activity, so the same instance is
        // returned again after a configuration change until the activity finishes.
        flexListViewModel = ViewModelProvider(this).get(FlexListViewModel::class.java)
    }

    companion object {

        @JvmStatic
        private fun createIntent(context: Context, param: FlexListActivityParams) =
            Intent(context, FlexListActivity::class.java).apply {
                // The params are nested as "activityParams" inside a bundle stored under the
                // "bundle" extra, so any reader must use both keys.
                val bundle = Bundle().apply {
                    putParcelable("activityParams", param)
                }

                putExtra("bundle", bundle)
            }

        @JvmStatic
        fun createFilterByNeedsAttentionIntent(context: Context) =
            createIntent(context, FlexListActivityParams(FlexListFilterType.FILTER_BY_NEEDS_ATTENTION, null, null))

        @JvmStatic
        fun createFilterByStatusIntent(context: Context, statusId: Int, status: String?) =
            createIntent(context, FlexListActivityParams(FlexListFilterType.FILTER_BY_FLEX_STATUS, statusId, status))
    }
}
