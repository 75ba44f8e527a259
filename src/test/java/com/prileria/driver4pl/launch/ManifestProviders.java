package com.prileria.driver4pl.launch;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * What the platform does when it starts the app's process and Robolectric does not: it creates the
 * content providers the manifest declares (FirebaseInitProvider initialises FirebaseApp,
 * androidx.startup's InitializationProvider the process lifecycle), before any activity runs.
 */
public final class ManifestProviders {
    private ManifestProviders() {
    }

    public static void install(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo p : info.providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> cls = (Class<? extends ContentProvider>) Class.forName(p.name);
            Robolectric.buildContentProvider(cls).create(p);
        }
    }
}
