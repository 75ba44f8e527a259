package stubs.firebase;

/*
 * Stand-in for the server of Firebase Remote Config (its fetch endpoint), which cannot be had here. The
 * library (firebase-config 21.5.0) runs as it is: only the URL it fetches from moves, as
 * com.prileria.network.ApiUrl moves the app's own URLs (same path; the scheme, host and port of the
 * setting driver4pl.api.url), onto the backend stand-in, which answers with the parameters of its state
 * (stubs/backend: FirebaseServices, seed.json "remoteConfig", BackendServer.remoteConfig). Unset, the URL
 * is the real one. A Robolectric shadow, listed in src/test/resources/robolectric.properties, so it is in
 * force in every Robolectric run (the tests and the run-app launcher).
 */

import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient;
import com.prileria.network.ApiUrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(value = ConfigFetchHttpClient.class, isInAndroidSdk = false)
public class ShadowConfigFetchHttpClient {
    @RealObject
    private ConfigFetchHttpClient real;

    @Implementation
    protected String getFetchUrl(String projectNumber, String namespace) {
        return ApiUrl.of(reflector(Real.class, real).getFetchUrl(projectNumber, namespace));
    }

    @ForType(ConfigFetchHttpClient.class)
    interface Real {
        @Direct
        String getFetchUrl(String projectNumber, String namespace);
    }
}
