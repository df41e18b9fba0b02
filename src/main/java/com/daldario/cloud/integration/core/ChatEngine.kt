/*
 * Defines an engine contract in which only setChatListener and getAccount must be implemented.
 * prepare, create, start, postMessage and destruct default to empty bodies. DummyEngine supplies
 * both required members with empty behaviour.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.integration.messenger.MessengerAccount

interface ChatEngine < Acc  : AccountInfo, LST: ChatListener> {


    fun setChatListener(l: LST)

    fun prepare(account: MessengerAccount) {

    }

    fun create() {
    }

    fun start() {
    }

    fun postMessage(message: OutgoingStatement) {
    }

    fun destruct() {
    }

    fun getAccount(): MessengerAccount

    class DummyEngine: ChatEngine<Account,  ChatListener> {

        override fun setChatListener(l: ChatListener) {

        }

        override fun getAccount(): MessengerAccount {
            return MessengerAccount("")
        }
    }
}
