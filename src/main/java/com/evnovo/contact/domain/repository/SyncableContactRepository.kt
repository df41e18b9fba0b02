/*
 * Joins the contact repository contract with the sync library's repository contract in one
 * interface.
 */
package com.evnovo.contact.domain.repository

import com.evnovo.sync.jvm.repository.SyncableRepository

interface SyncableContactRepository : ContactRepository, SyncableRepository
