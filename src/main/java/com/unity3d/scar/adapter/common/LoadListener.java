/*
 * A no-argument completion callback, called once initialize or load is done.
 */
package com.unity3d.scar.adapter.common;

/**
 * Called by a loader when initialize or load has completed.
 */
public interface LoadListener
{
    void onComplete();
}
