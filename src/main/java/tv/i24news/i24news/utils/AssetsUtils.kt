/*
 * Reads a bundled asset file into one string. Returns null if the asset cannot be opened or read.
 */
package tv.i24news.i24news.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import timber.log.Timber

object AssetsUtils {
    fun getAssetAsString(assetName: String, context: Context): String? {
        val stringBuilder = StringBuilder()
        var assetString: String? = null
        var bufReader: BufferedReader? = null
        try {
            bufReader = BufferedReader(InputStreamReader(context.assets.open(assetName)))
            var line: String? = ""
            // Each line gets a newline appended, so the result always ends with one, and an empty
            // asset gives an empty string.
            while(line != null) {
                line = bufReader.readLine()
                if (line != null) {
                    stringBuilder.append(line).append("\n")
                }
            }
            assetString = stringBuilder.toString()
        } catch (e: IOException) {
            Timber.e("Error opening asset $assetName")
        } finally {
            // Runs on both success and failure; if opening failed, the reader is still null and
            // nothing is closed.
            bufReader?.close()
        }
        return assetString
    }

}
