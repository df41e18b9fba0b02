/*
 * Presenter for the owner pager that adds no behaviour beyond BasePresenter with its binder.
 */
package com.evnovo.property.presentation.ui.detail.view.pager

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter

class PropertyOwnerPagerPresenter constructor(
    viewBinder: PropertyOwnerPagerViewBinder
) : BasePresenter(viewBinder)
