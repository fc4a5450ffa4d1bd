/*
 * Holds a network-filter configuration read from a JSON object: an enabled flag, a debug flag, and
 * four string collections of MIME types and domains to ignore or handle. The companion's process
 * reads each optional key. Absent keys keep the defaults of false and empty lists, and a null
 * object yields the shared disabled instance. The setters are private, so the values are fixed
 * once process returns.
 */
package com.syritia.adplayer.web

import com.syritia.adplayer.platform.logd
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AVNetworkFilter(enabled: Boolean) {
    var isEnabled: Boolean = enabled
        private set
    /**
     * Read only by toString in this class.
     */
    private var mDebug = false
    /**
     * Defaults to an empty list; process replaces it with a HashSet, so duplicate entries in the
     * JSON collapse to one.
     */
    var mimesToIgnore: Collection<String> = arrayListOf()
        private set
    var mimesToHandle: Collection<String> = arrayListOf()
        private set
    var domainsToIgnore: Collection<String> = arrayListOf()
        private set
    var domainsToHandle: Collection<String> = arrayListOf()
        private set

    override fun toString(): String {
        return "AVNetworkFilter(mEnabled=${isEnabled}, mDebug=${mDebug}, mMimesToHandle=${mimesToHandle}, " +
                "mMimesToIgnore=${mimesToIgnore}, mDomainsToIgnore=${domainsToIgnore}, " +
                "mDomainsToHandle=${domainsToHandle})"
    }

    companion object {
        private val TAG = AVNetworkFilter::class.simpleName.toString()

        private const val ENABLED = "enabled"
        private const val DEBUG = "debug"
        private const val NET_FILTER_MIMES_IGNORE = "netFilterMimesIgnore"
        private const val NET_FILTER_MIMES = "netFilterMimes"
        private const val NET_FILTER_IGNORE = "netFilterIgnore"
        private const val NET_FILTER = "netFilter"

        /**
         * Shared instances; process returns DEFAULT_DISABLED for a null object, so every such
         * caller gets this same object.
         */
        val DEFAULT_ENABLED = AVNetworkFilter(true)
        val DEFAULT_DISABLED = AVNetworkFilter(false)

        fun process(obj: JSONObject?): AVNetworkFilter {
            logd(TAG, "process() called with: obj = $obj")

            if (obj == null) return DEFAULT_DISABLED

            // Builds a fresh instance and overwrites its fields from the JSON; a missing enabled
            // key gives false.
            AVNetworkFilter(false).apply {
                isEnabled = obj.optBoolean(ENABLED, false)
                mDebug = obj.optBoolean(DEBUG, false)


                // Each array is optional: when the key is missing or is not an array, optJSONArray
                // gives null and the field keeps its empty default.
                with(obj.optJSONArray(NET_FILTER_MIMES_IGNORE)) {
                    if (this != null) {
                        val mimesIgnore = hashSetOf<String>()
                        for (i in 0 until length()) {
                            try {
                                // A JSONException at one index skips only that entry, and the rest
                                // of the array is still collected.
                                mimesIgnore.add(getString(i))
                            } catch (ignored: JSONException) {
                                // no usable value at this index
                            }
                        }
                        mimesToIgnore = mimesIgnore
                    }
                }

                with(obj.optJSONArray(NET_FILTER_MIMES)) {
                    if (this != null) {
                        val mimesToHandle = hashSetOf<String>()

                        for (i in 0 until length()) {
                            try {
                                mimesToHandle.add(getString(i))
                            } catch (ignored: JSONException) {
                                // no usable value at this index
                            }
                        }
                        // this@apply is needed because the local set has the same name as the
                        // property.
                        this@apply.mimesToHandle = mimesToHandle
                    }
                }

                with(obj.optJSONArray(NET_FILTER_IGNORE)) {
                    if (this != null) {
                        val domainsToIgnore = hashSetOf<String>()
                        for (i in 0 until length()) {
                            try {
                                domainsToIgnore.add(getString(i))
                            } catch (ignored: JSONException) {
                                // no usable value at this index
                            }
                        }
                        this@apply.domainsToIgnore = domainsToIgnore
                    }
                }

                // The netFilter key feeds domainsToHandle, while netFilterIgnore feeds
                // domainsToIgnore.
                with(obj.optJSONArray(NET_FILTER)) {
                    if (this != null) {
                        val domainsToHandle = hashSetOf<String>()
                        for (i in 0 until length()) {
                            try {
                                domainsToHandle.add(getString(i))
                            } catch (ignored: JSONException) {
                                // no usable value at this index
                            }
                        }
                        this@apply.domainsToHandle = domainsToHandle
                    }
                }

                logd(TAG, "process: returning filter $this")
                // Returns from process itself, because apply's lambda is inline, so the value of
                // the apply expression is never used.
                return this
            }
        }
    }
}
