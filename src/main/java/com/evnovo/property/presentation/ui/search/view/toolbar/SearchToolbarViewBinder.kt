/*
 * View contract for the search toolbar that can display a title.
 */
package com.evnovo.property.presentation.ui.search.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface SearchToolbarViewBinder : ViewLifecycle {
    fun bindTitle(title: String)
}
