/*
 * Menu rules for the preview fragment that inflate the share menu and clear any menu items already
 * there.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.ordertopay.android.R

class OrderToPayPreviewFragmentMenuRules : MenuRules {
    override val menuResId: Int = R.menu.menu_share
    override val clearExisting: Boolean = true
}
