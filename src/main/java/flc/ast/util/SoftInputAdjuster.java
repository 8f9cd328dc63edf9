/*
 * Resizes the activity's content view when the visible window frame shrinks, as happens when a
 * soft keyboard opens. It uses a global layout listener, records the content height on the first
 * layout, and afterwards sets the view's layout height to the visible height or back to the
 * recorded full height.
 */
package flc.ast.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftInputAdjuster {
    public boolean firstLayout = true;
    public View contentView;
    /**
     * Content height measured on the first layout callback, used as the height to restore.
     */
    public int fullHeight;
    public FrameLayout.LayoutParams contentParams;
    /**
     * Last visible frame height that was handled; it starts at 0, so the first callback always
     * runs the check.
     */
    public int visibleHeight;

    public SoftInputAdjuster(Activity activity) {
        FrameLayout frameLayout = activity.findViewById(android.R.id.content);
        this.contentView = frameLayout.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The first callback records the content view's own height before any resizing is
                // done.
                if (firstLayout) {
                    fullHeight = SoftInputAdjuster.this.contentView.getHeight();
                    firstLayout = false;
                }

                Rect localRect = new Rect();
                SoftInputAdjuster.this.contentView.getWindowVisibleDisplayFrame(localRect);
                int visibleFrameHeight = localRect.bottom - localRect.top;

                // Returns early when the visible frame height has not changed, which avoids
                // calling requestLayout again for the same height.
                if (visibleFrameHeight == visibleHeight) {
                    return;
                }
                //可视区域比根视图矮四分之一以上时视为软键盘弹出
                int rootViewHeight = contentView.getRootView().getHeight();
                int heightDifference = rootViewHeight - visibleFrameHeight;
                if (heightDifference > (rootViewHeight / 4)) {
                    // This equals the visible frame height: for a root of 2000 px and a visible
                    // frame of 1200 px, the difference of 800 exceeds 500, so the height becomes
                    // 1200.
                    contentParams.height = rootViewHeight - heightDifference;
                } else {
                    contentParams.height = fullHeight;
                }
                contentView.requestLayout();
                visibleHeight = visibleFrameHeight;
            }
        });
        // Assigned after the listener is registered, which works because the listener only runs on
        // a later layout pass.
        this.contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }
}
