/*
 * Maps a contact's domain model to the card's data model. It returns null when the contact has no
 * lead status. Missing optional texts become empty strings, and the update time is turned into
 * display text.
 */
package com.evnovo.zhlreferral.android.ui.card.view.model

import com.evnovo.zhlreferral.domain.model.ZHLContactStatusDomainModel

import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

internal fun ZHLContactStatusDomainModel.toZHLLeadStatusDataModel(): ZHLLeadStatusDataModel? {
  // The pattern prints a short month name, a padded day, the year, and then "at" with a 12-hour
  // time and an AM/PM marker.
  val formatter = DateTimeFormat.forPattern("MMM dd, yyyy 'at' h:mm a")
  val status = leadStatusDomainModel?.leadStatus
  val stage = leadStatusDomainModel?.leadStage
  return leadStatusDomainModel?.let { domainModel ->
    val date = formatter.print(domainModel.updateDate?.withZone(DateTimeZone.getDefault()))
    val name = displayName.orEmpty()
    val title = domainModel.learnMoreTitle.orEmpty()
    val body = domainModel.bodyText
    val learnMoreBody = domainModel.learnMoreBodyText.orEmpty()
    val iconUrl = domainModel.iconUrl.orEmpty()
    ZHLLeadStatusDataModel(name, title, body, learnMoreBody, date, iconUrl, status, stage)
  }
}
