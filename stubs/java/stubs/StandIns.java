/*
 * Stand-ins for what the app needs beyond Robolectric, in one call for the tests and the start:
 * the servers (StubServer), the device's Android Keystore (AndroidKeyStoreProvider), and the
 * device's network state (online over Wi-Fi, or offline) through Robolectric's shadows.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.security.Security;

import org.robolectric.shadows.ShadowNetworkCapabilities;

public final class StandIns {
    private StandIns() {
    }

    /** Starts the server stand-in (once per JVM) and installs the keystore stand-in. */
    public static void start() {
        StubServer.start();
        // addProvider does nothing while a provider of that name is installed.
        Security.removeProvider(AndroidKeyStoreProvider.NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** The active network becomes Wi-Fi with internet. */
    public static void online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** No active network. */
    public static void offline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }
}
