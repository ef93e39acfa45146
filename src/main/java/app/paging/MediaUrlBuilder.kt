package app.paging

import android.net.Uri
import app.player.PlatformHostnameVerifier
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
import okhttp3.OkHttpClient
import okhttp3.Request
import settings.SettingsPreferences

/**
 * The app's HTTP client for the site: every client is built with the proxy setting as it is saved at
 * that moment (used when enabled) and PlatformHostnameVerifier(1); the clients share one connection
 * pool. Also turns an episode's data into the media to play, and downloads subtitles.
 */
object MediaUrlBuilder {
    /**
     * Every client is derived from this one with newBuilder, so all of them share its connection
     * pool and dispatcher.
     */
    private val shared = OkHttpClient()

    /** A client for one request or page load; built anew, so a proxy saved since applies. */
    @JvmStatic
    fun getClient(): OkHttpClient {
        val settings = SettingsPreferences.readProxySettings(SettingsPreferences.getPreferences())
        val builder = shared.newBuilder().hostnameVerifier(PlatformHostnameVerifier(1))
        if (settings.proxyEnabled) {
            // The host is left unresolved, so building a client does no DNS lookup on the calling
            // thread.
            builder.proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(settings.proxyHost, settings.proxyPort)))
        }
        return builder.build()
    }

    /**
     * [data] is an episode's data from its detail page at [url]: the text of an HLS playlist, or the
     * URL of one (resolved against [url] when relative).
     */
    @JvmStatic
    fun build(data: String, url: String): MediaRequest {
        // Leading whitespace before the header is allowed; anything else is treated as a URL.
        return if (data.trimStart().startsWith("#EXTM3U")) {
            MediaRequest(SourceType.M3U8_TEXT, Uri.parse(url), data)
        } else {
            // An absolute data replaces url; a relative one is resolved against it, e.g. "b.m3u8"
            // against "x/a/page" gives "x/a/b.m3u8". URI throws on a malformed url.
            MediaRequest(SourceType.URL, Uri.parse(URI(url).resolve(data.trim()).toString()))
        }
    }

    /** The subtitle file's text; blocking, so callers run it off the main thread. */
    @JvmStatic
    fun downloadSubtitle(url: String): String {
        getClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + " for " + url)
            // use closes the response on every path, including the non-2xx throw.
            return response.body!!.string()
        }
    }
}
