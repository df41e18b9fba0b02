package com.evnovo.share.platform.fragment

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

/**
 * Hilt generates the superclass, and that superclass performs the injection.
 */
@AndroidEntryPoint(Fragment::class)
class ShareFragment : Hilt_ShareFragment()
