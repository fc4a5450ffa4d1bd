/*
 * Drives the player's start-up in two stages and then tracks one initialization request per tag.
 * The initialize overloads funnel into doInitialize, which under initializeLock sets a one-shot
 * flag, touches each global through initializeWithoutApp and refreshes the SDK config.
 * initializePublisher, getTagWhenReady and reportLayoutChange call checkIfInitialized and throw
 * until that flag is set. initializePublisher maps each tag configuration to a TagInitRequest in
 * tagInitRequests, launches downloads on an IO scope for new requests, and hands the results to
 * the queued callbacks through processTagInitResult. getTagWhenReady reads the same map to answer
 * at once or queue a callback, and its suspend form wraps that callback in a CompletableDeferred.
 */
package com.syritia.adplayer

import android.app.Application
import android.content.Context
import android.os.Build

import com.syritia.adplayer.analytics.globalAnalytics
import com.syritia.adplayer.config.UserConfig
import com.syritia.adplayer.config.UserConfigBuilder
import com.syritia.adplayer.config.globalSdkConfigProvider
import com.syritia.adplayer.config.sdkConfig
import com.syritia.adplayer.network.globalNetworkManager
import com.syritia.adplayer.network.globalNetworkProvider
import com.syritia.adplayer.placements.globalFloatingManager
import com.syritia.adplayer.placements.globalPlacementsManager
import com.syritia.adplayer.placements.globalPlacementsProvider
import com.syritia.adplayer.platform.loge
import com.syritia.adplayer.platform.logd
import com.syritia.adplayer.platform.logw
import com.syritia.adplayer.player.globalPlaybackManager
import com.syritia.adplayer.policies.GdprResolver
import com.syritia.adplayer.tags.AdPlayerPublisherConfiguration
import com.syritia.adplayer.tags.AdPlayerTag
import com.syritia.adplayer.tags.AdPlayerTagInitCallback
import com.syritia.adplayer.tags.PublisherConfigurationBuilder
import com.syritia.adplayer.tags.TagInitCallbackBuilder
import com.syritia.adplayer.tags.TagInitData
import com.syritia.adplayer.tags.globalTagsProvider
import com.syritia.adplayer.tags.implicit.InternalAdPlayerClass
import com.syritia.adplayer.utils.AvResult
import com.syritia.adplayer.utils.globalDeviceInformation
import com.syritia.adplayer.utils.globalLocationProvider
import com.syritia.adplayer.utils.globalSessionManager
import com.syritia.adplayer.web.globalPlayerDataProvider

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This class controls the initialization of AdPlayer.
 *
 * This class can be used in 3 ways:
 * - AdPlayer.initialize() and wait for the callback to schedule tag initialization
 * - AdPlayer.initialize() and use AdPlayer.getTagNowOrNull() to find out if the tag is already initialized
 * - AdPlayer.initialize() and scheduling tags on the fly with AdPlayer.getTagWhenReady(tagId)
 */
public object AdPlayer {

    /**
     * Declared const in an object, so Java callers see it as a static final field.
     */
    public const val version: String = "1.7.22-beta01"

    /**
     * Set once by doInitialize; it rejects repeated initialize calls and gates checkIfInitialized
     * and isTagInitiated.
     */
    private val didInitialize = AtomicBoolean(false)
    /**
     * Lets the warm-up in initializeWithoutApp run once, whether it is reached directly or through
     * doInitialize.
     */
    private val didInitializeWithoutApp = AtomicBoolean(false)

    /**
     * Nothing here cancels this scope, so tag downloads launched from initializePublisher keep
     * running after that call returns.
     */
    private val networkCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * One per tag ID, held in tagInitRequests; callbacks is only changed while requestsLock is
     * held, because it is shared between caller threads and the download coroutine.
     */
    private data class TagInitRequest(
        val initData: TagInitData,
        var status: TagInitRequestStatus = TagInitRequestStatus.New,
        val callbacks: MutableList<AdPlayerTagInitCallback> = mutableListOf(),
    )

