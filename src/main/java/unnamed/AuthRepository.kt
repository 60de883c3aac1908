/*
 * Keeps the signed-in session in two places: the access token in a volatile field for synchronous
 * reads, and the token plus user metadata as DataStore string preferences. saveSession fills both,
 * signOut clears both, and refreshUser rewrites only the display name and operator flag. authState
 * re-reads the preferences on each DataStore emission and gives null whenever no token is stored.
 * Nothing in this class loads cachedToken from the stored token, so getToken reflects only the
 * writes made through this object's field.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selvira.rollcall.data.api.UserDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** In-memory token cache + DataStore for metadata. */
class AuthRepository(private val dataStore: DataStore<Preferences>) {

    /**
     * Volatile so a token written from the coroutine running saveSession or signOut is seen by
     * threads calling getToken without a lock.
     */
    @Volatile @JvmField var cachedToken: String? = null

    private val tokenKey         = stringPreferencesKey("auth.token")
    private val userIdKey        = stringPreferencesKey("auth.user_id")
    private val emailKey         = stringPreferencesKey("auth.email")
    private val displayNameKey   = stringPreferencesKey("auth.display_name")
    private val isOperatorKey    = stringPreferencesKey("auth.is_operator")

    /**
     * Missing metadata becomes an empty string, and isOperator is true only for the exact stored
     * string "true".
     */
    val authState: Flow<AuthState?> = dataStore.data.map { prefs ->
        val t = prefs[tokenKey] ?: return@map null
        AuthState(
            token = t,
            userId = prefs[userIdKey] ?: "",
            email = prefs[emailKey] ?: "",
            displayName = prefs[displayNameKey] ?: "",
            isOperator = prefs[isOperatorKey] == "true",
        )
    }

    fun getToken(): String? = cachedToken

    suspend fun saveSession(accessToken: String, user: UserDto) {
        // The cache is set before the DataStore edit, so getToken already returns the new token
        // even if the edit then throws.
        cachedToken = accessToken
        dataStore.edit { prefs ->
            prefs[tokenKey]       = accessToken
            prefs[userIdKey]      = user.id
            prefs[emailKey]       = user.email
            // An empty name is stored as the email, so the field is never left unset after a
            // session is saved.
            prefs[displayNameKey] = user.name.ifEmpty { user.email }
            prefs[isOperatorKey]  = user.isOperator.toString()
        }
    }

    suspend fun signOut() {
        // Cleared before the edit, so getToken returns null at once while the stored keys are
        // still being removed.
        cachedToken = null
        dataStore.edit { prefs ->
            prefs.remove(tokenKey)
            prefs.remove(userIdKey)
            prefs.remove(emailKey)
            prefs.remove(displayNameKey)
            prefs.remove(isOperatorKey)
        }
    }

    /**
     * Token, user id and email stay as they are; if no token is stored, authState still emits null
     * after this write.
     */
    suspend fun refreshUser(user: UserDto) {
        dataStore.edit { prefs ->
            prefs[displayNameKey] = user.name.ifEmpty { user.email }
            prefs[isOperatorKey]  = user.isOperator.toString()
        }
    }
}
