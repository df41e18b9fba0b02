/*
 * Menu setup options; defaults clear existing items with no resource id.
 */
package com.evnovo.core.pal.legacy.jvm.menu

interface MenuRules {
    val clearExisting: Boolean
    val menuResId: Int?

    class DefaultMenuRules : MenuRules {
        override val clearExisting = true
        override val menuResId: Nothing? = null
    }
}