    /**
     * A request moves New, then InProgress, then Success or Failure; a request in Failure is
     * replaced by a new one the next time initializePublisher lists that tag.
     */
    private sealed class TagInitRequestStatus {

        data class Failure(val error: AdPlayerError) : TagInitRequestStatus()
        data class Success(val tag: AdPlayerTag) : TagInitRequestStatus()
        data object InProgress : TagInitRequestStatus()
        data object New : TagInitRequestStatus()

    }

    /**
     * Written only inside initializeLock in initializePublisher, while getTagWhenReady and
     * isTagInitiated read it without that lock.
     */
    private val tagInitRequests = mutableMapOf<TagId, TagInitRequest>()
    /**
     * Guards each request's callback list and, in processTagInitResult, ties the final status
     * change to draining that list.
     */
    private val requestsLock = ReentrantLock()

    /**
     * Makes doInitialize and initializePublisher run one at a time.
     */
    private val initializeLock = ReentrantLock()

    /**
     * appContext is replaced on every call, before the once-only guard.
     */
    internal fun initializeWithoutApp(context: Context) {
        appContext = context.applicationContext

        if (didInitializeWithoutApp.getAndSet(true)) {
            return
        }

        // These bare references are evaluated only to have each one touched in this order; a throw
        // from any of them is logged and swallowed, so the ones after it are skipped while
        // didInitializeWithoutApp stays true.
        try {
            globalDeviceInformation
            globalNetworkManager
            globalNetworkProvider
            globalLocationProvider
            globalSessionManager
            globalPlayerDataProvider
            globalTagsProvider
            globalPlacementsProvider
            globalPlacementsManager
            globalPlaybackManager
            globalAnalytics
            globalFloatingManager
        } catch (t: Throwable) {
            loge(TAG, message = "initializeWithoutApp: failed", e = t)
        }
    }

    /**
     * Initializes the SDK with networking.
     */
    @JvmStatic
    public fun initialize(context: Context) {
        initialize(context, userConfig = null)
    }

    /**
     * Initializes the SDK with UserConfig and networking.
     */
    @JvmStatic
    public fun initialize(context: Context, userConfig: UserConfig?) {
        doInitialize(context, userConfig)
    }

    /**
     * Initializes the SDK with UserConfig and networking.
     */
    @JvmStatic
    public fun initialize(context: Context, userConfigBuilder: UserConfigBuilder.() -> Unit) {
        // The config is built before doInitialize runs, so an exception from the builder escapes
        // before any init state changes.
        val userConfig = UserConfigBuilder().apply { userConfigBuilder() }.build()
        initialize(context, userConfig)
    }

    /**
     * Initializes the SDK with UserConfig and networking.
     */
    public fun Application.initializeAdPlayer(userConfigBuilder: UserConfigBuilder.() -> Unit = {}) {
        // Being an extension declared inside the object, Kotlin callers need AdPlayer as a
        // receiver in scope, for example with(AdPlayer), to call it on an Application.
        initialize(this, userConfigBuilder)
    }

    /**
     * appContext is set before the lock and before the once-only check, so a second call that is
     * ignored still replaces it. The flag is flipped first, so if a later step throws, the error
     * is logged and rethrown while didInitialize stays true and later initialize calls are
     * ignored.
     */
    private fun doInitialize(context: Context, userConfig: UserConfig?) {
        appContext = context.applicationContext
        initializeLock.withLock {
            if (didInitialize.getAndSet(true)) {
                logw(TAG, message = "initialize: calling initialize more than once. This call will be ignored.")
                return
            }
            logd(TAG, message = "initialize: userConfig = $userConfig")
            try {
                initializeWithoutApp(context)
                globalLocationProvider.loadLastKnownLocation()
                globalSdkConfigProvider.setUserConfigOverride(userConfig)
                globalSdkConfigProvider.refresh()
                logd(TAG, message = "initialize: success")
            } catch (t: Throwable) {
                loge(TAG, message = "initialize: failed", e = t)
                throw t
            }
        }
    }

