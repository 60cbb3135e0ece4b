/*
 * Base for ad adapters. initialize and load go to the ScarLoader that a subclass assigns to
 * loader. show looks up a cached Ad by placement id in ads and, when none is found, reports a
 * GmaError through errorHandler.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseScarAdapter implements ScarAdapter {

    protected ScarLoader loader;
    protected ErrorHandler<AdapterException> errorHandler;
    /**
     * A concurrent map, so entries can be added and read from different threads.
     */
    protected Map<String, Ad> ads = new ConcurrentHashMap<>();
    protected Ad currentAd;

    public BaseScarAdapter(ErrorHandler<AdapterException> errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void initialize(final Context context, final boolean isLegacyFlow, LoadListener listener) {
        loader.initialize(context, isLegacyFlow, listener);

    }

    @Override
    public void load(final Context context, final String placementId, final AdMetadata scarAdMetadata, final LoadListener listener) {

        loader.load(context, placementId, scarAdMetadata, listener);
    }

    @Override
    public void show(Activity activity, String uniqueRequestId, String placementId) {

        Ad ad = ads.get(placementId);
        if (ad == null) {
            GmaError notFoundError = GmaError.noAdError(placementId, uniqueRequestId, "Could not find ad for placement '" + placementId + "'.");
            errorHandler.handleError(notFoundError);
        } else {
            this.currentAd = ad;
            // The ad is displayed on the main thread; currentAd is set first, so it names the ad
            // being shown.
            MainThread.run(() -> ad.show(activity));
        }
    }


}
