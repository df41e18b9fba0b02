/*
 * Note form menu rules: clearExisting is on and the menu resource is menu_done.
 */
package com.evnovo.note.android.ui.form.fragment.model

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.lib.android.R

class NoteFormFragmentMenuRules: MenuRules {
    override val clearExisting: Boolean = true
    override val menuResId: Int? = R.menu.menu_done
}
