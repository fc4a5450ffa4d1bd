/*
 * Carries the optional categoryId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "categoryId". Each fromX function returns an args object whose
 * categoryId is null when the key is absent.
 */
package tv.i24news.i24news.presentation.screens.home.news.articles.full_category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FullCategoryFragmentArgs(
  val categoryId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("categoryId", this.categoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FullCategoryFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(FullCategoryFragmentArgs::class.java.getClassLoader())
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
      } else {
        __categoryId = null
      }
      return FullCategoryFragmentArgs(__categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FullCategoryFragmentArgs {
      val __categoryId : String?
      if (savedStateHandle.contains("categoryId")) {
        // The stored value is read as a nullable String, the type the constructor expects.
        __categoryId = savedStateHandle["categoryId"]
      } else {
        __categoryId = null
      }
      return FullCategoryFragmentArgs(__categoryId)
    }
  }
}
