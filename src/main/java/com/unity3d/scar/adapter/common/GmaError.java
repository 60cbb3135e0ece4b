/*
 * Builds GMA-domain adapter errors. Each factory picks an AdapterErrorCode and a message, and most
 * pass the placement id, request id and message as extra args, in that order, to the base class.
 */
package com.unity3d.scar.adapter.common;

public class GmaError extends AdapterException {

    public GmaError(AdapterErrorCode error, Object... args) {
        // No message text is given; only the code and args are passed.
        super(error, null, args);
    }

    public GmaError(AdapterErrorCode errorCode, String errorMessage, Object... args) {
        super(errorCode, errorMessage, args);
    }

    public static GmaError noAdError(String placementId, String uniqueRequestId, String errorMessage) {
        return new GmaError(AdapterErrorCode.NO_AD_ERROR, errorMessage, placementId, uniqueRequestId, errorMessage);

    }

    public static GmaError missingQueryInfo(AdInfo adInfo) {
        // For example, placement "banner1" gives "Missing queryInfoMetadata for ad banner1".
        String message = String.format("Missing queryInfoMetadata for ad %s", adInfo.getPlacementId());
        return new GmaError(AdapterErrorCode.QUERY_NOT_FOUND_ERROR, message, adInfo.getPlacementId(), adInfo.getUniqueRequestId(), message);
    }

    public static GmaError notLoadedError(AdInfo adInfo) {
        String message = String.format("Cannot show ad that is not loaded for placement %s", adInfo.getPlacementId());
        return new GmaError(AdapterErrorCode.AD_NOT_LOADED_ERROR, message, adInfo.getPlacementId(), adInfo.getUniqueRequestId(), message);
    }

    public static GmaError unsupported(String message) {
        // Passes no args, unlike the placement-based factories.
        return new GmaError(AdapterErrorCode.SCAR_UNSUPPORTED, message);
    }

    public static GmaError loadError(AdInfo adInfo, String message) {
        return new GmaError(AdapterErrorCode.INTERNAL_LOAD_ERROR, message, adInfo.getPlacementId(), adInfo.getUniqueRequestId(), message);
    }

    public static GmaError showError(AdInfo adInfo, String message) {
        return new GmaError(AdapterErrorCode.INTERNAL_SHOW_ERROR, message, adInfo.getPlacementId(), adInfo.getUniqueRequestId(), message);
    }

    public static GmaError signalsError(String message) {
        // Only the message is passed as an arg, with no placement or request id.
        return new GmaError(AdapterErrorCode.INTERNAL_SIGNALS_ERROR, message, message);
    }

    @Override
    public String getDomain() {
        // Every GmaError reports the GMA domain.
        return "GMA";
    }

}
