/*
 * Starts the screens the send-home flow moves to from a host activity: a property detail page, or
 * a property search in one of two result modes. The ordinary search is started for a result under
 * SendHomeNavigator.REQUEST_CODE_PROPERTY_SEARCH, while the no-recommendations search replaces the
 * host activity and passes its result on.
 */
package com.evnovo.homerecommendations.android.send_home.navigation

import android.app.Activity
import android.content.Intent
import com.evnovo.core.pal.legacy.android.navigation.old.BaseAndroidNavigator
import com.evnovo.homerecommendations.R
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator
import com.evnovo.lib.jvm.legacy.util.NumberUtil
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
import com.evnovo.routing.android.intent.IntentFactory

class AndroidSendHomeNavigator(
        private val activity: Activity,
        private val contactName: String?,
        private val intentFactory: IntentFactory )
    : BaseAndroidNavigator(activity), SendHomeNavigator
{
    override fun launchPDP(propertyId: String, source: String) {
        val pdpLaunchIntent = intentFactory.createPropertyDetailIntent(
            activity,
            source,
            NumberUtil.safeParseLong(propertyId, 0L)
        )
        activity.startActivity(pdpLaunchIntent)
    }

    override fun launchPropertySearch() {
        val title: String = activity.resources.getString(R.string.search_a_home)
        val params: PropertySearchActivity.Params = PropertySearchActivity.Params(
            title,
            PropertySearchActivity.SearchResultViewType.HOME_RECOMMENDATIONS
        )
        // This request code identifies this search's result in the activity's onActivityResult.
        activity.startActivityForResult(
            PropertySearchActivity.createIntent(activity, params),
            SendHomeNavigator.REQUEST_CODE_PROPERTY_SEARCH
        )
    }

    // Used for the empty-recommendations mode; only this variant passes contactName, which the
    // constructor allows to be null.
    override fun launchPropertySearchWithoutRecs() {
        val title: String = activity.resources.getString(R.string.search_a_home)
        val params: PropertySearchActivity.Params = PropertySearchActivity.Params(
            title,
            PropertySearchActivity.SearchResultViewType.HOME_RECOMMENDATIONS_NO_RESULT,
            contactName
        )
        PropertySearchActivity.createIntent(activity, params).let {
            // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the search, so
            // after finish() the search's result goes to the activity that started this one.
            it.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            activity.startActivity(it)
            activity.finish()
        }

    }

}
