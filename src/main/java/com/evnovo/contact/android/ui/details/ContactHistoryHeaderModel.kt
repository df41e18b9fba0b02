/*
 * Date header entry among history cards, holding its date as text.
 */
package com.evnovo.contact.android.ui.details

data class ContactHistoryHeaderModel(val date: String) : HistoryCard
