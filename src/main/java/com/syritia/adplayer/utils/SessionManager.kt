/*
 * Declares session identifiers: advertising and app-set IDs fetched by suspending calls, plus
 * plain session and installation IDs.
 */
package com.syritia.adplayer.utils

import com.syritia.adplayer.InstallationId
import com.syritia.adplayer.PublisherId
import com.syritia.adplayer.SessionId
import kotlinx.coroutines.CompletableDeferred

/**
 * Manages the session
 */
interface SessionManager {
    suspend fun getAdvertisingId(): String
    suspend fun getAppSetId(): String

    val sessionId: SessionId

    /**
     * Callers await this until it is completed.
     */
    val defaultPublisherId: CompletableDeferred<PublisherId>
    val installationId: InstallationId
}
