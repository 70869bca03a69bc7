package widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import drawing.Canvases;
import drawing.DrawingSurface;

/**
 * A ViewGroup that only draws children when asked to: it reports no children and zero size, and
 * ignores layout requests and child invalidation.
 */
public abstract class FrozenViewGroup extends ViewGroup {
    public FrozenViewGroup(Context context) {
        super(context);
    }

    /**
     * This is the only path that draws a child: it hands the scope's native canvas to
     * ViewGroup.drawChild.
     */
    public final void drawChildScoped(DrawingSurface scope, View child, long drawingTime) {
        super.drawChild(Canvases.nativeCanvas(scope), child, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * Returning null keeps child invalidations from travelling up past this group.
     */
    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    /**
     * Framework code that walks children by count sees none.
     */
    @Override
    public int getChildCount() {
        return 0;
    }
}
