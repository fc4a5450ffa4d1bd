/*
 * Holds the articleId navigation argument for the comments screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "articleId". Both read paths yield 0 when the key is
 * absent.
 */
package tv.i24news.presentation.screens.article.comment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommentsFragmentArgs(
    val articleId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("articleId", this.articleId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("articleId", this.articleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentsFragmentArgs {
            bundle.classLoader = CommentsFragmentArgs::class.java.classLoader
            val __articleId : Int
            if (bundle.containsKey("articleId")) {
                __articleId = bundle.getInt("articleId")
            } else {
                __articleId = 0
            }
            return CommentsFragmentArgs(__articleId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentsFragmentArgs {
            val __articleId : Int?
            if (savedStateHandle.contains("articleId")) {
                __articleId = savedStateHandle["articleId"]
                // A present key holding null is rejected rather than mapped to 0, since articleId
                // is a non-null Int.
                if (__articleId == null) {
                    throw IllegalArgumentException("Argument \"articleId\" of type integer does not support null values")
                }
            } else {
                __articleId = 0
            }
            return CommentsFragmentArgs(__articleId)
        }
    }
}
