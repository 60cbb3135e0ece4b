/*
 * Exercises BaseScarAdapter through an anonymous subclass whose loader completes at once and
 * stores, per placement, an ad that records where it was shown. Callbacks append to events and the
 * error handler appends to errors, so each test checks call order and reported failures. Shows run
 * only once the main looper is idled, while lookup failures are reported at once.
 */
package com.unity3d.scar.adapter.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseScarAdapterTest {

    private final List<String> events = new ArrayList<>();
    private final List<AdapterException> errors = new ArrayList<>();

    /** A subclass as the ads service side writes one: its loader keeps an ad that records where it was shown. */
    private BaseScarAdapter adapter() {
        // errors::add collects every AdapterException passed to the error handler.
        BaseScarAdapter adapter = new BaseScarAdapter(errors::add) {};
        adapter.loader = new ScarLoader() {
            @Override
            public void initialize(Context context, boolean isLegacyFlow, LoadListener listener) {
                listener.onComplete();
            }

            @Override
            public void load(Context context, String placementId, AdMetadata adMetadata, LoadListener listener) {
                // The ad goes into the adapter's ads map keyed by placement id alone, where show
                // later finds it.
                adapter.ads.put(placementId, activity -> events.add(placementId + " shown on " + activity));
                listener.onComplete();
            }
        };
        return adapter;
    }

    @Test
    public void showsEachLoadedAdOnTheMainThreadLater() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseScarAdapter adapter = adapter();
        adapter.initialize(activity, false, () -> events.add("initialized"));
        for (String placement : new String[] {"video", "banner"}) {
            adapter.load(activity, placement, new AdMetadata(placement, "r"), () -> events.add(placement + " loaded"));
        }
        // Both loads used request id r, yet each show finds its own ad, because lookup goes by
        // placement.
        adapter.show(activity, "r", "video");
        adapter.show(activity, "r", "banner");
        // Neither show has run yet: the ad's show call is posted to the main looper, and
        // Robolectric holds posted work until the looper is idled.
        assertEquals(List.of("initialized", "video loaded", "banner loaded"), events);
        // Idling runs the posted shows in the order they were posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("initialized", "video loaded", "banner loaded", "video shown on " + activity, "banner shown on " + activity), events);
        // After both shows, currentAd is banner's ad, the last one shown.
        assertEquals(adapter.ads.get("banner"), adapter.currentAd);
        assertEquals(List.of(), errors);
    }

    @Test
    public void unknownPlacementReachesTheErrorHandler() {
        adapter().show(Robolectric.buildActivity(Activity.class).get(), "r1", "rewarded");
        String message = "Could not find ad for placement 'rewarded'.";
        // No idle is needed here, so a missing ad is reported inside show itself.
        AdapterException error = errors.get(0);
        assertEquals("GMA", error.getDomain());
        assertEquals(AdapterErrorCode.NO_AD_ERROR, error.getCode());
        assertEquals(message, error.getMessage());
        // Args are placement, request id and message, in that order, and the message is also the
        // exception's message.
        assertArrayEquals(new Object[] {"rewarded", "r1", message}, error.getArgs());
    }

    @Test
    public void factoriesGiveEachFailureItsCodeAndArguments() {
        AdMetadata ad = new AdMetadata("video", "r1");
        // Ad factories put the AdMetadata's placement id and request id first and the message
        // last; missingQueryInfo builds its message from the placement id.
        GmaError missing = GmaError.missingQueryInfo(ad);
        assertEquals(AdapterErrorCode.QUERY_NOT_FOUND_ERROR, missing.getCode());
        assertArrayEquals(new Object[] {"video", "r1", "Missing queryInfoMetadata for ad video"}, missing.getArgs());
        assertEquals(AdapterErrorCode.AD_NOT_LOADED_ERROR, GmaError.notLoadedError(ad).getCode());
        assertArrayEquals(new Object[] {"video", "r1", "failed"}, GmaError.showError(ad, "failed").getArgs());
        assertEquals(AdapterErrorCode.INTERNAL_LOAD_ERROR, GmaError.loadError(ad, "failed").getCode());
        // signalsError keeps its text as the only argument, while unsupported uses its text only
        // as the message and has no arguments.
        GmaError signals = GmaError.signalsError("no signals");
        assertEquals(AdapterErrorCode.INTERNAL_SIGNALS_ERROR, signals.getCode());
        assertArrayEquals(new Object[] {"no signals"}, signals.getArgs());
        GmaError unsupported = GmaError.unsupported("old");
        assertEquals("old", unsupported.getMessage());
        assertArrayEquals(new Object[0], unsupported.getArgs());
    }
}
