package settings

import android.content.Context
import android.content.SharedPreferences
import app.proxy.NetworkProxySettings
import com.dalvalio.ddys.DdysApplication
import org.koin.core.context.GlobalContext

/**
 * The running application and its settings: the SharedPreferences the settings screen writes, and the
 * proxy setting read back from the keys NetworkProxySettings.saveTo writes. The context is the one the
 * application start hands to Koin (androidContext).
 */
object SettingsPreferences {
    @JvmStatic
    fun getApplication(): DdysApplication = DdysApplication.getInstance()

    @JvmStatic
    fun getAppContext(): Context = GlobalContext.get().get<Context>()

    @JvmStatic
    fun getPreferences(): SharedPreferences = getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** Nothing saved yet reads as a disabled proxy with no host. */
    @JvmStatic
    fun readProxySettings(prefs: SharedPreferences): NetworkProxySettings = NetworkProxySettings(
        prefs.getInt("proxy.port", 0),
        prefs.getString("proxy.host", null) ?: "",
        prefs.getBoolean("proxy.enable", false),
    )
}
