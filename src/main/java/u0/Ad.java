package u0;

import android.app.Activity;

public interface Ad
{
    void show(Activity activity);
}
