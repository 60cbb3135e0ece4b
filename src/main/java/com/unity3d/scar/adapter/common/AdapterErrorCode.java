/*
 * Fixed set of failure kinds, from a missing ad to internal load, show or signals errors.
 */
package com.unity3d.scar.adapter.common;

public enum AdapterErrorCode {
    NO_AD_ERROR,
    QUERY_NOT_FOUND_ERROR,
    AD_NOT_LOADED_ERROR,
    SCAR_UNSUPPORTED,
    INTERNAL_LOAD_ERROR,
    INTERNAL_SHOW_ERROR,
    INTERNAL_SIGNALS_ERROR
}
