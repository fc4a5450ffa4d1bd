/*
 * A Timber tree that appends only error-level messages tagged "TextToSpeech" to a text file on
 * shared storage. The constructor picks the folder and file once. Each matching log call then
 * opens the file in append mode, writes one timestamped entry and closes it again.
 */
package tv.i24news.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileLoggingTree(context: Context) : Timber.Tree() {

    companion object {
        /**
         * This is evaluated once when the companion is initialized, so every instance in the same
         * process writes to the same file name. A new process gets a new file.
         */
        private val LOG_FILE_NAME = "app_log${System.currentTimeMillis()}.txt"
    }

    private val logFile: File

    init {
        // Logs go to a folder in the public Documents directory (external storage root before Android Q)

        val directory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "i24NewsLogs")
        else
            File(Environment.getExternalStorageDirectory(), "i24NewsLogs")

        if (!directory.exists())
            directory.mkdirs()

        logFile = File(directory, LOG_FILE_NAME)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Check if the log type is Error and the tag is "TextToSpeech"
        if (priority == Log.ERROR && tag == "TextToSpeech") {
            // The formatter is created per call and gives a millisecond timestamp in device local
            // time, using US digits.
            val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
            // Each entry is followed by two empty lines, in the form "<timestamp>
            // ERROR/TextToSpeech: <message>".
            val logMessage = String.format("%s %s/%s: %s\n\n\n", timeStamp, priorityToString(priority), tag, message)

            try {
                FileWriter(logFile, true).use { writer -> // 'true' ensures appending to the file.
                    writer.append(logMessage)
                }
            } catch (e: IOException) {
                // Only IOException is caught. It is reported to logcat and the message is dropped,
                // so the caller never sees the failure.
                Log.e("FileLoggingTree", "Error writing log to file", e)
            }
        }
    }

    /**
     * Given the filter in log, only ERROR reaches this now, but each standard level maps to its
     * name and any other int gives UNKNOWN.
     */
    private fun priorityToString(priority: Int): String = when (priority) {
        Log.VERBOSE -> "VERBOSE"
        Log.DEBUG -> "DEBUG"
        Log.INFO -> "INFO"
        Log.WARN -> "WARN"
        Log.ERROR -> "ERROR"
        Log.ASSERT -> "ASSERT"
        else -> "UNKNOWN"
    }
}
