/*
 * Adapts Android menu clicks and activity results into presenter-level models for the filter index
 * screen.
 */
package com.evnovo.contact.android.ui.filterindex.view.main

import android.content.Intent
import android.os.Parcelable
import android.view.MenuItem
import com.evnovo.contact.android.ui.filter.navigation.model.ContactFilterResultParcelableModel
import com.evnovo.contact.android.ui.filter.navigation.model.toViewModel
import com.evnovo.contact.presentation.filterindex.menu.ContactFilterIndexMenuItems
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainPresenter
import com.evnovo.core.pal.legacy.android.navigation.parseResult
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.lib.android.R

class AndroidContactFilterIndexMainPresenterBridge(
	presenter: ContactFilterIndexMainPresenter
) : AndroidPresenterBridge(presenter) {
	/**
	 * Only the reset action maps to a menu model, carrying the RESET id and a null second
	 * argument; any other item returns null.
	 */
	override fun mapMenuItem(menuItem: MenuItem): MenuItemModel? {
		return if (menuItem.itemId == R.id.action_reset) {
			MenuItemModel(ContactFilterIndexMenuItems.RESET.id, null)
		} else {
			null
		}
	}

	override fun mapResultModel(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	): Any? {
		// The result is parsed from the intent whatever the request or result code. Only a filter
		// result parcelable becomes a view model; anything else, including a null result, yields
		// null.
		return when (val result: Parcelable? = data.parseResult()) {
			is ContactFilterResultParcelableModel -> result.toViewModel()
			else -> return null
		}
	}
}
