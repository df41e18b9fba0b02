/*
 * Runs the Messenger chat screen between a MessengerEngine, which reports state changes, messages
 * and attachment events through the overridden callbacks, and a chat delegate that adds and
 * removes view components on the main dispatcher. stateChanged maps each state string to the
 * system messages it injects, whether input is enabled, and whether the no-available-chat screen
 * is shown. Outgoing text, plus the optional pending attachment in fileAttachment, leaves through
 * the onSend callback built in enableChatInput, then post, then engine.postMessage. The pending
 * upload is mirrored to filePreviewData for the input component, and upload callbacks update its
 * status. Downloads and previews go through an AttachmentFetcher, and opening a file either uses
 * its download URL or caches the bytes and passes a FileProvider URI to another app.
 */
package com.daldario.cloud.ui.messenger

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.QuickReplyOption
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.model.SystemStatement
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.AttachmentStatement
import com.daldario.cloud.integration.core.EndedReason
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.integration.core.FileAttachEventData
import com.daldario.cloud.integration.core.IncomingElementEvent
import com.daldario.cloud.integration.core.IncomingStatement
import com.daldario.cloud.integration.core.OutgoingAttachmentStatement
import com.daldario.cloud.integration.core.OutgoingStatement
import com.daldario.cloud.integration.core.PermissionsDialogEvent
import com.daldario.cloud.integration.core.QuickReplyIncomingStatement
import com.daldario.cloud.integration.core.QuickReplyOutgoingStatement
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.core.UnavailableEvent
import com.daldario.cloud.integration.core.UserEvent
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.history.ChatDataProducer
import com.daldario.cloud.integration.core.history.ChatDataRequest
import com.daldario.cloud.integration.messenger.InternalError
import com.daldario.cloud.integration.messenger.MessageConfig
import com.daldario.cloud.integration.messenger.MessengerAccount
import com.daldario.cloud.integration.messenger.MessengerEngine
import com.daldario.cloud.integration.messenger.MessengerSettings
import com.daldario.cloud.integration.messenger.StateEventData
import com.daldario.cloud.integration.messenger.attachment.AttachmentFetcher
import com.daldario.cloud.integration.messenger.attachment.AttachmentFetcherError
import com.daldario.cloud.integration.messenger.attachment.DefaultAttachmentFetcher
import com.daldario.cloud.integration.messenger.attachment.DownloadStatus
import com.daldario.cloud.integration.messenger.attachment.DownloadableFile
import com.daldario.cloud.integration.messenger.attachment.FileType
import com.daldario.cloud.integration.messenger.attachment.UploadStatus
import com.daldario.cloud.integration.messenger.attachment.UploadableFile
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.integration.utils.fileExtension
import com.daldario.cloud.integration.utils.specifyFileType
import com.daldario.cloud.ui.services.AlertDialogService
import com.daldario.cloud.ui.services.AttachmentSelector
import com.daldario.cloud.ui.services.AttachmentSelectorService
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.configuration.CustomViewConfig
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.SystemMessageConfig
import com.daldario.cloud.ui.structure.controller.ChatAvailability
import com.daldario.cloud.ui.structure.elements.ChatElement.Companion.toElement
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.DividedSystemChatElement
import com.daldario.cloud.ui.structure.elements.QuickReplyChatElement
import com.daldario.cloud.ui.structure.elements.SystemChatElement
import com.daldario.cloud.ui.structure.handlers.ChatDelegate
import com.daldario.cloud.ui.structure.handlers.LiveChatUIHandler
import com.daldario.cloud.ui.structure.providers.CustomFileProvider
import com.daldario.cloud.ui.structure.providers.TranslationProvider
import com.daldario.cloud.ui.utils.DefaultFileCacher
import com.daldario.cloud.ui.utils.FileCacher
import com.daldario.cloud.ui.utils.applyTint
import com.daldario.cloud.ui.utils.getDeviceLanguage
import com.daldario.cloud.ui.utils.toLocalizedSpannable
import com.daldario.cloud.ui.views.NoAvailableChatViewData
import com.daldario.cloud.ui.views.TypingViewData
import com.daldario.cloud.ui.views.adapters.BasicUIAdapter
import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter
import com.daldario.cloud.ui.views.autocomplete.ChatInputData
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Messenger-specific LiveChatUIHandler implementation.
 * Handles chat UI logic, configuration, attachment management, and chat lifecycle for the Messenger SDK.
 * @param context The application context.
 * @param engine The MessengerEngine instance for chat operations.
 */
