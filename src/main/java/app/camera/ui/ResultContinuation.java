/*
 * Continuation used to resume PhotoUploader.upload. It carries fields for a file, a name, the last
 * result and a step counter.
 */
package app.camera.ui;

import Q2.ContinuationImpl;

import java.io.File;

public final class ResultContinuation extends ContinuationImpl {
    public File file;
    public String name;
    public Object result;
    public int state;
    public final PhotoUploader owner;

    public ResultContinuation(PhotoUploader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the upload state machine.
        this.state |= Integer.MIN_VALUE;
        // Null is passed for every argument; this object, carrying the stored result and the
        // flagged state, goes in as the continuation.
        return owner.upload(null, null, null, null, this);
    }
}
