/*
 * Fragment shell that only names its layout; its behaviour comes from the presenter graph its
 * modules inject.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.rejectedconnections.android.R

class RejectedListFragment : BaseFragment<Nothing>() {
	override val layoutRes: Int = R.layout.fragment_reject_list
}
