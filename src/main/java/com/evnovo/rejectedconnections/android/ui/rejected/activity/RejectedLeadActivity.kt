/*
 * Hosts the reject-lead flow. Callers build the launch Intent with getRejectedLeadIntent, which
 * packs the launch data into a Parcelable Params. On first creation, onCreate adds a
 * RejectedListFragment to the container.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import com.evnovo.rejectedconnections.android.R
import com.evnovo.rejectedconnections.android.ui.rejected.fragment.RejectedListFragment
import kotlinx.parcelize.Parcelize

class RejectedLeadActivity : DeprecatedBaseActivity<RejectedLeadActivity.Params>() {

    companion object {
        fun getRejectedLeadIntent(
            caller: Context,
            launchCode: String,
            contactId: Long,
            prospectType: String?,
            statusChangeReasonId: Int? = null
        ): Intent {
            val params = Params(
                launchCode = launchCode,
                contactId = contactId,
                prospectType = prospectType,
                statusChangeReasonId = statusChangeReasonId
            )

            // Params is nested in a Bundle stored under the extra "bundle" with the key
            // "activityParams". Anything that reads it back must use both keys.
            return Intent(caller, RejectedLeadActivity::class.java).apply {
                putExtra("bundle", Bundle().apply {
                    putParcelable("activityParams", params)
                })
            }
        }
    }

    /**
     * This layout must contain R.id.fragment_container, because onCreate adds the fragment there.
     */
    override val layoutRes: Int = R.layout.activity_reject_lead

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added only on first creation. After recreation the restored fragment is
        // kept, so no duplicate is added. Nothing is added when activityParams is null.
        if (savedInstanceState == null && activityParams != null) {
            // The fragment is created reflectively with an empty "params" argument
            val fragment = RejectedListFragment::class.java.newInstance().apply {
                arguments = Bundle().apply {
                    putParcelable("params", null)
                }
            }
            // The fragment is tagged with its class's simple name. commit() schedules the
            // transaction rather than running it at once.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    fragment,
                    RejectedListFragment::class.java.simpleName
                )
                .commit()
        }
    }

    @Parcelize
    data class Params(
        val launchCode: String,
        val contactId: Long,
        val prospectType: String?,
        val statusChangeReasonId: Int? = null
    ) : Parcelable
}
