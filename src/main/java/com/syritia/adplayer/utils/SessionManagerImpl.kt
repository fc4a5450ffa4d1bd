/*
 * Supplies the ad player's identifiers: a random session ID per instance, an installation ID kept
 * in persistent storage, and the App Set and advertising IDs. Constructing the object starts both
 * ID lookups at once on IO-dispatcher coroutines. The suspend getters then await those results,
 * which become an empty string on timeout, failure, cancellation or limited ad tracking. Nothing
 * in this class completes defaultPublisherId, so awaiting it suspends until some caller completes
 * it.
 */
package com.syritia.adplayer.utils

import com.syritia.adplayer.InstallationId
import com.syritia.adplayer.PublisherId
import com.syritia.adplayer.SessionId
import com.syritia.adplayer.appContext
import com.syritia.adplayer.platform.Logger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

internal class SessionManagerImpl : SessionManager {
    /**
     * The IO dispatcher keeps the blocking advertising-ID call off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * This starts eagerly at construction, and a null result from a timeout is mapped to "", so
     * awaiting it never yields null.
     */
    private val appSetId = coroutineScope.async { loadAppSetId() ?: "" }
    private val advertisingId = coroutineScope.async { loadAdvertisingId() ?: "" }

    override val sessionId = SessionId(UUID.randomUUID().toString())
    /**
     * Storage is only read or written on first access, and every later access returns the same
     * value.
     */
    override val installationId by lazy { readInstallationId() }
    override val defaultPublisherId = CompletableDeferred<PublisherId>()

    /**
     * This suspends until the load finishes, at most about 10 seconds after construction.
     */
    override suspend fun getAppSetId() = appSetId.await()

    override suspend fun getAdvertisingId() = advertisingId.await()

    private fun readInstallationId(): InstallationId {
        var installationIdStr = persistentStorage.getString(INSTALLATION_ID_KEY)
        // A blank value means nothing usable is stored, so a new UUID is generated and saved for
        // later reads.
        if (installationIdStr.isBlank()) {
            installationIdStr = UUID.randomUUID().toString()
            persistentStorage.edit { putString(INSTALLATION_ID_KEY, installationIdStr) }
        }
        return InstallationId(installationIdStr)
    }

    private suspend fun loadAdvertisingId(): String? {
        // A timeout makes this return null, which the caller turns into "".
        return withTimeoutOrNull(10.seconds) {
            try {
                // This call blocks, and when limit-ad-tracking is enabled the ID is reported as ""
                // rather than the real value.
                val advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext)
                (if (advertisingInfo.isLimitAdTrackingEnabled) {
                    ""
                } else {
                    advertisingInfo.id
                }).also {
                    log.i { "loadAdvertisingId: $it" }
                }
            } catch (e: Throwable) {
                // Any error is logged and returns null, which also ends up as "".
                log.e(e) { "loadAdvertisingId failed" }
                null
            }
        }
    }

    private suspend fun loadAppSetId(): String? {
        return withTimeoutOrNull(10.seconds) {
            // This bridges the Task's callbacks into a value the coroutine can await.
            val deferred = CompletableDeferred<String>()

            AppSet.getClient(appContext).appSetIdInfo
                .addOnSuccessListener {
                    log.i { "loadAppSetId: id = ${it.id}" }
                    deferred.complete(it.id)
                }
                .addOnCanceledListener {
                    log.d { "loadAppSetId cancelled" }
                    // Cancellation and failure both complete with "", so only a success listener
                    // delivers a real ID.
                    deferred.complete("")
                }
                .addOnFailureListener {
                    log.e(it) { "loadAppSetId failed" }
                    deferred.complete("")
                }

            deferred.await()
        }
    }

    companion object {
        private val log = Logger("SessionManager")

        /**
         * Changing this key would make existing installs generate a new installation ID.
         */
        private const val INSTALLATION_ID_KEY = "adplayer_uuid"
    }
}
