/*
 * An ad whose show call draws it on the given Activity.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;

public interface Ad
{
    void show(Activity activity);
}
