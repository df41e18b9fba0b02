/*
 * Operations presenters use to drive the search screen: description texts, icon, loading state,
 * keyboard and suggestions.
 */
package com.evnovo.property.presentation.ui.search.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface SearchMainViewBinder : ViewLifecycle {

    fun bindDescInstructions()
    fun bindDescHomeRecInstructions()
    fun bindDescNoHomeRecSearch(contactName: String?)
    fun bindDescNoPropertyFound(address: String)
    fun bindIcon(iconType: IconType?)
    fun clearDesc()
    fun clearSearch()
    fun dismissAutoCompleteSuggestion()
    fun hideKeyboard()
    fun toggleLoading(isLoading: Boolean)

    /**
     * The only non-null choice for bindIcon; the no-home-recommendation presenter binds it, and
     * the other search presenters pass null.
     */
    enum class IconType {
        NO_HOME_REC
    }
}
