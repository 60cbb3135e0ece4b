/*
 * Read access to an ad's placement id and unique request id.
 */
package com.unity3d.scar.adapter.common;

public interface AdInfo
{
    String getPlacementId();

    String getUniqueRequestId();
}
