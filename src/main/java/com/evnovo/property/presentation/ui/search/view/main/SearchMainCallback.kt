/*
 * Events from the search view: a suggested location was picked, or clear was pressed.
 */
package com.evnovo.property.presentation.ui.search.view.main

import com.evnovo.property.domain.model.LocationDomainModel

interface SearchMainCallback {

    fun onItemSelect(location: LocationDomainModel)
    fun onClearClick()
}
