// Stand-in for the messenger transport SDK's deployment configuration (com.daldario.cloud.messenger.transport.shyrka
// .receive.DeploymentConfig, not in the tree and not served): the messenger settings of one deployment.
package com.daldario.cloud.messenger.transport.shyrka.receive

class DeploymentConfig(
    val id: String,
    val status: Status = Status.Active,
    val defaultLanguage: String = "en-us",
    val languages: List<String> = listOf("en-us"),
    val messenger: Messenger = Messenger(),
    val auth: Auth = Auth(),
) {
    enum class Status { Active, Inactive }
    class Auth(val enabled: Boolean = false)
    class Messenger(val enabled: Boolean = true, val styles: Styles = Styles(), val apps: Apps = Apps())
    class Styles(val primaryColor: String = "#006aff")
    class Apps(val conversations: Conversations = Conversations())
    class Conversations(
        val showAgentTypingIndicator: Boolean = true,
        val showUserTypingIndicator: Boolean = true,
        val autoStart: Toggle = Toggle(false),
        val conversationClear: Toggle = Toggle(false),
    )
    class Toggle(val enabled: Boolean)
}
