/*
 * Menu rules for the filter index fragment, with clearExisting set to true and the library's
 * menu_reset resource as the menu.
 */
package com.evnovo.contact.android.ui.filterindex.fragment

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.lib.android.R

class ContactFilterIndexFragmentMenuRules : MenuRules {

    // region OVERRIDDEN PROPERTIES

    override val clearExisting: Boolean = true

    override val menuResId: Int? = R.menu.menu_reset

    // endregion OVERRIDDEN PROPERTIES
}
