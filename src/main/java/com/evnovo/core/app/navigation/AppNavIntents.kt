/*
 * Builds the launch intents for deep links and in-app shortcuts. Every intent targets
 * AgentMainActivity, and the screen to show travels only in extras: a boolean flag for the
 * contact, flex and today lists, a DeepLinkLocation under EXTRA_MENU_ITEM for menu destinations,
 * or a snackbar message. The flex status and needs-attention links instead return a
 * TaskStackBuilder. Its first intent is the flex list and its second opens a filtered list on top,
 * so back returns to the list. Methods annotated with WebDeepLink receive the link's parameters as
 * a Bundle, and most of them write into that same Bundle before copying it onto the intent.
 */
package com.evnovo.core.app.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.app.TaskStackBuilder
import com.evnovo.contact.android.ui.flexlist.activity.FlexListActivity
import com.evnovo.core.android.arch.deeplink.WebDeepLink
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.menu.DeepLinkLocation
import com.evnovo.lib.jvm.legacy.util.NumberUtil

/** Produces [Intent]s to launch all supported deeplinks from an app component. */
object AppNavIntents {
    @JvmField val EXTRA_LAUNCH_CONTACT_LIST: String = "launch_contact_list"
    @JvmField val EXTRA_LAUNCH_CONTACT_FLEX_LIST: String = "launch_contact_flex_list"
    @JvmField val EXTRA_MENU_ITEM: String = "extra_menu_item"
    @JvmField val EXTRA_INITIAL_SNACKBAR_MESSAGE: String = "initial_snackbar_message"
    @JvmField val EXTRA_INITIAL_SNACKBAR_MESSAGE_STRING: String = "initial_snackbar_message_string"
    @JvmField val EXTRA_FORCE_PERMISSION_REQUEST: String = "force_permission_request"
    @JvmField val MISSED_CONNECTION: String = "missedcall"
    @JvmField val CLAIMED_CONNECTION: String = "alreadyClaimedConnection"
    /**
     * Declared const, unlike the keys above, so its string is inlined at each use site at compile
     * time.
     */
    const val EXTRA_LAUNCH_TODAY_LIST = "launch_today_list"

    /**
     * Creates intent for Notification Center, optionally with a success snackbar message
     */
    @JvmStatic
    fun createInboxIntent(caller: Context, @StringRes initialSnackbar: Int? = null): Intent {
        val intent = Intent(caller, AgentMainActivity::class.java)
        // The int extra is added only for a real resource id; with null, the intent carries no
        // snackbar key at all.
        if (initialSnackbar != null) {
            intent.putExtra(EXTRA_INITIAL_SNACKBAR_MESSAGE, initialSnackbar)
        }
        return intent
    }

    /**
     * Creates intent for Notification Center with success snackbar message (non String Resource)
     *
     * @param initialSnackbarMessage The snackbar message as a [String]
     * @return The [Intent] to launch the inbox with the desired snackbar message
     */
    @JvmStatic
    fun createInboxIntentWithSnackbarMessage(caller: Context, initialSnackbarMessage: String?): Intent {
        // The String extra is written even when the message is null, so the key is present with a
        // null value. No int resource is set, since createInboxIntent gets no snackbar argument
        // here.
        return createInboxIntent(caller)
            .apply { putExtra(EXTRA_INITIAL_SNACKBAR_MESSAGE_STRING, initialSnackbarMessage) }
    }

    /**
     * Creates intent for Flex List Deeplink
     */
    @JvmStatic
    @WebDeepLink("/crm/inbox/contacts/flex")
    fun createContactFlexPipelineIntent(caller: Context, params: Bundle?): Intent {
        return Intent(caller, AgentMainActivity::class.java).apply {
            // A null Bundle only skips the copy; the launch flag below is still set.
            if (params != null) {
                putExtras(params)
            }
            // Set after putExtras so that a same-named key arriving in params cannot override the
            // flag.
            putExtra(EXTRA_LAUNCH_CONTACT_FLEX_LIST, true)
        }
    }

