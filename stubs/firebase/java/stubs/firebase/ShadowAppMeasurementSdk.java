package stubs.firebase;

/*
 * Stand-in for the analytics (measurement) service of Google Play services, which is not on this device.
 * Remote Config asks the measurement SDK for the analytics user properties (sent with each fetch) and,
 * on activating, for the A/B-testing experiments kept as conditional user properties; with no service to
 * answer, each call waits out its timeout (5 s or more). Here they answer at once with what the service
 * would hold for this app: no user properties (the app sets none) and no experiments.
 * A Robolectric shadow, listed in src/test/resources/robolectric.properties (see ShadowConfigFetchHttpClient).
 */

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@Implements(value = AppMeasurementSdk.class, isInAndroidSdk = false)
public class ShadowAppMeasurementSdk {

    @Implementation
    protected Map<String, Object> getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    @Implementation
    protected List<Bundle> getConditionalUserProperties(String userPropertyName, String clearEventNamePrefix) {
        return Collections.emptyList();
    }
}
