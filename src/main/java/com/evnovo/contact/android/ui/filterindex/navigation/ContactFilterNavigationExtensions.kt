/*
 * Pushes the filter fragment onto a fragment manager. A new ComposeContactFilterFragment gets the
 * params under the "fragment-params" key, is added into the filter activity's layout container and
 * is recorded on the back stack, so back navigation removes it.
 */
package com.evnovo.contact.android.ui.filterindex.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.filter.fragment.ComposeContactFilterFragment
import com.evnovo.contact.android.ui.filter.fragment.model.ContactFilterFragmentParams

internal fun FragmentManager.startFilterFragment(
	params: ContactFilterFragmentParams
) {
	val fragment = ComposeContactFilterFragment::class.java.newInstance()

	fragment.arguments = Bundle().apply {
		putParcelable(
			"fragment-params",
			params
		)
	}

	// The fragment's simple class name serves as both tag and back stack entry name
	val tag = fragment.javaClass.simpleName
	beginTransaction().apply {
		add(R.id.activity_contact_filter_layout, fragment, tag)
		addToBackStack(tag)
	}.commit()
}
