/*
 * Adapter contract: initialize, load ads per placement with a completion listener, then show one
 * by request id and placement.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

public interface ScarAdapter {

    void initialize(Context context, boolean isLegacyFlow, LoadListener listener);

    void load(Context context, String placementId, AdMetadata scarAdMetadata, LoadListener listener);

    void show(Activity activity, String uniqueRequestId, String placementId);
}
