package A3

/**
 * Whether a refresh is under way ([c]), as the label of ResultLinesOrRefreshLabel kind 1 shows it (read
 * from a State); the app's obfuscated name, kept because nothing else names it.
 */
class c_2(private val refreshing: Boolean) {
    fun c(): Boolean = refreshing
}
