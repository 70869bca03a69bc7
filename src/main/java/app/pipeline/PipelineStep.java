/*
 * Base for steps that hold a position and a length, each applying itself through apply.
 */
package app.pipeline;

import a2.b_2;

public abstract class PipelineStep {

    public final int position;
    public final int length;

    public PipelineStep(int position, int length) {
        this.position = position;
        this.length = length;
    }

    public abstract void apply(b_2 db);
}
