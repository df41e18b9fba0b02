/*
 * Banner view contract on top of ViewLifecycle: the presenter calls bind to show the banner and
 * removeBanner to hide it.
 */
package com.evnovo.core.app.view.rooster

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface SimpleRoosterViewBinder : ViewLifecycle {

    fun removeBanner()

    fun bind()

}
