/*
 * Declares a Hilt-enabled activity that hands the share layout resource to its base class for
 * display.
 */
package com.evnovo.share.platform.activity

import com.evnovo.share.platform.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class SharedTextReceiverActivity : Hilt_SharedTextReceiverActivity(R.layout.layout_share_ui)
