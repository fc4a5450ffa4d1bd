/*
 * Opens MainActivity whenever it is created: it builds a fresh intent to that activity, logs two
 * debug lines, marks the intent NEW_TASK and starts it, copying none of its own extras.
 */
package tv.i24news.presentation.activities.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import tv.i24news.presentation.activities.main.MainActivity

class PushActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val launchIntent = Intent(this, MainActivity::class.java)
        Log.e("check","click")
        Log.e("check", launchIntent.getStringExtra("newsId").toString())
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(launchIntent)
    }
}
