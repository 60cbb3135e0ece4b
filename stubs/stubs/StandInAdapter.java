package stubs;

import android.content.Context;

import com.unity3d.scar.adapter.common.AdMetadata;
import com.unity3d.scar.adapter.common.AdapterException;
import com.unity3d.scar.adapter.common.BaseScarAdapter;
import com.unity3d.scar.adapter.common.ErrorHandler;
import com.unity3d.scar.adapter.common.LoadListener;
import com.unity3d.scar.adapter.common.ScarLoader;

/**
 * Stand-in for the ads service side of the adapter, not an ad service: its loader completes
 * initialize at once, and load keeps an ad under the placement that prints where it was shown.
 */
public class StandInAdapter extends BaseScarAdapter {

    public StandInAdapter(ErrorHandler<AdapterException> errorHandler) {
        super(errorHandler);
        loader = new ScarLoader() {
            @Override
            public void initialize(Context context, boolean isLegacyFlow, LoadListener listener) {
                listener.onComplete();
            }

            @Override
            public void load(Context context, String placementId, AdMetadata adMetadata, LoadListener listener) {
                ads.put(placementId, activity -> System.out.println("ad of placement " + placementId + " shown on " + activity));
                listener.onComplete();
            }
        };
    }
}
