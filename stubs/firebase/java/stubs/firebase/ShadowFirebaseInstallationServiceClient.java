package stubs.firebase;

/*
 * Stand-in for the server of Firebase Installations (an installation id and its auth token, which the
 * Remote Config fetch sends), which cannot be had here. The library (firebase-installations 17.1.3) runs
 * as it is: only the URLs it calls move, as com.prileria.network.ApiUrl moves the app's own URLs (same
 * path; the scheme, host and port of the setting driver4pl.api.url), onto the backend stand-in
 * (stubs/backend: FirebaseServices). Unset, the URLs are the real ones. A Robolectric shadow, listed in
 * src/test/resources/robolectric.properties, so it is in force in every Robolectric run.
 */

import com.google.firebase.installations.remote.FirebaseInstallationServiceClient;
import com.prileria.network.ApiUrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.net.MalformedURLException;
import java.net.URL;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(value = FirebaseInstallationServiceClient.class, isInAndroidSdk = false)
public class ShadowFirebaseInstallationServiceClient {
    @RealObject
    private FirebaseInstallationServiceClient real;

    @Implementation
    protected URL getFullyQualifiedRequestUri(String resourceName) throws MalformedURLException {
        return new URL(ApiUrl.of(reflector(Real.class, real).getFullyQualifiedRequestUri(resourceName).toString()));
    }

    @ForType(FirebaseInstallationServiceClient.class)
    interface Real {
        @Direct
        URL getFullyQualifiedRequestUri(String resourceName);
    }
}