    /**
     * Creates intent for Contact List Deeplink
     */
    @JvmStatic
    @WebDeepLink("/crm/inbox/contacts")
    fun createContactListIntent(caller: Context, params: Bundle?): Intent {
        return Intent(caller, AgentMainActivity::class.java).apply {
            if (params != null) {
                putExtras(params)
            }
            putExtra(EXTRA_LAUNCH_CONTACT_LIST, true)
        }
    }

    /**
     * Creates intent for Contact Flex Status Deeplink
     */

    @WebDeepLink("/crm/inbox/contacts/flex/status/{statusId}")
    @JvmStatic
    fun createContactFlexStatusDeeplink(context: Context, params: Bundle?): TaskStackBuilder {
        val stackBuilder = TaskStackBuilder.create(context)
        val contactFlexIntent: Intent =
            createContactFlexPipelineIntent(context, params)
        // The flex list intent goes first so that it sits beneath any filter screen added below.
        stackBuilder.addNextIntent(contactFlexIntent)
        // The value is read under "statusId", the placeholder name in this method's path pattern.
        // It also stays in params, so the flex list intent carries it too.
        val statusValue = params?.getString("statusId")
        if (statusValue != null) {
            // -1 is passed as the fallback; any result of 0 or below fails the next check.
            val statusId = NumberUtil.safeParseInt(statusValue, -1)
            // Only positive ids add the filter screen. "12" yields a two-intent stack, while "0"
            // or "-5" leaves just the flex list.
            if (statusId > 0) {
                stackBuilder.addNextIntent(
                    FlexListActivity.createFilterByStatusIntent(context, statusId, null)
                )
            }
        }
        return stackBuilder
    }

    /**
     * Creates intent for Contact Flex Needs Attention Deeplink
     */

    @WebDeepLink("/crm/inbox/contacts/flex/needsattention")
    @JvmStatic
    fun createContactFlexNeedsAttentionDeeplink(context: Context, params: Bundle?): TaskStackBuilder {
        val stackBuilder = TaskStackBuilder.create(context)
        val contactFlexIntent: Intent =
            createContactFlexPipelineIntent(context, params)
        stackBuilder.addNextIntent(contactFlexIntent)
        // Unlike the status link, this adds the filter screen unconditionally, so the stack always
        // holds two intents.
        stackBuilder.addNextIntent(FlexListActivity.createFilterByNeedsAttentionIntent(context))
        return stackBuilder
    }

