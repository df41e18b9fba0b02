/*
 * Declares the expired screen as a Hilt entry point whose generated base class extends
 * ComposeCoreFragment.
 */
package com.evnovo.connection.android.ui.instantbook.expired

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class InstantBookExpiredFragment : Hilt_InstantBookExpiredFragment()
