/*
 * Wires the chat screen's activity-level objects with Hilt. The activity yields a navigator. The
 * navigator and reducer feed a processor built around the view model's data model. That processor
 * also serves as the action listener for the loading-error composer. The reducer and composer each
 * ask the graph for a MutableStateFlow of ChatViewState.
 */
package com.evnovo.chat.platform.di

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.chat.platform.navigation.AndroidChatNavigator
import com.evnovo.chat.platform.ui.ChatActivity
import com.evnovo.chat.platform.ui.composable.ChatLoadingErrorComposer
import com.evnovo.chat.presentation.ChatActionListener
import com.evnovo.chat.presentation.ChatNavigator
import com.evnovo.chat.presentation.ChatProcessor
import com.evnovo.chat.presentation.ChatReducer
import com.evnovo.chat.presentation.ChatViewState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import kotlinx.coroutines.flow.MutableStateFlow

@Module
@InstallIn(ActivityComponent::class)
internal object ChatActivityProvidesModule {

    @Provides
    fun provideActivity(activity: AppCompatActivity): ChatActivity {
        // The cast throws ClassCastException if this component's activity is not a ChatActivity,
        // so only ChatActivity may host it.
        return activity as ChatActivity
    }

    @Provides
    fun provideActionListener(chatProcessor: ChatProcessor): ChatActionListener {
        return chatProcessor
    }

    @Provides
    fun provideComposer(
        sateFlow: MutableStateFlow<ChatViewState>,
        actionListener: ChatActionListener
    ): ChatLoadingErrorComposer {
        return ChatLoadingErrorComposer(sateFlow, actionListener)
    }

    @Provides
    fun provideNavigator(activity: ChatActivity): ChatNavigator {
        return AndroidChatNavigator(activity)
    }

    @Provides
    fun provideProcessor(
        activity: ChatActivity,
        reducer: ChatReducer,
        navigator: ChatNavigator
    ): ChatProcessor {
        // Reads the data model through the activity's viewModel property, so the processor works
        // on the instance the view model holds, not one made here.
        return ChatProcessor(
            activity.viewModel.viewDataModel,
            reducer,
            navigator
        )
    }

    @Provides
    fun provideReducer(
        stateFlow: MutableStateFlow<ChatViewState>
    ): ChatReducer {
        return ChatReducer(stateFlow)
    }
}
