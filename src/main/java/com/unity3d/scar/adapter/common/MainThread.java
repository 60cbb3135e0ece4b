/*
 * Runs a Runnable on the Android main thread by posting it through a new Handler bound to the main
 * looper.
 */
package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

public class MainThread {

    /**
     * Always posts to the main looper, also from the main thread, so the runnable runs later.
     */
    public static void run(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
