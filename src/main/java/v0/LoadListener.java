package v0;

/**
 * Called by a loader when initialize or load has completed.
 */
public interface LoadListener
{
    void onComplete();
}
