package v0;

import android.content.Context;

import u0.AdMetadata;

public interface ScarLoader
{
    void initialize(Context context, boolean isLegacyFlow, LoadListener listener);

    void load(Context context, String placementId, AdMetadata adMetadata, LoadListener listener);
}
