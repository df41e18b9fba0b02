/*
 * Share screen fragment; Hilt generates Hilt_ShareFragment on top of ComposeCoreFragment and
 * injects it.
 */
package com.evnovo.share.platform.fragment

import dagger.hilt.android.AndroidEntryPoint
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class ShareFragment : Hilt_ShareFragment()
