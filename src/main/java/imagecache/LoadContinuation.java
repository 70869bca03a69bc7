/*
 * Holds the locals of ImageStore.load between suspensions. On resumption, invokeSuspend saves the
 * delivered value in pendingValue and calls load again with this same frame, passing null and 0
 * for the other arguments, so load works from the frame's fields.
 */
package imagecache;

import android.graphics.Bitmap;

import frames.ContinuationFrame;

import requests.LoadRequest;
import requests.LoadResult;

/** Suspension frame of {@link ImageStore#load}: keeps its locals across suspension points. */
public final class LoadContinuation extends ContinuationFrame {
    public ImageStore spilledLoader;
    public LoadRequest request;
    public LoadResult response;
    public CacheEntry cacheEntry;
    public Bitmap bitmap;
    public Object pendingValue;
    public int resumeState;
    public final ImageStore loader;

    public LoadContinuation(ImageStore loader, ContinuationFrame completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // Sets the top bit of resumeState before load is re-entered with this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return ImageStore.load(this.loader, null, 0, this);
    }
}