class MessengerChatUIHandler(
    context: Context,
    internal val engine: MessengerEngine,
    private val chatDataProducer: ChatDataProducer,
) : LiveChatUIHandler(context) {
    /**
     * The fetcher asks the engine for a fresh URL by file id. Refresh results reach it through
     * onAttachmentRefreshed (fileUpdated) and through the attachment_refresh_error branch of
     * onError (fileUpdateFailed).
     */
    private val attachmentFetcher: AttachmentFetcher = DefaultAttachmentFetcher { fileId ->
        engine.refreshAttachmentUrl(fileId)
    }
    /**
     * Used only for the context that starts the viewer activity in the attachment_open branch of
     * handleEvent.
     */
    private val attachmentOpener = ExternalAppAttachmentOpener(context)
    /**
     * Holds non-image attachment bytes written to disk before they are opened; destruct empties
     * its cache directory.
     */
    private val fileCacher: FileCacher = DefaultFileCacher(context)

    /**
     * Declared var because the first init block replaces this default with one built from the
     * translation provider, the delegate lambda and the camera check.
     */
    private var attachmentSelector: AttachmentSelector = AttachmentSelectorService()

    /**
     * Texts come from the chat's branding, with the string resource as the fallback.
     */
    private val translationProvider = MessengerChatUIHandlerTranslationProvider(this, context)
    /**
     * Its context and translationProvider build the camera permission dialog in handleEvent.
     */
    private val alertDialogService = AlertDialogService(context, translationProvider)

    /**
     * The single pending upload. attachFile replaces it, onAttachmentAdded gives it its id,
     * onAttachmentUploaded marks it SUCCESS, and detachFile or a send clears it.
     */
    internal var fileAttachment: UploadableFile? = null
    /**
     * When null, attachments use Locale.getDefault(). It is also passed unchanged to the typing
     * indicator and the input component.
     */
    internal var activeLanguage: Locale? = null

    init {
        // Ends the waiting state that loadPrecedingChatData in startChat turns on when a history
        // request is produced.
        chatDataProducer.setOnChatDataResponse {
            waiting(false)
        }

        // Statements the producer adds are injected like any other element, with no extra data.
        chatDataProducer.setOnChatStatementAdded { statement ->
            injectElement(statement, null)
        }

        // The delegate is passed as a lambda, so the selector reads chatDelegate when it runs
        // rather than the value at construction.
        val isCameraAvailable = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        attachmentSelector = AttachmentSelectorService(
            translationProvider = translationProvider,
            chatDelegateProvider = { chatDelegate },
            hasCameraAvailable = isCameraAvailable,
        )
    }

    /**
     * Handed to the input as filePreviewCardData. Writes go through setFilePreviewData, which sets
     * the value on the main thread.
     */
    private val filePreviewData: MutableLiveData<UploadableFile> = MutableLiveData()

    init {
        updateConfigurationOnUI()
        queryInterception = null
    }

    /**
     * Starts with default MessengerSettings; updateConfigurations replaces the settings and UI
     * provider later.
     */
    override val configurationRepository: ConfigurationRepository<MessengerSettings> =
        ConfigurationRepository(MessengerSettings(), ChatUIProvider(context))

    // The deployment's incoming, outgoing and system message styles (bubble colours), and its language.
    private val adaptConfiguration: (Context?, MessengerSettings, ChatUIProvider) -> Unit by lazy(AdaptConfigurationFactory(this))

    // Maps the device locale to the language value sent to the backend (IETF BCP 47 tag).
    private val parseLocaleToSupportedLanguage: (Locale) -> String = { it.toLanguageTag() }

    /**
     * Turns a fetch status into UI updates. Only ERROR raises an error: INVALID_DOWNLOAD_URL gets
     * the refresh-error text, and every other fetcher error gets the download-error text.
     */
    internal fun onAttachmentFetchStatusChanged(
        status: DownloadStatus,
        statement: ChatStatement,
    ) {
        if (status is DownloadStatus.ERROR) {
            val message =
                when (status.error) {
                    AttachmentFetcherError.INVALID_DOWNLOAD_URL ->
                        InternalError.AttachmentRefreshError
                    else ->
                        InternalError.AttachmentDownloadError
                }.format()
            // Both cases use the code attachment_download_error, which onError treats in its
            // default branch.
            onError(NRError("attachment_download_error", null, message))
        }
        // Runs for every status, not only errors, so progress and completion reach the element
        // stored under the statement's sId.
        updateWithStatement(statement.sId, statement)
    }

    /**
     * Style adaptation runs only once a UI configuration exists. The settings must be
     * MessengerSettings, because any other type makes the cast throw.
     */
    override fun onConfiguration(settings: ChatSettings) {
        configurationRepository.uiConfiguration?.let { adaptConfiguration(context, settings as MessengerSettings, it) }
        handleConfiguration(settings)
    }

    /**
     * Reported to the base class as an Unavailable state with no data.
     */
    override fun onChatDisabled() {
        passStateEvent(null, "Unavailable")
    }

    /**
     * State names are plain strings. Started, Reconnected, Closed, Ended and Unavailable get their
     * own handling, and any other name is passed on as a StateEvent unchanged.
     */
    override fun stateChanged(
        prevState: String,
        data: Any?,
        state: String,
    ) {
        Log.d(
            TAG,
            "stateChanged: prevState = $prevState, state = $state, data = $data",
        )
        when (state) {
            "Started" -> {
                val stateData = data as? StateEventData.Started
                // Missing or differently typed data counts as neither new nor resumed, so only the
                // input is enabled and Started is passed on.
                val isNewSession: Boolean = stateData?.isNewSession ?: false
                val isAutoStartSession = stateData?.isAutoStartSession ?: false
                val isResumed: Boolean = stateData?.isResumed ?: false
                // A fresh ChatInputData is passed so that enableChatInput fills in the send
                // callback, hints and upload flags.
                enableChatInput(true, ChatInputData())
                // A new session removes any leftover no-available screen and shows a start-up
                // message, whose text depends on whether the session started automatically.
                if (isNewSession) {
                    runMain(coroutineDispatcher) { handler ->
                        handler.chatDelegate?.removeCmp("NoAvailableChatCmp", false)
                    }
                    injectElement(
                        createStartUpMessage(isAutoStartSession),
                        null,
                    )
                } else if (isResumed) {
                    val resumeStatm =
                        ChatStatement(
                            System.currentTimeMillis(),
                            StatementScope.AsyncScope,
                            getBranding("conversationHasResumed"),
                        )
                    injectElement(SystemChatElement(4, resumeStatm), null)
                }
                // Sent after the new-session or resumed message has been injected.
                passStateEvent(StateEvent("Started", StatementScope.AsyncScope))
                // The bottom button and spinner are removed only if they exist, and the removal
                // runs on the main dispatcher.
                chatDelegate?.let {
                    if (it.componentExist("chatBottomButton")) {
                        chatDelegate.runMain(coroutineDispatcher, scope) { delegate ->
                            delegate?.removeCmp("chatBottomButton", false)
                        }
                    }
                    if (it.componentExist("ProgressSpinnerCmp")) {
                        chatDelegate.runMain(coroutineDispatcher, scope) { delegate ->
                            delegate?.removeCmp("ProgressSpinnerCmp", false)
                        }
                    }
                }
            }
            "Reconnected" -> {
                // An upload still in progress when the connection dropped is restarted with the
                // same name and bytes. attachFile builds a new UploadableFile and starts a new
                // engine upload, even if the engine refused the detach.
                fileAttachment?.let {
                    if (it.status == UploadStatus.UPLOADING) {
                        detachFile()
                        attachFile(it.fileName, it.data)
                    }
                }
                passStateEvent(StateEvent(state, StatementScope.AsyncScope, data))
            }
            "Closed" -> {
                // Operator shows an ended divider, disables input and shows the no-available
                // screen. SessionLimitReached and Logout are only passed on. ConversationCleared
                // shows the screen and is passed on. Any other reason only drops the attachment
                // below.
                if (data == EndedReason.Operator) {
                    injectElement(
                        DividedSystemChatElement(
                            ChatStatement(
                                System.currentTimeMillis(),
                                StatementScope.AsyncScope,
                                getBranding("conversationHasEnded"),
                            ),
                        ),
                        null,
                    )
                    enableChatInput(false, null)
                    chatDelegate.runMain(coroutineDispatcher, scope) { delegate ->
                        delegate?.let { showNoAvailableChatScreen(it, EndedReason.Operator) }
                    }
                } else if (data == EndedReason.SessionLimitReached || data == EndedReason.Logout) {
                    passStateEvent(data, state)
                } else if (data == EndedReason.ConversationCleared) {
                    chatDelegate?.let {
                        it.runMain(coroutineDispatcher, scope) { delegate ->
                            showNoAvailableChatScreen(delegate, EndedReason.ConversationCleared)
                        }
                    }
                    passStateEvent(data, state)
                }
                // The pending attachment is dropped whatever the reason.
                detachFile()
            }

            "Ended" -> {
                // Same as Closed with Operator, plus a startNewConversation line under the
                // divider.
                if (data == EndedReason.Operator) {
                    injectElement(
                        DividedSystemChatElement(
                            ChatStatement(
                                System.currentTimeMillis(),
                                StatementScope.AsyncScope,
                                getBranding("conversationHasEnded"),
                            ),
                        ),
                        null,
                    )
                    injectElement(
                        SystemChatElement(
                            4,
                            ChatStatement(
                                System.currentTimeMillis(),
                                StatementScope.AsyncScope,
                                getBranding("startNewConversation"),
                            ),
                        ),
                        null,
                    )
                    enableChatInput(false, null)
                    chatDelegate.runMain(coroutineDispatcher, scope) { delegate ->
                        delegate?.let { showNoAvailableChatScreen(it, EndedReason.Operator) }
                    }
                } else {
                    // For every reason except Operator, input is disabled and the state is passed
                    // on with its data.
                    enableChatInput(false, null)
                    passStateEvent(StateEvent(state, StatementScope.AsyncScope, data))
                }
                detachFile()
            }
            "Unavailable" -> {
                // Clears the chat, tells the delegate the chat ended, and passes an
                // UnavailableEvent carrying the text that getString looks up.
                clearChatUI()
                chatDelegate?.notify(Notification("on_chat_end", null))
                val unavailable = getString("R.string.async_chat_unavailable", "Error")
                passEvent(UnavailableEvent("Error", unavailable))
            }
            else -> {
                passStateEvent(StateEvent(state, StatementScope.AsyncScope, data))
            }
        }
    }

    /**
     * Auto-started sessions get the conversationStartedMessage branding and user-started ones get
     * startConversationMessage. The timestamp is the moment of the call.
     */
    internal fun createStartUpMessage(isAutoStartSession: Boolean): SystemStatement {
        val key =
            if (isAutoStartSession) {
                "conversationStartedMessage"
            } else {
                "startConversationMessage"
            }
        return SystemStatement(System.currentTimeMillis(), StatementScope.AsyncScope, getBranding(key))
    }

    /**
     * Settings that are not MessengerSettings, and a null UI provider, are ignored, so the current
     * values stay.
     */
    override fun updateConfigurations(
        chatSettings: ChatSettings,
        uiConfiguration: ChatUIProvider?,
    ) {
        with(configurationRepository) {
            (chatSettings as? MessengerSettings)?.let { this.chatSettings = it }
            uiConfiguration?.let { this.uiConfiguration = it }
        }
    }

    /**
     * Order: chat repository, base class, engine, fetcher, and finally the cache directory of
     * opened files.
     */
    override fun destruct() {
        chatRepository.destruct()
        super.destruct()
        engine.destruct()
        attachmentFetcher.destruct()
        fileCacher.cleanUpCacheDirectory()
    }

    /**
     * Does nothing if the name or the bytes are null, so an existing attachment stays. Otherwise
     * it builds the upload with size equal to the byte count, e.g. 2048 bytes gives size 2048,
     * along with the branded texts and the active or default locale.
     */
    fun attachFile(fileName: String?, fileData: ByteArray?) {
        if (fileData == null || fileName == null) return
        fileAttachment = UploadableFile(
            fileName,
            fileData.size.toLong(),
            fileData,
            mapOf(
                TranslationsKeys.attachError to getBranding("attachError"),
                TranslationsKeys.image to getBranding("image"),
                TranslationsKeys.audio to getBranding("audio"),
                TranslationsKeys.video to getBranding("video"),
                TranslationsKeys.document to getBranding("document"),
                TranslationsKeys.file to getBranding("file"),
                TranslationsKeys.attaching to getBranding("attaching"),
                TranslationsKeys.attached to getBranding("attached"),
                TranslationsKeys.removeFile to getBranding("removeFile"),
            ),
            activeLanguage ?: Locale.getDefault(),
        )
        // The preview is shown only when the engine accepts the upload. Progress is posted with
        // postValue, which may be called off the main thread. The callback looks up fileAttachment
        // on each call, so it follows whatever attachment is current.
        if (engine.attachFile(fileData, fileName) { fileAttachment?.uploadProgress?.postValue(it) }) {
            setFilePreviewData(fileAttachment)
        }
    }

    /**
     * The id is null until onAttachmentAdded runs. Local state is cleared only when the engine
     * reports the detach succeeded.
     */
    fun detachFile() {
        if (engine.detachFile(fileAttachment?.id)) {
            fileAttachment = null
            setFilePreviewData(null)
        }
    }

    /**
     * Only outgoing statements get delivery status updates; other statements are ignored.
     */
    override fun messageStatusChanged(
        status: Int,
        message: ChatStatement,
    ) {
        if (message is OutgoingStatement) {
            updateStatus(
                message.toElement(),
                status,
            )
        }
    }

    /**
     * A null element passes null to updateElement for that key instead of a new statement.
     */
    override fun messageChanged(
        indexByTS: String,
        element: ChatStatement?,
    ) {
        element?.let {
            updateWithStatement(indexByTS, it)
        } ?: run {
            updateElement(indexByTS, null)
        }
    }

    /**
     * Previews are requested first. Earlier quick replies are removed so that only the newest set
     * stays visible.
     */
    override fun messageArrived(statement: ChatStatement) {
        Log.d(
            TAG,
            "messageArrived: injecting [${statement.sId}] message to chat.",
        )
        fetchAttachmentMetaData(statement)
        removeAllQuickRepliesChatElements()
        // A quick-reply statement becomes two elements: a plain incoming bubble with its text,
        // then a quick-reply element with the same text, timestamp and options.
        if (statement is QuickReplyIncomingStatement) {
            injectElement(
                IncomingStatement(
                    statement.timestamp,
                    statement.scope,
                    statement.text,
                ),
                null,
            )
            injectElement(
                QuickReplyIncomingStatement(
                    statement.text,
                    statement.timestamp,
                    statement.scope,
                    statement.quickReplies,
                ),
                null,
            )
        } else {
            // An outgoing statement that was injected gets status 1 right away. If injection
            // returns null, no status is set.
            val element = injectElement(statement, null)
            if (element != null && statement is OutgoingStatement) {
                updateStatus(element as ContentChatElement, 1)
            }
        }
    }

    /**
     * Statements without attachments are ignored. Each file gets its own preview request, and both
     * the status callback and the completion callback refresh the element under the statement's
     * sId.
     */
    fun fetchAttachmentMetaData(statement: ChatStatement) {
        if (statement !is AttachmentStatement) return
        statement.attachments.forEach { file ->
            attachmentFetcher.fetchPreview(
                file,
                { onAttachmentFetchStatusChanged(it.status, statement) },
                { updateWithStatement(statement.sId, statement) },
            )
        }
    }

    /**
     * The text is localized to activeLanguage. Show and hide use the same liveTypingCmp key, so
     * hide removes what show placed.
     */
    override fun showTypingIndicator() {
        chatDelegate.runMain(coroutineDispatcher, scope) { delegate ->
            delegate?.updateCmp(
                TypingViewData(
                    getBranding("typingIndicator")
                        .toLocalizedSpannable(activeLanguage),
                ),
                "liveTypingCmp",
            )
        }
    }

    override fun hideTypingIndicator() {
        chatDelegate.runMain(coroutineDispatcher, scope) { delegate ->
            delegate?.removeCmp("liveTypingCmp", false)
        }
    }

    /**
     * Matches the AsyncScope that post sets and that the injected system statements use.
     */
    override val statementScope: StatementScope = StatementScope.AsyncScope

    /**
     * User actions are dispatched by their action string. Error events go to the listener, the
     * camera permission dialog is built here, and every other event goes to the base class.
     */
    override fun handleEvent(
        name: String,
        event: Event,
    ) {
        if (event is UserEvent) {
            when (event.action) {
                "quick_option_selection" -> {
                    // The event data must be a QuickOption, or the cast throws. The option is
                    // posted like typed text, which also removes the existing quick replies.
                    val data = event.data as QuickOption
                    val option =
                        QuickReplyOption(data.getText(), data.payload, data.quickReplyType)
                    post(
                        QuickReplyOutgoingStatement(option),
                    )
                }
                "link_clicked" -> {
                    passEvent(event)
                }
                "userTyping" -> {
                    engine.sendUserTypingEvent()
                }
                "attachment_open" -> {
                    // The event data must be a DownloadableFile. Nothing happens when the handler
                    // has no context.
                    val file = event.data as DownloadableFile
                    val context = context
                    if (context != null) {
                        var uri: Uri? = null
                        // Images open from their remote download URL. Other types need their
                        // downloaded bytes, and without them there is no URI, so the open-error
                        // path runs.
                        if (file.fileName.specifyFileType() == FileType.IMAGE) {
                            uri = file.downloadUrl?.let { Uri.parse(it) }
                        } else {
                            val fileData = file.data
                            if (fileData != null) {
                                // With no file name a random UUID is used. That name has no
                                // extension, and because the MIME lookup below reads
                                // file.fileName, the MIME type becomes empty.
                                val fileName =
                                    file.fileName ?: UUID.randomUUID().toString()
                                val cachedFile = fileCacher.cacheFile(fileName, fileData)
                                if (cachedFile != null) {
                                    // The authority must match a FileProvider declared for this
                                    // package; otherwise getUriForFile throws
                                    // IllegalArgumentException. It also throws when the file lies
                                    // outside the provider's configured paths.
                                    val authority =
                                        "${context.packageName}.daldario.CustomFileProvider"
                                    try {
                                        uri =
                                            FileProvider.getUriForFile(context, authority, cachedFile)
                                    } catch (e: IllegalArgumentException) {
                                        Log.e(
                                            TAG,
                                            "FileProvider.getUriForFile() failed with the following exception: ${e::class.java.name}: ${e.message}\nauthority: $authority",
                                        )
                                        // Only logs the registered provider's package names for
                                        // diagnosis. uri stays null, so the open-error path
                                        // follows.
                                        try {
                                            val providerInfo = context.packageManager.getProviderInfo(
                                                ComponentName(context, CustomFileProvider::class.java),
                                                0,
                                            )
                                            Log.e(
                                                TAG,
                                                "CustomFileProvider info:\n  packageName: ${providerInfo.packageName}\n  applicationInfo.packageName: ${providerInfo.applicationInfo.packageName}",
                                            )
                                        } catch (notFound: PackageManager.NameNotFoundException) {
                                            Log.e(TAG, "CustomFileProvider not found for this context.", notFound)
                                        }
                                    }
                                }
                            }
                        }

                        var intent: Intent? = null
                        if (uri != null) {
                            // The MIME type comes from the name's extension, e.g. report.pdf gives
                            // application/pdf. An unknown extension or a null name gives an empty
                            // string.
                            val mimeType =
                                file.fileName?.let {
                                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.fileExtension())
                                } ?: ""
                            val openerContext = attachmentOpener.context
                            intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(uri, mimeType)
                            // Lets the receiving app read the content URI produced by the
                            // FileProvider.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // Tries a direct start first, then a chooser. If both find no
                            // activity, intent becomes null and an error is raised; a successful
                            // start leaves intent set.
                            try {
                                openerContext.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                intent =
                                    try {
                                        Intent.createChooser(intent, null).also { openerContext.startActivity(it) }
                                    } catch (e1: ActivityNotFoundException) {
                                        Log.e("AttachmentOpener", "No Activity found to open file")
                                        null
                                    }
                            }
                        }
                        // Reached with a null intent when no URI was produced or no activity could
                        // open it.
                        if (intent == null) {
                            onError(
                                NRError("attachment_open_error", null, InternalError.AttachmentOpenError.format()),
                            )
                        }
                    }
                }
                "attachment_download" -> {
                    // Downloads are only raised from incoming elements; any other event type makes
                    // the cast throw. Progress and completion refresh the statement's element.
                    val file = event.data as DownloadableFile
                    val statement = (event as IncomingElementEvent).statement
                    attachmentFetcher.fetch(
                        file,
                        { onAttachmentFetchStatusChanged(it.status, statement) },
                        { updateWithStatement(statement.sId, statement) },
                    )
                }

                "file_upload" -> {
                    // The configured file attachment settings decide what the selector offers.
                    configurationRepository.chatSettings.fileAttachment
                        .let { attachmentSelector.handleAttachmentSelectionRequest(it) }
                }

                "file_detach" -> detachFile()
                "file_attach" -> {
                    // The data must be FileAttachEventData. Reading happens on the IO dispatcher,
                    // and the file name is the last segment of the selected URI.
                    val data = event.data as FileAttachEventData
                    // A failed or empty read gives null, so attachFile returns without changing
                    // anything. onAttach is still called in both cases.
                    scope.launch(ioDispatcher) {
                        val fileData = try {
                            context?.contentResolver?.openInputStream(data.uri)?.use { it.readBytes() }
                        } catch (e: Exception) {
                            Log.e(TAG, "file_attach: reading the selected file failed", e)
                            null
                        }
                        attachFile(data.uri?.lastPathSegment, fileData)
                        data.onAttach()
                    }
                }
            }
        } else if (event is ErrorEvent) {
            // Passed to the listener under the name error instead of the base class.
            listener?.handleEvent("error", event)
        } else if (event is PermissionsDialogEvent) {
            // Only the dialog named cameraPermissionDialog is handled; other permission dialog
            // events do nothing.
            if (name == "cameraPermissionDialog") {
                val dialogContext = alertDialogService.context
                // Falls back to an empty package name when applicationInfo is missing. The
                // settings button then opens the details page for that empty name.
                val packageName = dialogContext.applicationInfo?.packageName ?: ""
                val packageManager = dialogContext.packageManager
                val appName = packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(dialogContext.packageName, 0),
                ).toString()
                val dialogTranslations = alertDialogService.translationProvider
                // The title text is a format string that receives the app's label as its argument.
                // Cancel only closes the dialog.
                AlertDialog.Builder(dialogContext)
                    .setTitle(
                        String.format(
                            dialogTranslations.translate(TranslationsKeys.cameraPermissionsDialogTitle, R.string.chat_camera_permission_title),
                            appName,
                        ),
                    )
                    .setMessage(dialogTranslations.translate(TranslationsKeys.cameraPermissionsDialogBody, R.string.chat_camera_permission_body))
                    .setIcon(R.drawable.chat_camera_permission_icon)
                    .setNegativeButton(dialogTranslations.translate(TranslationsKeys.cancel), null)
                    .setPositiveButton(dialogTranslations.translate(TranslationsKeys.settings)) { _, _ ->
                        // Opens the app's system settings page so the user can grant the camera permission
                        dialogContext.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null),
                            ),
                        )
                    }
                    .create()
                    .show()
            }
        } else {
            // Events that are not user, error or permission events are handled by the base class.
            super.handleEvent(name, event)
        }
    }

    /**
     * Skips empty chat data; otherwise removes every quick-reply element by its eId.
     */
    internal fun removeAllQuickRepliesChatElements() {
        chatRepository.chatData.takeUnless { it.isEmpty() }?.let {
            it.filterIsInstance<QuickReplyChatElement>().forEach { quickReplyChatElement ->
                removeElement(quickReplyChatElement.eId)
            }
        }
    }

    /**
     * Removes existing quick replies first, so options can't be chosen twice.
     */
    fun post(message: OutgoingStatement) {
        removeAllQuickRepliesChatElements()
        // The scope is forced to AsyncScope whatever the caller set.
        message.scope = StatementScope.AsyncScope
        // The message reaches the engine only when injection returns an element; a null result
        // means nothing is sent.
        injectElement(message, null)?.let {
            Log.d(TAG, "post: message added to queue")
            engine.postMessage(message)
        }
    }

    /**
     * Removes the bottom button, then checks availability for the engine's current account.
     */
    fun resumeConversation() {
        chatDelegate.runMain(coroutineDispatcher, scope) { delegate ->
            delegate?.removeCmp("chatBottomButton", false)
        }
        val account = engine.getAccount()
        // If the factory returns null, no check runs and neither branch happens. Available
        // prepares the engine again; unavailable shows the no-available screen.
        ChatAvailability.factory.create(account)?.checkAvailability(account) { result ->
            if (result.isAvailable) {
                engine.prepare(account)
            } else {
                chatDelegate?.let { showNoAvailableChatScreen(it, null) }
            }
        }
    }

    /**
     * Starts a session: it reports Preparing, hooks the history loader, registers this handler
     * with the engine, sets the language, and prepares the engine.
     */
    fun startChat(accountInfo: AccountInfo) {
        passStateEvent(null, "Preparing")
        // Older history is requested on user demand. waiting receives the producer's result, so a
        // request that isn't produced shows no waiting state, and onChatDataResponse turns waiting
        // off.
        chatRepository.loadPrecedingChatData = {
            val request = ChatDataRequest(ChatDataRequest.RequestReason.UserRequest)
            val produced = chatDataProducer.produceChatData(request)
            waiting(produced)
        }
        // Registered before prepare, so the callbacks that prepare triggers reach this handler.
        engine.setChatListener(this)
        // The device language is written into the account's extra data under language, as a tag
        // such as en-US.
        accountInfo.info.extraData["language"] = parseLocaleToSupportedLanguage(getDeviceLanguage())
        // A MessengerAccount is used as it is; any other AccountInfo is wrapped using its apiKey
        // and info.
        engine.prepare(
            (accountInfo as? MessengerAccount) ?: MessengerAccount(
                accountInfo.apiKey,
                accountInfo.info,
            ).apply { domain = this.domain },
        )
    }

    /**
     * Posts to Dispatchers.Main, so this can be called from any thread, including the IO coroutine
     * in file_attach.
     */
    internal fun setFilePreviewData(file: UploadableFile?) {
        scope.launch(Dispatchers.Main) { filePreviewData.value = file }
    }

    /**
     * Some attachment error codes get local handling, and all except attachment_refresh_error are
     * then passed to the base class.
     */
    override fun onError(error: NRError) {
        when (error.errorCode) {
            "attachment_refresh_error" -> {
                // The error data must be the file id as a String. This code is not passed to the
                // base class.
                attachmentFetcher.fileUpdateFailed(error.data as String)
            }
            "attachment_uploading_error" -> {
                // The spinner is removed, and the current preview is marked FAILURE and posted
                // again so the card shows the failure.
                chatDelegate.runMain(coroutineDispatcher, scope) { delegate ->
                    delegate?.removeCmp("ProgressSpinnerCmp", false)
                }
                filePreviewData.value?.let {
                    it.status = UploadStatus.FAILURE
                    setFilePreviewData(it)
                }
                super.onError(error)
            }
            "attachment_validation_error" -> {
                // A rejected file clears the preview card before the base class reports the error.
                setFilePreviewData(null)
                super.onError(error)
            }
            "client_not_authenticated_error" -> {
                // Not authenticated: shows the no-available screen, from which the user can retry
                // through resumeConversation.
                chatDelegate?.let {
                    it.runMain(coroutineDispatcher, scope) { delegate -> showNoAvailableChatScreen(delegate, null) }
                }
                super.onError(error)
            }
            else -> {
                super.onError(error)
            }
        }
    }

    /**
     * Stores the engine's upload id. detachFile and onAttachmentUploaded rely on it to identify
     * the pending file.
     */
    override fun onAttachmentAdded(uploadFileId: String) {
        fileAttachment?.id = uploadFileId
    }

    /**
     * Forwards a refreshed download URL so the fetcher can continue the pending request for that
     * file.
     */
    override fun onAttachmentRefreshed(
        id: String,
        fileName: String?,
        downloadUrl: String?,
    ) {
        attachmentFetcher.fileUpdated(id, fileName, downloadUrl)
    }

    /**
     * Applies only when the id matches the pending attachment; results for any other id are
     * ignored.
     */
    override fun onAttachmentUploaded(
        id: String,
        fileName: String?,
        downloadUrl: String?,
    ) {
        fileAttachment?.run {
            // The server's name and URL replace the local ones before the preview is built from
            // them.
            if (this.id == id) {
                this.fileName = fileName
                this.downloadUrl = downloadUrl
                this@MessengerChatUIHandler.fileAttachment?.let {
                    // Images and videos are marked SUCCESS only after their preview fetch reports
                    // back. Other types are marked at once.
                    if (it.fileName.specifyFileType() == FileType.IMAGE || it.fileName.specifyFileType() == FileType.VIDEO) {
                        attachmentFetcher.fetchPreview(
                            it.toDownloadableFile(),
                            {
                                fileAttachment?.let { attachment ->
                                    attachment.status = UploadStatus.SUCCESS
                                    setFilePreviewData(attachment)
                                }
                            },
                            null,
                        )
                    } else {
                        it.status = UploadStatus.SUCCESS
                        setFilePreviewData(it)
                    }
                }
            }
        }
    }

    /**
     * Only enabling configures the input data. Disabling passes the data to the base class
     * unchanged.
     */
    override fun enableChatInput(
        enable: Boolean,
        data: ChatInputData?,
    ) {
        if (enable) {
            // The upload flags come from the deployment's settings; a missing setting counts as
            // disabled.
            val isUploadFileEnabled =
                configurationRepository.chatSettings.isEnabled("UploadFile") ?: false
            val isUploadMediaEnabled =
                configurationRepository.chatSettings.isEnabled("UploadMedia") ?: false

            data?.apply {
                autocompleteEnabled = false
                typingMonitoringEnabled = false
                // Whitespace-only text with no attachment is ignored, e.g. "  " sends nothing.
                // With an attachment, the text may be empty.
                onSend = { message ->
                    val text = message.toString()
                    if (text.trim().isNotEmpty() || fileAttachment != null) {
                        val statement =
                            fileAttachment?.let {
                                val uploadableFile = it.toDownloadableFile()
                                val attachments = listOf(uploadableFile)
                                val attachmentStatement =
                                    OutgoingAttachmentStatement(
                                        text = text,
                                        attachments = attachments,
                                    )
                                // The attachment and its preview are cleared before posting, so
                                // the next send does not include the file again.
                                setFilePreviewData(null)
                                fileAttachment = null
                                attachmentStatement
                            } ?: OutgoingStatement(text)
                        post(statement)
                    }
                }
                inputEnabled = true
                attachButtonContentDescription = getBranding("attachButton")
                attachMediaButtonContentDescription = getBranding("attachMediaButton")
                sendButtonContentDescription = getBranding("send")
                inputHints.idleHint = getBranding("inputMessagePlaceholder")
                uploadFileEnabled = isUploadFileEnabled
                uploadMediaEnabled = isUploadMediaEnabled
                filePreviewCardData = filePreviewData
                activeComponentLanguage = activeLanguage
            }
        }

        super.enableChatInput(enable, data)
    }

    /**
     * Removes the spinner and bottom button, then shows a start-new screen. Its button removes
     * that screen and calls resumeConversation.
     */
    fun showNoAvailableChatScreen(delegate: ChatDelegate, reason: EndedReason?) {
        with(delegate) {
            removeCmp("ProgressSpinnerCmp", false)
            removeCmp("chatBottomButton", false)
            updateCmp(
                NoAvailableChatViewData(
                    getBranding("startNewConversation"),
                    getBranding("startNew"),
                ) {
                    removeCmp("NoAvailableChatCmp", false)
                    resumeConversation()
                },
                "NoAvailableChatCmp",
            )
        }
    }

    /**
     * Extension functions that apply a MessageConfig's colours, avatar and font to bubble, system
     * and custom-view configurations. handler exposes the outer handler.
     */
    inner class UIConfigAdapter {
            val handler: MessengerChatUIHandler get() = this@MessengerChatUIHandler

            /**
             * Every colour string goes through Color.parseColor, which throws
             * IllegalArgumentException for text it can't parse, e.g. "#FF0000" parses but
             * "red-ish" does not.
             */
            fun BubbleContentUIAdapter.applyConfig(
                context: Context,
                config: MessageConfig,
                @DrawableRes id: Int,
            ) {
                // The avatar is removed only when it is explicitly disabled; null leaves it as it
                // is.
                if (config.enableAvatar == false) {
                    setAvatar(null)
                }
                config.messageColor?.let {
                    messageColor(context, it, this, id)
                }
                config.progressBarColor?.let {
                    // The progress bar colour is applied only when the config sets one.
                    setProgressBarColor(Color.parseColor(it))
                }
                config.messageFontColor?.let {
                    setTextStyle(StyleConfig(config.messageFontSize, Color.parseColor(it)))
                }
            }

            /**
             * Same colour and font handling as bubbles, but with the system message background as
             * the fallback drawable and no avatar or progress bar.
             */
            fun SystemMessageConfig.applyConfig(context: Context, config: MessageConfig) {
                config.messageColor?.let {
                    messageColor(context, it, this, R.drawable.chat_system_message_background)
                }
                config.messageFontColor?.let {
                    this.styleConfig = StyleConfig(config.messageFontSize, Color.parseColor(it))
                }
            }

            fun CustomViewConfig.applyConfig(context: Context, config: MessageConfig) {
                config.messageColor?.let {
                    messageColor(context, it, this, R.drawable.chat_custom_view_background)
                }
                config.messageFontColor?.let {
                    this.styleConfig = StyleConfig(config.messageFontSize, Color.parseColor(it))
                }
            }

            /**
             * An existing background is tinted in place. Otherwise the given drawable is loaded
             * and mutated, so the tint does not change other users of that resource, then tinted.
             */
            fun messageColor(
                context: Context,
                colorHex: String,
                adapter: BasicUIAdapter,
                @DrawableRes id: Int,
            ) {
                val parsedColor = Color.parseColor(colorHex)
                // When the resource can't be loaded, a plain ColorDrawable of the same colour is
                // used.
                val uiBackground = adapter.uiBackground
                if (uiBackground != null) {
                    uiBackground.applyTint(parsedColor)
                } else {
                    // Falls back to a plain color when the default background can't be loaded
                    adapter.uiBackground =
                        context.getDrawable(id)?.mutate()?.also { it.applyTint(parsedColor) }
                            ?: ColorDrawable(parsedColor)
                }
            }
    }
}
