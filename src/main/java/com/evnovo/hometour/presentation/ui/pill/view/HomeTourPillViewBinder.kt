package com.evnovo.hometour.presentation.ui.pill.view

import com.evnovo.hometour.presentation.ui.pill.view.model.HomeTourPillViewModel

interface HomeTourPillViewBinder {
    /**
     * Showing may carry null tourDateTime and tour; Virtual carries no data; null (no tour) shows no pill.
     */
    fun bind(tour: HomeTourPillViewModel?)
}
