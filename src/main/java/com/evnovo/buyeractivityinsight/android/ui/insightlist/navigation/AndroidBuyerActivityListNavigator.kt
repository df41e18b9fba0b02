/*
 * Turns insight-list navigation requests into Android activity launches. Re-engaged-contact
 * insights and direct contact views open the contact detail screen built by IntentFactory. Every
 * other insight opens its deep link as an ACTION_VIEW intent limited to this app's own package.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightType
import com.evnovo.buyeractivityinsight.presentation.ui.list.navigation.BuyerActivityInsightListNavigator
import com.evnovo.routing.android.intent.IntentFactory

/**
 * Handles Android specific navigation within the app whenever interactions with BuyerActivity occur.
 */
public class AndroidBuyerActivityListNavigator(
  private val activity: Activity,
  private val intentFactory: IntentFactory
) : BuyerActivityInsightListNavigator {
  override fun launchDeeplink(
    deepLink: String,
    type: BuyerActivityInsightType?,
    contactId: Long?
  ) {
    // For this type the deepLink argument is ignored; the contact screen is opened instead, with a
    // null contactId sent as 0.
    if (type == BuyerActivityInsightType.CONTACT_REENGAGED) {
      val intent =
          intentFactory.createContactDetailIntent(activity, contactId ?: 0L)
      activity.startActivity(intent)
    } else {
      // setPackage limits resolution to components of this app, and the "bai" string extra lets
      // the receiving screen check where the launch came from.
      val intent = Intent(Intent.ACTION_VIEW)
          .setPackage(activity.applicationContext.packageName)
          .setData(Uri.parse(deepLink))
          .putExtra("bai", "bai")
      activity.startActivity(intent)
    }
  }

  override fun viewContact(contactId: Long) {
    val intent = intentFactory.createContactDetailIntent(activity, contactId)
    activity.startActivity(intent)
  }
}
