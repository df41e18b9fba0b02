/*
 * Hosts the chat screen. On create it sets up a toolbar and a Compose loading and error view, then
 * registers itself with the view model as the loader that builds the chat UI on request. A request
 * builds a ChatController on a main-thread coroutine scope, links the controller and its
 * conversation fragment to each other through soft references, and activates it with a messenger
 * account. The controller reports back through onComplete, which turns the result into a
 * ChatAction and, on success, shows the returned fragment. onDestroy tears down the controller and
 * detaches the loader.
 */
package com.evnovo.chat.platform.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.messenger.MessengerAccount
import com.daldario.cloud.ui.fragments.NRConversationFragment
import com.daldario.cloud.ui.structure.controller.ChatController
import com.daldario.cloud.ui.structure.controller.ChatEventListener
import com.daldario.cloud.ui.structure.controller.ChatLoadResponse
import com.daldario.cloud.ui.structure.controller.ChatLoadedListener
import com.evnovo.chat.domain.UiChatLoader
import com.evnovo.chat.platform.R
import com.evnovo.chat.platform.ui.composable.ChatLoadingErrorComposer
import com.evnovo.chat.presentation.ChatAction
import com.evnovo.chat.presentation.ChatActionListener
import com.evnovo.logging.jvm.Logger
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.lang.ref.SoftReference
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

/**
 * The injected fields are set during super.onCreate, so they are only usable after that call.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ChatActivity :
    Hilt_ChatActivity(R.layout.activity_chat),
    ChatLoadedListener,
    UiChatLoader,
    ChatEventListener {
    @Inject
    lateinit var actionListener: ChatActionListener

    /**
     * Lazy defers creating the composer until setContent first calls get().
     */
    @Inject
    lateinit var loadingErrorComposer: Lazy<ChatLoadingErrorComposer>

    val viewModel: AndroidChatViewModel by viewModels()

    private val chatTag = "chatTag"

    /**
     * Stays null until getChatUi runs and is kept so onDestroy can call destruct.
     */
    private var chatController: ChatController? = null

    companion object {
        fun createIntent(caller: Context): Intent {
            return Intent(caller, ChatActivity::class.java)
        }
    }

    private fun setUpLoadingErrorView() {
        findViewById<ComposeView>(R.id.chat_load_and_error_view).apply {
            // Disposes the composition when the activity is destroyed rather than when the view
            // detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
            setContent { loadingErrorComposer.get().Compose() }
        }
    }

    private fun setUpToolbar() {
        findViewById<Toolbar>(R.id.chat_toolbar).apply {
            title = getString(R.string.message_us)

            // Only posts CloseClick; the activity does not finish itself here.
            setNavigationOnClickListener {
                actionListener.onAction(ChatAction.CloseClick)
            }
        }
    }

    private fun startChatController() {
        // Sent before the controller exists so the loading state can show while activation runs.
        actionListener.onAction(ChatAction.LoadStart)
        val scope: CoroutineScope = MainScope()
        val controller = ChatController(this, scope).apply {
            chatFragment = NRConversationFragment()
            // A soft reference keeps the controller from holding the activity strongly.
            wChatEventListener = SoftReference(this@ChatActivity)
        }
        val account = MessengerAccount(
            "DEPLOYMENT_ID_PLACEHOLDER",
            2
        )
        account.domain = account.domain
        account.domain = "usw2.pure.cloud"

        // Wire the conversation fragment back to the controller before activating
        Log.i("ChatController", "*** ChatController is being created")
        val chatFragment = controller.chatFragment
        // The null branch only logs; activation still goes ahead without the back link.
        if (chatFragment != null) {
            chatFragment.eventListener = SoftReference(controller)
        } else {
            Log.e("ChatController", "initChatFragment but chatFragment is null")
        }
        // Set before activateWithInfo so a completion reported during activation still reaches
        // onComplete.
        controller.chatLoadedListener = this
        controller.activateWithInfo(account)

        chatController = controller
    }

    /**
     * Each call builds a new controller and overwrites chatController, so only the last one is
     * destructed.
     */
    override fun getChatUi() {
        startChatController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpLoadingErrorView()
        viewModel.viewDataModel.attachGetChatUiUseCase(this)
    }

    override fun onDestroy() {
        // Controller teardown happens before the loader is detached.
        chatController?.destruct()
        viewModel.viewDataModel.detachGetChatUiUseCase()
        super.onDestroy()
    }

    override fun onError(error: NRError) {
        Logger.e("${error.errorCode} : ${error.description}")
        Toast.makeText(this, getString(R.string.chat_an_error_occurred), Toast.LENGTH_LONG).show()
    }

    override fun onUploadFileRequest() {
        // Not needed
    }

    override fun onComplete(result: ChatLoadResponse) {
        // An error wins even when data is also present; a result with neither error nor data is
        // also a LoadError.
        if (result.error != null) {
            actionListener.onAction(ChatAction.LoadError)
        } else if (result.data != null) {
            actionListener.onAction(ChatAction.LoadSuccess)

            supportFragmentManager.beginTransaction().run {
                // replace removes any fragment already in chat_container; the non-null assertion
                // relies on data not changing since the check above.
                replace(R.id.chat_container, result.data!!, chatTag)
                commit()
            }
        } else {
            actionListener.onAction(ChatAction.LoadError)
        }
    }
}
