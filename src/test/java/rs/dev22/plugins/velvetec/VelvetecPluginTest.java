/*
 * Checks VelvetecPlugin and Velvetec through the Capacitor classes: echo, rejection when location
 * permission is missing, the in-progress guard, the refused licence, and resolving an encoded
 * response. setUp gives each test a new plugin on a bridge over the Robolectric application. Each
 * call is built from JSON, and its result or error is read back from the PluginCall afterward. A
 * refusal arrives only once the main looper is idled, because VelveTecClient posts its outcome
 * there.
 */
package rs.dev22.plugins.velvetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VelvetecPluginTest {

    private Application app;
    private VelvetecPlugin plugin;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        plugin = new VelvetecPlugin();
        plugin.setBridge(new Bridge(app));
    }

    private static PluginCall call(String json) throws Exception {
        return new PluginCall(new JSObject(json));
    }

    @Test
    public void echoResolvesAndLogsValue() throws Exception {
        PluginCall c = call("{\"value\":\"hi\"}");
        plugin.echo(c);
        assertEquals("hi", c.getResolved().getString("value"));
        // echo also logs the value under the tag Echo.
        assertEquals("hi", ShadowLog.getLogsForTag("Echo").get(0).msg);
    }

    @Test
    public void refusedLicenceRejectsAndSecondRequestIsInProgress() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PluginCall first = call("{\"licence\":\"x\",\"userId\":\"u\",\"geolocationReason\":\"r\"}");
        PluginCall second = call("{}");
        plugin.getGeolocation(first);
        // The first request's posted outcome has not run yet, so the client still counts a request
        // in progress and rejects this one with GeolocationInProgressException's message.
        plugin.getGeolocation(second);
        assertEquals("Geolocation is in progress", second.getErrorMessage());
        assertEquals("LOCATION_IN_PROGRESS", second.getErrorCode());
        // Runs the first request's refusal, which clears the in-progress flag so the third request
        // is accepted.
        ShadowLooper.idleMainLooper();

        PluginCall third = call("{\"licence\":\"x\"}");
        plugin.getGeolocation(third);
        // Nothing is set on the call until the posted outcome runs.
        assertNull(third.getErrorMessage());
        ShadowLooper.idleMainLooper();
        assertEquals("The licence server refused the licence", third.getErrorMessage());
        assertNull(third.getResolved());
    }

    @Test
    public void availableGeolocationResolvesEncodedResponse() throws Exception {
        PluginCall c = call("{}");
        Velvetec velvetec = new Velvetec();
        // Velvetec is driven directly: after init binds it to the call, onGeolocationAvailable is
        // expected to resolve that call with encodedResponse.
        velvetec.init(app, c);
        velvetec.onGeolocationAvailable("enc");
        assertEquals("enc", c.getResolved().getString("encodedResponse"));
    }

    @Test
    public void missingPermissionRejectsLocation() throws Exception {
        PluginCall none = call("{}");
        // No permission has been granted yet.
        plugin.getGeolocation(none);
        // Coarse location is still missing, and Plugin.getPermissionState denies an alias unless
        // every one of its permissions is granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PluginCall fineOnly = call("{}");
        plugin.getGeolocation(fineOnly);
        // Both calls must be rejected with the same message and code.
        for (PluginCall c : new PluginCall[] {none, fineOnly}) {
            assertEquals("Permission is required to get location", c.getErrorMessage());
            assertEquals("LOCATION", c.getErrorCode());
        }
    }
}
