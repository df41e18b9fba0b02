/*
 * A plain fragment that inflates fragment_new_sms and receives NewSmsParams, adding nothing beyond
 * BaseFragment.
 */
package com.evnovo.core.app.fragment

import com.evnovo.core.app.R
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.routing.android.intent.param.NewSmsParams

internal class NewSmsFragment : BaseFragment<NewSmsParams>() {

    override val layoutRes = R.layout.fragment_new_sms
}
