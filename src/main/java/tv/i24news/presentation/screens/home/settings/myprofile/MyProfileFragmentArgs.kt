/*
 * Carries the one required ProfileMeModel argument to the profile screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "profileData". Writing picks Parcelable first,
 * then Serializable, based on the declared class rather than the instance. Reading accepts either
 * form and casts the stored object back. A missing key or a null value makes the readers throw
 * IllegalArgumentException. If ProfileMeModel is neither Parcelable nor Serializable, every method
 * throws UnsupportedOperationException. The key string must stay identical in all four methods.
 */
package tv.i24news.presentation.screens.home.settings.myprofile

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class MyProfileFragmentArgs(
  val profileData: ProfileMeModel
) : NavArgs {
  /**
   * The cast warning is silenced because the isAssignableFrom check above it decides at runtime
   * which cast is taken.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the class, so the branch is the same on every call. If ProfileMeModel
    // implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(ProfileMeModel::class.java)) {
      result.putParcelable("profileData", this.profileData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileMeModel::class.java)) {
      result.putSerializable("profileData", this.profileData as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileMeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProfileMeModel::class.java)) {
      result.set("profileData", this.profileData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileMeModel::class.java)) {
      result.set("profileData", this.profileData as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileMeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyProfileFragmentArgs {
      // Setting the class loader lets app classes stored in the bundle be unmarshalled when read.
      bundle.setClassLoader(MyProfileFragmentArgs::class.java.classLoader)
      val __profileData : ProfileMeModel?
      if (bundle.containsKey("profileData")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileMeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileMeModel::class.java)) {
          // get returns the stored object however it was put. The nullable cast lets a null value
          // reach the explicit check below instead of failing in the cast.
          __profileData = bundle.get("profileData") as ProfileMeModel?
        } else {
          throw UnsupportedOperationException(ProfileMeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the argument is non-null.
        if (__profileData == null) {
          throw IllegalArgumentException("Argument \"profileData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default to fall back on, so an absent key is an error.
        throw IllegalArgumentException("Required argument \"profileData\" is missing and does not have an android:defaultValue")
      }
      return MyProfileFragmentArgs(__profileData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyProfileFragmentArgs {
      val __profileData : ProfileMeModel?
      if (savedStateHandle.contains("profileData")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileMeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileMeModel::class.java)) {
          // SavedStateHandle keeps objects as they are, so no class-loader step is needed here.
          __profileData = savedStateHandle.get<ProfileMeModel?>("profileData")
        } else {
          throw UnsupportedOperationException(ProfileMeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileData == null) {
          throw IllegalArgumentException("Argument \"profileData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileData\" is missing and does not have an android:defaultValue")
      }
      return MyProfileFragmentArgs(__profileData)
    }
  }
}
