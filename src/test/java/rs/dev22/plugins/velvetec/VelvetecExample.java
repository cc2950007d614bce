/*
 * Drives VelvetecPlugin the way a host would and prints each call's outcome instead of asserting
 * it. It echoes a value, then asks for geolocation before location permissions are granted. It
 * then grants fine and coarse location and asks again, idling the main looper so the client's
 * posted outcome reaches the call before printing.
 */
package rs.dev22.plugins.velvetec;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The host's part: the plugin on a bridge, calls built from JSON, each call's result printed. */
@RunWith(RobolectricTestRunner.class)
public class VelvetecExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VelvetecPlugin plugin = new VelvetecPlugin();
        // The bridge must be set before getGeolocation, because permission states are read through
        // its Context.
        plugin.setBridge(new Bridge(app));

        PluginCall echo = new PluginCall(new JSObject("{\"value\":\"hello\"}"));
        plugin.echo(echo);
        print("echo", echo);

        String request = "{\"licence\":\"demo\",\"userId\":\"user-1\",\"geolocationReason\":\"login\"}";
        PluginCall denied = new PluginCall(new JSObject(request));
        plugin.getGeolocation(denied);
        // Without permissions, the call is rejected before anything is posted.
        print("getGeolocation without permissions", denied);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PluginCall granted = new PluginCall(new JSObject(request));
        plugin.getGeolocation(granted);
        // Runs the outcome VelveTecClient.requestGeolocation posted to the main looper. Without
        // this step the call is still pending and would print as rejected "null" code null.
        ShadowLooper.idleMainLooper();
        print("getGeolocation with permissions", granted);
    }

    /**
     * A call with nothing resolved is printed as rejected, so a pending call shows a null message
     * and code.
     */
    private static void print(String name, PluginCall call) {
        System.out.println(call.getResolved() != null
                ? name + " resolved " + call.getResolved()
                : name + " rejected \"" + call.getErrorMessage() + "\" code " + call.getErrorCode());
    }
}
