/*
 * Immutable AdInfo that returns exactly the placement id and request id given to its constructor,
 * with nothing checked, so nulls pass through unchanged.
 */
package com.unity3d.scar.adapter.common;

/**
 * What load is given about the ad to load.
 */
public final class AdMetadata implements AdInfo
{
    private final String placementId, uniqueRequestId;

    public AdMetadata(String placementId, String uniqueRequestId)
    {
        this.placementId = placementId;
        this.uniqueRequestId = uniqueRequestId;
    }

    @Override
    public String getPlacementId()
    {
        return placementId;
    }

    @Override
    public String getUniqueRequestId()
    {
        return uniqueRequestId;
    }
}