    @WebDeepLink("/properties/search")
    @JvmStatic
    fun createPropertySearchIntent(caller: Context, params: Bundle?): Intent {
        return Intent(caller, AgentMainActivity::class.java).apply {
            if (params != null) {
                // This writes into the caller's Bundle before putExtras copies it, so the caller's
                // Bundle also gains the key. With a null Bundle, no menu extra is set and the
                // intent carries no extras at all.
                params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.PROPERTY_SEARCH)
                putExtras(params)
            }
        }
    }

    @WebDeepLink("/profile/{screenName}/For-Sale-Listings/")
    @JvmStatic
    fun createMyListingsIntent(context: Context, params: Bundle?): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            if (params != null) {
                params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.LISTINGS)
                putExtras(params)
            }
        }
    }

    @WebDeepLink("/crm/settings/")
    @JvmStatic
    fun createSettingsIntent(context: Context, params: Bundle?): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            if (params != null) {
                params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.SETTINGS)
                putExtras(params)
            }
        }
    }

    @WebDeepLink("/crm/tasks")
    @JvmStatic
    fun createMasterTaskListIntent(context: Context, params: Bundle): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            // params is non-null here, so the TASKS extra is always set, unlike in the
            // nullable-Bundle methods above.
            params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.TASKS)
            putExtras(params)
        }
    }

    @JvmStatic
    @WebDeepLink(value = ["/reports/leads/preset/last7days", "/reports/m/leads/preset/last7days"])
    fun createLeadReportingIntent(context: Context, params: Bundle?): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            if (params != null) {
                params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.LEAD_REPORT)
                putExtras(params)
            }
        }
    }

    @JvmStatic
    @WebDeepLink(value = ["/agent/customer-experience-report", "/agent/best-of-zillow-report"])
    fun createBestOfZillowIntent(context: Context, params: Bundle?): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            if (params != null) {
                params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.BEST_OF_ZILLOW_REPORT)
                putExtras(params)
            }
        }
    }

    @JvmStatic
    @WebDeepLink("/reports/m/roi")
    fun createRoiIntent(context: Context, params: Bundle?): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            if (params != null) {
                params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.ROI_REPORT)
                putExtras(params)
            }
        }
    }

    /**
     * Creates intent that forces the runtime permission request when the activity loads.
     */

    @WebDeepLink("/permissions/geolocation")
    @JvmStatic
    fun createForcePermissionIntent(context: Context, params: Bundle): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            // Sets a boolean flag rather than a menu item; like the menu extras, it is also
            // written into the caller's Bundle.
            params.putBoolean(EXTRA_FORCE_PERMISSION_REQUEST, true)
            putExtras(params)
        }
    }

    @JvmStatic
    @WebDeepLink(value = ["/reports/m/flex", "/reports/flex"])
    fun createFlexPerformanceReportingIntent(context: Context, params: Bundle): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.FLEX_TEAM_PERFORMANCE)
            putExtras(params)
        }
    }

    @WebDeepLink("/teams/reports/snapshot/preset/last7days")
    @JvmStatic
    fun createTeamDashboardIntent(context: Context, params: Bundle?): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            if (params != null) {
                params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.TEAM_REPORT)
                putExtras(params)
            }
        }
    }

    @WebDeepLink("/myzillow/Profile.htm")
    @JvmStatic
    fun createUserProfileIntent(context: Context, params: Bundle?): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            if (params != null) {
                params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.PROFILE)
                putExtras(params)
            }
        }
    }

    @JvmStatic
    @WebDeepLink("/teams/pause")
    fun createAgentPauseIntent(context: Context, params: Bundle): Intent {
        // The key goes into params before the Intent exists. Intent.putExtras returns that same
        // intent, so the chain yields it directly.
        params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.AGENT_PAUSE)
        return Intent(context, AgentMainActivity::class.java).putExtras(params)
    }

    @JvmStatic
    @WebDeepLink("/routing/agent-preferences")
    fun createZipCodePreferencesIntent(context: Context, params: Bundle): Intent {
        return Intent(context, AgentMainActivity::class.java).apply {
            params.putSerializable(EXTRA_MENU_ITEM, DeepLinkLocation.ZIP_CODE_PREFERENCES)
            putExtras(params)
        }
    }

    @JvmStatic
    fun createTodayScreenIntent(caller: Context, @StringRes initialSnackbar: Int? = null): Intent {
        val intent = Intent(caller, AgentMainActivity::class.java)
            .apply {
                // This flag is the only extra that separates a today screen intent from a bare
                // inbox intent.
                putExtra(EXTRA_LAUNCH_TODAY_LIST, true)
            }
        if (initialSnackbar != null) {
            intent.putExtra(EXTRA_INITIAL_SNACKBAR_MESSAGE, initialSnackbar)
        }
        return intent
    }

    @JvmStatic
    fun createTodayScreenIntentWithSnackbarMessage(caller: Context, initialSnackbarMessage: String?): Intent {
        // Mirrors the inbox variant: the String extra is set, possibly to null, on top of the
        // today flag and with no int snackbar.
        return createTodayScreenIntent(caller)
            .apply { putExtra(EXTRA_INITIAL_SNACKBAR_MESSAGE_STRING, initialSnackbarMessage) }
    }
}
