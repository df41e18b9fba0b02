/*
 * Maps view types to view holder factory providers; a nested creator builds these components.
 */
package com.evnovo.today.android.ui.list.view.adapter

import javax.inject.Provider

interface AdapterItemComponent {

    val viewHolderFactoryMap: Map<Int, Provider<TodayListItemViewHolder.Factory>>

    interface AdapterItemComponentCreator {
        fun create(): AdapterItemComponent
    }
}
