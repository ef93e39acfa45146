/*
 * Checks that NetworkProxySettings.saveTo writes the enable flag, host and port under the proxy.*
 * keys, and that withDisabledProxy changes only the flag. It uses its own proxy-test preferences
 * file, separate from the app's settings file.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkProxySettingsTest {

    @Test
    public void saveToWritesTheThreeKeysAndDisablingKeepsHostAndPort() {
        SharedPreferences prefs = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("proxy-test", Context.MODE_PRIVATE);
        NetworkProxySettings enabled = new NetworkProxySettings(8080, "127.0.0.1", true);
        enabled.saveTo(prefs);
        assertTrue(prefs.getBoolean("proxy.enable", false));
        assertEquals("127.0.0.1", prefs.getString("proxy.host", null));
        assertEquals(8080, prefs.getInt("proxy.port", 0));

        NetworkProxySettings disabled = NetworkProxySettings.withDisabledProxy(enabled);
        assertFalse(disabled.getProxyEnabled());
        assertEquals("127.0.0.1", disabled.getProxyHost());
        assertEquals(8080, disabled.getProxyPort());
        // Equality takes the flag into account, so the disabled copy differs from the enabled one.
        assertFalse(disabled.equals(enabled));
        disabled.saveTo(prefs);
        // The default of true proves that the false came from a written key and not from a missing
        // one.
        assertFalse(prefs.getBoolean("proxy.enable", true));
        assertEquals("127.0.0.1", prefs.getString("proxy.host", null));
    }
}
