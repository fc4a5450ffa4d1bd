/*
 * Helpers to fetch the advertising id off the main thread, read the screen width in dp, and load
 * an asset as UTF-8 text.
 */
package tv.i24news.i24news.utils

import android.content.Context
import android.content.res.Resources
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DeviceUtils {
    /**
     * Runs the blocking lookup on Dispatchers.IO; any exception other than cancellation is caught
     * here rather than thrown to the caller, and null is returned.
     */
    suspend fun getAdvertisingId(appContext: Context): String? {
        return try {
            withContext(Dispatchers.IO) {
                AdvertisingIdClient.getAdvertisingIdInfo(appContext).id
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Divides system pixel width by density, truncated: 1080 px at density 2.625 gives 411.
     */
    val screenWidth: Int
        get() = (Resources.getSystem().displayMetrics.run { widthPixels / density }).toInt()

    /**
     * A null fileName throws at the !! instead of returning null; only IOException is caught.
     */
    fun getJsonFromAssets(context: Context, fileName: String?): String? {
        val jsonString: String
        try {
            val inputStream = context.assets.open(fileName!!)
            // The buffer is sized by available() and filled with a single read call.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            jsonString = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return jsonString
    }

}
