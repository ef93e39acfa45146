package repository

/**
 * The state of a load that the screens show: under way (a spinner), failed (its message), or done
 * (its data). The detail page's video and resume line and the player's episode link are each one.
 */
sealed class Resource<out T> {
    /**
     * One shared object, so == and is match alike.
     */
    object Loading : Resource<Nothing>()

    /**
     * Keeps the exception as well as the message.
     */
    data class Error(val message: String, val exception: Exception) : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()
}
