/*
 * Turns the filter index screen's navigation requests into Android actions on one activity. Each
 * launch method picks a filter type, a single- or multi-select mode and a toolbar string, then
 * hands off to launchFilterFragment. That method packs these choices with the item map into
 * fragment params and pushes the filter fragment through the activity's fragment manager. Exiting
 * goes through the activity's back handling, while finish closes the activity with the chosen
 * filters converted to a parcelable result.
 */
package com.evnovo.contact.android.ui.filterindex.navigation

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.filter.fragment.model.ContactFilterFragmentParams
import com.evnovo.contact.android.ui.filterindex.model.toParcelableMap
import com.evnovo.contact.android.ui.filterindex.model.toParcelableModel
import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterType
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel
import com.evnovo.contact.presentation.filterindex.navigation.ContactFilterIndexNavigator
import com.evnovo.contact.presentation.filterindex.view.main.model.ContactListFiltersViewModel
import com.evnovo.core.pal.legacy.android.navigation.finishActivity

class AndroidContactFilterIndexNavigator(
	private val activity: AppCompatActivity
) : ContactFilterIndexNavigator {
	/**
	 * Uses the activity's standard back handling rather than finishing directly, so a pushed
	 * filter fragment on the back stack is popped before the activity itself closes.
	 */
	override fun onExit() {
		activity.onBackPressed()
	}

	override fun finish(filters: ContactListFiltersViewModel) {
		// -1 is Activity.RESULT_OK
		activity.finishActivity(
			-1,
			filters.toParcelableModel()
		)
	}

	/**
	 * Referral type is the only filter launched with shouldHideAllOption set; every other launcher
	 * keeps the default of false.
	 */
	override fun launchReferralTypeFilter(items: Map<ContactFilterItemViewModel, Boolean>) {
		launchFilterFragment(
			filterType = ContactFilterType.REFERRAL_TYPE,
			isMultiSelect = true,
			toolbarText = activity.getString(R.string.filter_referral_type),
			items = items,
			shouldHideAllOption = true
		)
	}

	override fun launchMilestoneStatusFilter(items: Map<ContactFilterItemViewModel, Boolean>) {
		launchFilterFragment(
			filterType = ContactFilterType.CONTACT_STATUS,
			isMultiSelect = true,
			toolbarText = activity.getString(R.string.filter_contact_status),
			items = items
		)
	}

	override fun launchLeadTypeFilter(items: Map<ContactFilterItemViewModel, Boolean>) {
		launchFilterFragment(
			filterType = ContactFilterType.LEAD_TYPE,
			isMultiSelect = true,
			toolbarText = activity.getString(R.string.filter_lead_type),
			items = items
		)
	}

	override fun launchTagsFilter(items: Map<ContactFilterItemViewModel, Boolean>) {
		launchFilterFragment(
			filterType = ContactFilterType.CONTACT_MANAGED_TAGS,
			isMultiSelect = true,
			toolbarText = activity.getString(R.string.filter_tags),
			items = items
		)
	}

	/**
	 * Assigned by, assignee, my agent and timeframe open in single-select mode, while referral
	 * type, contact status, lead type and tags allow several selections.
	 */
	override fun launchAssignedByFilter(items: Map<ContactFilterItemViewModel, Boolean>) {
		launchFilterFragment(
			filterType = ContactFilterType.ASSIGNED_BY,
			isMultiSelect = false,
			toolbarText = activity.getString(R.string.filter_assigned_by),
			items = items
		)
	}

	override fun launchAssigneeFilter(items: Map<ContactFilterItemViewModel, Boolean>) {
		launchFilterFragment(
			filterType = ContactFilterType.ASSIGNEE,
			isMultiSelect = false,
			toolbarText = activity.getString(R.string.filter_assignee),
			items = items
		)
	}

	override fun launchMyAgentStatusFilter(items: Map<ContactFilterItemViewModel, Boolean>) {
		launchFilterFragment(
			filterType = ContactFilterType.MY_AGENT,
			isMultiSelect = false,
			toolbarText = activity.getString(R.string.filter_my_agent),
			items = items
		)
	}

	override fun launchTimeframeFilter(items: Map<ContactFilterItemViewModel, Boolean>) {
		launchFilterFragment(
			filterType = ContactFilterType.TIMEFRAME,
			isMultiSelect = false,
			toolbarText = activity.getString(R.string.filter_timeframe),
			items = items
		)
	}

	/**
	 * The items map pairs each filter item with its selected flag and is converted to a parcelable
	 * form so it can travel in the fragment's arguments.
	 */
	private fun launchFilterFragment(
		filterType: ContactFilterType,
		isMultiSelect: Boolean,
		toolbarText: String,
		items: Map<ContactFilterItemViewModel, Boolean>,
		shouldHideAllOption: Boolean = false
	) {
		// requestCode is fixed at -1 for every filter launch.
		val fragmentParams = ContactFilterFragmentParams(
			requestCode = -1,
			filterType = filterType,
			toolbarTitle = toolbarText,
			isMultiSelect = isMultiSelect,
			items = items.toParcelableMap(),
			shouldHideAllOption = shouldHideAllOption
		)
		activity.supportFragmentManager.startFilterFragment(fragmentParams)
	}
}
