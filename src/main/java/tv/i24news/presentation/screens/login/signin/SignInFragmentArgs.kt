/*
 * Holds the two boolean navigation arguments of the sign-in screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "fromSettings" and "fromComments". A missing key
 * falls back to the constructor defaults: true for fromSettings and false for fromComments.
 * SignInFragment reads an instance through navArgs.
 */
package tv.i24news.presentation.screens.login.signin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignInFragmentArgs(
    val fromSettings: Boolean = true,
    val fromComments: Boolean = false
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromSettings", this.fromSettings)
        result.putBoolean("fromComments", this.fromComments)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fromSettings"] = this.fromSettings
        result["fromComments"] = this.fromComments
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInFragmentArgs {
            bundle.classLoader = SignInFragmentArgs::class.java.classLoader
            val __fromSettings : Boolean
            // containsKey tells an absent key apart from a stored false, because getBoolean
            // returns false for missing keys. Without the check, an omitted fromSettings would
            // become false instead of its default true.
            if (bundle.containsKey("fromSettings")) {
                __fromSettings = bundle.getBoolean("fromSettings")
            } else {
                __fromSettings = true
            }
            val __fromComments : Boolean
            if (bundle.containsKey("fromComments")) {
                __fromComments = bundle.getBoolean("fromComments")
            } else {
                __fromComments = false
            }
            return SignInFragmentArgs(__fromSettings, __fromComments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignInFragmentArgs {
            // Nullable because the handle's getter can return null. A key that is present but
            // holds null throws IllegalArgumentException, while an absent key takes the default.
            val __fromSettings : Boolean?
            if (savedStateHandle.contains("fromSettings")) {
                __fromSettings = savedStateHandle["fromSettings"]
                if (__fromSettings == null) {
                    throw IllegalArgumentException("Argument \"fromSettings\" of type boolean does not support null values")
                }
            } else {
                __fromSettings = true
            }
            val __fromComments : Boolean?
            if (savedStateHandle.contains("fromComments")) {
                __fromComments = savedStateHandle["fromComments"]
                if (__fromComments == null) {
                    throw IllegalArgumentException("Argument \"fromComments\" of type boolean does not support null values")
                }
            } else {
                __fromComments = false
            }
            return SignInFragmentArgs(__fromSettings, __fromComments)
        }
    }
}
