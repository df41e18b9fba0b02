/*
 * Base model for each item in a chat list: it carries a statement, a view type number and a scope.
 * A companion extension maps each ChatStatement subtype to a concrete element and picks its view
 * type. For attachment statements, that type comes from the file type of the first attachment.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.DividedSystemStatement
import com.daldario.cloud.core.model.RemovableSystemStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.model.SystemStatement
import com.daldario.cloud.integration.core.IncomingAttachmentStatement
import com.daldario.cloud.integration.core.IncomingStatement
import com.daldario.cloud.integration.core.OutgoingAttachmentStatement
import com.daldario.cloud.integration.core.QuickReplyIncomingStatement
import com.daldario.cloud.integration.utils.specifyFileType

abstract class ChatElement(
    type: Int,
    scope: StatementScope
) : ElementModel {
    /**
     * Placeholder statement until a subclass assigns the real one; eId reads its sId.
     */
    var chatStatement: ChatStatement = ChatStatement(0)
    @Transient
    val interceptable = true
    var type: Int = -1
    @Transient
    open var scope: StatementScope = StatementScope.UnknownScope

    /**
     * A storable element is removable only while its storage is not ready; any other element
     * returns true unless a subclass overrides this.
     */
    open val isRemovable: Boolean
        get() = if (this is StorableChatElement) !isStorageReady() else true

    companion object {
        /**
         * when takes the first matching is-check, so branch order decides which element a
         * statement that matches several types becomes.
         */
        internal fun ChatStatement.toElement(): ContentChatElement {
            return when (this) {
                is RemovableSystemStatement -> RemovableSystemElement(8, this)
                is DividedSystemStatement -> DividedSystemChatElement(this)
                is SystemStatement -> SystemChatElement(4, this)
                is QuickReplyIncomingStatement -> QuickReplyChatElement(this, this.quickReplies)
                is IncomingAttachmentStatement -> {
                    // element type follows the file type of the first attachment
                    val type = if (this.attachments.isEmpty()) {
                        // An attachment statement with no attachments gets type 2, the same type
                        // the plain incoming branch uses.
                        2
                    } else {
                        // Example: a first attachment whose file type ordinal is 2 gives type 11;
                        // ordinals 1, 3, 4 and 5 share type 12, and any other ordinal throws.
                        when (this.attachments.first().fileName.specifyFileType().ordinal) {
                            0 -> 10
                            2 -> 11
                            1, 3, 4, 5 -> 12
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    IncomingAttachmentElement(type, this)
                }
                is IncomingStatement -> IncomingChatElement(2, this)
                is OutgoingAttachmentStatement -> {
                    val type = if (this.attachments.isEmpty()) {
                        // Without attachments, the outgoing element takes type 1; otherwise the
                        // mapping mirrors the incoming one, using 14, 15 and 16.
                        1
                    } else {

                        when (this.attachments.first().fileName.specifyFileType().ordinal) {
                            0 -> 14
                            2 -> 15
                            1, 3, 4, 5 -> 16
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    OutgoingAttachmentElement(type, this)
                }
                else -> LocalChatElement(statement = this)
            }
        }
    }


    /**
     * Property initializers above run first, so this overwrites the -1 and UnknownScope defaults.
     * Because scope is open, in ContentChatElement this assignment goes through the overriding
     * setter and lands on the placeholder statement, which is replaced afterwards.
     */
    init {
        this.type = type
        this.scope = scope
    }

    /**
     * findIndexedLastElement compares this value when looking up an element by id.
     */
    open val eId: String
        get() = chatStatement.sId

    /**
     * Starts the element with UnknownScope; ContentChatElement and DatestampHeader construct
     * through this constructor.
     */
    constructor(type: Int) : this(type, StatementScope.UnknownScope)
}
