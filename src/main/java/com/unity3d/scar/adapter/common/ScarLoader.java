/*
 * The initialize and load half of the adapter contract, without show; BaseScarAdapter keeps one in
 * its loader field.
 */
package com.unity3d.scar.adapter.common;

import android.content.Context;

public interface ScarLoader
{
    void initialize(Context context, boolean isLegacyFlow, LoadListener listener);

    void load(Context context, String placementId, AdMetadata adMetadata, LoadListener listener);
}