    @JvmStatic
    public fun initializePublisher(publisherConfiguration: AdPlayerPublisherConfiguration?) {
        initializePublisher(publisherConfiguration, null)
    }

    /**
     * Under initializeLock, throws if initialize has not run or the configuration is null. It
     * returns without firing any callback when the device API level is in
     * sdkConfig.unsupportedApiLevels. Otherwise it records the player override, completes the
     * default publisher ID, then resolves one request per tag configuration and acts on that
     * request's status.
     */
    @JvmStatic
    public fun initializePublisher(publisherConfiguration: AdPlayerPublisherConfiguration?, completeCallback: AdPlayerTagInitCallback? = null) {
        logd(TAG, message = "initializePublisher() called with: publisherConfiguration = $publisherConfiguration")
        initializeLock.withLock {
            checkIfInitialized()
            if (publisherConfiguration == null) {
                throw NullPointerException("${AdPlayer::class.simpleName}: unable to initialize null publisher!")
            }
            if (sdkConfig.unsupportedApiLevels.contains(Build.VERSION.SDK_INT)) {
                loge(TAG, message = "initializePublisher: API level ${Build.VERSION.SDK_INT} is not supported")
                return
            }
            globalSdkConfigProvider.playerConfigOverride = publisherConfiguration.playerConfigOverride
            globalSessionManager.defaultPublisherId.complete(PublisherId(publisherConfiguration.publisherId))
            // An existing request for a tag ID is reused, so repeated calls neither rebuild nor
            // re-download it. A request that failed is replaced, so the tag is downloaded again.
            val initRequests = publisherConfiguration.tagsConfigurations.values.map {
                tagInitRequests[TagId(it.tagId)]?.takeIf { request -> request.status !is TagInitRequestStatus.Failure } ?: run {
                    val initParams = it.build(publisherConfiguration.publisherId)
                    val newRequest = TagInitRequest(initParams)
                    tagInitRequests[TagId(it.tagId)] = newRequest
                    newRequest
                }
            }
            initRequests.forEach { initRequest ->
                when (val requestStatus = initRequest.status) {
                    is TagInitRequestStatus.Success -> {
                        logd(TAG, message = "initializePublisher: ${initRequest.initData.tagId} is already initialized")
                        completeCallback?.onTagReady(requestStatus.tag)
                        publisherConfiguration.initCallback?.onTagReady(requestStatus.tag)
                    }
                    is TagInitRequestStatus.InProgress -> {
                        logd(TAG, message = "initializePublisher: request for init of ${initRequest.initData.tagId} is already in progress")
                        // getTagWhenReady queues each callback, or calls it if the download has ended meanwhile.
                        completeCallback?.let { getTagWhenReady(initRequest.initData.tagId.value, it) }
                        publisherConfiguration.initCallback?.let { getTagWhenReady(initRequest.initData.tagId.value, it) }
                    }
                    is TagInitRequestStatus.Failure -> {
                        logd(TAG, message = "initializePublisher: request for tag ${initRequest.initData.tagId} failed")
                        // Both callbacks get the stored error immediately.
                        completeCallback?.onError(requestStatus.error, initRequest.initData.tagId.value)
                        publisherConfiguration.initCallback?.onError(requestStatus.error, initRequest.initData.tagId.value)
                    }
                    else -> {
                        // Callbacks are queued before the status becomes InProgress and before the
                        // launch, so processTagInitResult drains them together with any that
                        // getTagWhenReady queues later.
                        requestsLock.withLock {
                            completeCallback?.let { callback ->
                                initRequest.callbacks.add(callback)
                            }
                            publisherConfiguration.initCallback?.let { initCallback ->
                                initRequest.callbacks.add(initCallback)
                            }
                        }
                        logd(TAG, message = "initializePublisher: requesting tag ${initRequest.initData.tagId} from tags manager")
                        initRequest.status = TagInitRequestStatus.InProgress
                        // The result goes through processTagInitResult, and the drained callbacks
                        // are then invoked on the IO thread without requestsLock held.
                        networkCoroutineScope.launch {
                            when (val result = globalTagsProvider.getOrDownloadTag(initData = initRequest.initData)) {
                                is AvResult.Success -> {
                                    logd(TAG, message = "initializePublisher: received tag ${result.value.who} from tags manager")
                                    processTagInitResult(initRequest, TagInitRequestStatus.Success(result.value))
                                        .forEach { it.onTagReady(result.value) }
                                }

                                is AvResult.Failure -> {
                                    processTagInitResult(initRequest, TagInitRequestStatus.Failure(result.value))
                                        .forEach { it.onError(result.value, initRequest.initData.tagId.value) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks only that doInitialize flipped the flag, so it passes even if the rest of that call
     * threw.
     */
    internal fun checkIfInitialized() {
        if (!didInitialize.get()) {
            throw UninitializedPropertyAccessException("Unable to access ${AdPlayer::class.simpleName} APIs before calling ${AdPlayer::class.simpleName}.initialize()!")
        }
    }

    /**
     * Identical to the id-based initializePublisher below, under another name.
     */
    public fun initializeAdPlayerPublisher(id: String, configuration: PublisherConfigurationBuilder.() -> InternalAdPlayerClass): TagInitCallbackBuilder {
        return initializePublisher(id, configuration)
    }

    /**
     * Runs the configuration lambda on a new builder and, if it set an initializationCallback,
     * fills the returned builder's onReady and onError with forwards to it. The anonymous callback
     * reads that builder each time it fires, so handlers assigned after this returns still get
     * later results. Results delivered during the call, for tags already in Success or Failure,
     * reach only the handlers set before it returns.
     */
    public fun initializePublisher(id: String, configuration: PublisherConfigurationBuilder.() -> InternalAdPlayerClass): TagInitCallbackBuilder {
        val config = PublisherConfigurationBuilder()
        configuration.invoke(config)
        val callbacks = TagInitCallbackBuilder()
        config.initializationCallback?.let { initCallback ->
            callbacks.onReady = { initCallback.onTagReady(it) }
            callbacks.onError = { error, tagId -> initCallback.onError(error, tagId) }
        }
        // Forwards the init results to the callbacks registered on the returned builder
        val callback = object : AdPlayerTagInitCallback {
            override fun onTagReady(tag: AdPlayerTag) {
                callbacks.onReady?.invoke(tag)
            }

            override fun onError(error: AdPlayerError, tagId: String?) {
                callbacks.onError?.invoke(error, tagId)
            }
        }
        initializePublisher(config.build(id), callback)
        return callbacks
    }

    /**
     * Sets whether this user is subject to GDPR policies.
     */
    public fun setGdprRequired(required: Boolean) {
        // Written to GdprResolver with no initialization check, so it may be called before
        // initialize.
        GdprResolver.defaultGdprRequired = required
    }

    /**
     * Provide the GDPR consent string.
     */
    public fun setGdprConsentString(consent: String) {
        // Like setGdprRequired, this needs no prior initialize.
        GdprResolver.defaultGdprConsentString = consent
    }

    /**
     * True once initialize has run and a request in any status, Failure included, exists for the
     * tag.
     */
    internal fun isTagInitiated(tagId: TagId): Boolean {
        return didInitialize.get() && tagInitRequests.containsKey(tagId)
    }

    /**
     * Sets the final status and takes the queued callbacks in one requestsLock section, then
     * returns them as a separate list so the caller invokes them without the lock. A
     * getTagWhenReady arriving afterwards sees the final status instead of queuing onto an already
     * drained list.
     */
    private fun processTagInitResult(initRequest: TagInitRequest, newStatus: TagInitRequestStatus): MutableList<AdPlayerTagInitCallback> {
        logd(TAG, message = "processTagInitResult() called with: initRequest = ${initRequest.initData.who}, newStatus = $newStatus, " +
                "callbacks ${initRequest.callbacks.size}")
        val callbacksToProcess = mutableListOf<AdPlayerTagInitCallback>()
        requestsLock.withLock {
            initRequest.status = newStatus
            callbacksToProcess.addAll(initRequest.callbacks)
            initRequest.callbacks.clear()
        }
        return callbacksToProcess
    }

    /**
     * Throws if initialize has not run. A null tagId, or a tag with no request, gets onError at
     * once; Success and Failure are also answered on the calling thread. A null callback makes the
     * call do nothing for a known tag.
     */
    @JvmStatic
    public fun getTagWhenReady(tagId: String?, callback: AdPlayerTagInitCallback?) {
        logd(TAG, message = "getTagWhenReady() called with: tagId = $tagId, callback = $callback")
        checkIfInitialized()
        if (tagId == null) {
            loge(TAG, message = "getTagWhenReady: unable to get null tag")
            callback?.onError(error = AdPlayerError.InvalidInput("Unable to get null tag"), tagId = null)
            return
        }
        val initRequest = tagInitRequests[TagId(tagId)]
        when (val status = initRequest?.status) {
            is TagInitRequestStatus.Failure -> callback?.onError(status.error, tagId)
            // Pending requests queue the callback, and it fires when processTagInitResult runs for
            // this request. A status that changed before requestsLock was taken is read again.
            TagInitRequestStatus.InProgress, TagInitRequestStatus.New -> callback?.let { if (!requestsLock.withLock { initRequest!!.status == status && initRequest.callbacks.add(it) }) getTagWhenReady(tagId, it) }
            is TagInitRequestStatus.Success -> callback?.onTagReady(status.tag)
            // No request means initializePublisher never listed this tag ID, or returned early on
            // an unsupported API level.
            null -> {
                callback?.onError(
                    error = AdPlayerError.Uninitialized(
                        "${AdPlayerTag::class.simpleName} with ID $tagId is not initialized! " +
                                "Please call AdPlayer.initPublisher() after adding this tag to its' publisher."
                    ),
                    tagId = tagId
                )
            }
        }
    }

    /**
     * Exceptions from checkIfInitialized propagate to the caller; nothing here cancels the
     * deferred, so the caller stays suspended until the request reaches Success or Failure.
     */
    public suspend fun getTagWhenReady(tagId: String?): AvResult<AdPlayerTag, AdPlayerError> {
        val job = CompletableDeferred<AvResult<AdPlayerTag, AdPlayerError>>()
        getTagWhenReady(tagId, object : AdPlayerTagInitCallback {
            override fun onTagReady(tag: AdPlayerTag) {
                job.complete(AvResult.Success(tag))
            }

            override fun onError(error: AdPlayerError, tagId: String?) {
                job.complete(AvResult.Failure(error))
            }
        })
        return job.await()
    }

    /**
     * Reads the tags provider's local tags rather than tagInitRequests and skips the initialize
     * check; it returns null for a null or unknown ID.
     */
    @JvmStatic
    public fun getTagNowOrNull(tagId: String?): AdPlayerTag? {
        if (tagId == null) {
            return null
        }
        return globalTagsProvider.localTags.value[TagId(tagId)]
    }

    /**
     * Throws before initialize; otherwise it only forwards to the placements manager.
     */
    @JvmStatic
    public fun reportLayoutChange() {
        logd(TAG, message = "reportLayoutChange() called")
        checkIfInitialized()
        globalPlacementsManager.onLayoutChanged()
    }

    private const val TAG = "AdPlayer"

}

/** The application context used by the player. */
lateinit var appContext: Context
    /**
     * Assigned from the given context's application context by initializeWithoutApp and
     * doInitialize; reading it before either runs throws UninitializedPropertyAccessException.
     */
    internal set
