package tv.i24news.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * A PreferencesManager that pre-instantiates encrypted SharedPreferences and falls back
 * to regular SharedPreferences when they cannot be created.
 *
 * WARNING - This file uses runBlocking for the initialization of encrypted SharedPreferences,
 * which blocks the calling thread until they are created.
 */
internal class EncryptedAppPreferences(appContext: Context) : PreferencesManager() {
    /**
     * If encrypted storage cannot be created, a plain private file is used instead and values are
     * stored unencrypted. Data written to one file is not seen when the other is in use.
     */
    override val prefs: SharedPreferences =
        runBlocking { initializePreferences(appContext) } ?: run {
            appContext.getSharedPreferences("pref_app_shared_preferences", Context.MODE_PRIVATE)
        }

    /**
     * Creates EncryptedSharedPreferences on the IO dispatcher; returns null if that fails.
     */
    private suspend fun initializePreferences(appContext: Context) = withContext(Dispatchers.IO) {
        // Any exception, including keystore failures, leads to the plain fallback instead of a
        // crash.
        return@withContext try {
            EncryptedSharedPreferences.create(
                appContext,
                ENCRYPTED_SHARED_PREFERENCES_STORAGE_NAME,
                getMasterKey(appContext),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (exception: Exception) {
            null
        }
    }

    @SuppressLint("WrongConstant")
    internal fun getMasterKey(context: Context): MasterKey {
        // MasterKey accepts only this shape: its default alias, GCM, no padding and the default
        // key size.
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            MasterKey.DEFAULT_MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(MasterKey.DEFAULT_AES_GCM_MASTER_KEY_SIZE)
            .build()

        return MasterKey.Builder(context)
            .setKeyGenParameterSpec(keyGenParameterSpec)
            .build()
    }

    companion object {
        /**
         * Renaming this file makes existing encrypted values unreachable.
         */
        const val ENCRYPTED_SHARED_PREFERENCES_STORAGE_NAME = "pref_encrypted_app_shared_preferences"
    }
}
