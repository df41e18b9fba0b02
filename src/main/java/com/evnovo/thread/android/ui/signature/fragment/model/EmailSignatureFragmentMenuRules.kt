/*
 * Menu rules for the signature fragment: the done menu resource from the shared library, with
 * clearExisting set to true.
 */
package com.evnovo.thread.android.ui.signature.fragment.model

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.lib.android.R

class EmailSignatureFragmentMenuRules : MenuRules {
    override val menuResId: Int? = R.menu.menu_done
    override val clearExisting: Boolean = true
}
