/*
 * Clips an image view to a rectangle with all four corners rounded at a fixed 15 pixels, then lets
 * the normal image drawing run inside that clip. The clip path is rebuilt from the current width
 * and height on every draw.
 */
package com.like.a.peach.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedAllImageView extends AppCompatImageView {
    /**
     * The radius is in pixels, not dp, so corners look smaller on denser screens.
     */
    private float cornerRadius = 15;

    public RoundedAllImageView(Context context) {
        super(context);
    }

    public RoundedAllImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedAllImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        // This addRoundRect overload needs API 21. Older devices skip it and clip to the
        // still-empty path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            path = new Path();
            float width = getWidth();
            float height = getHeight();

            // 分别设置四个角的圆角半径
            float[] radii = {
                    cornerRadius, cornerRadius, // 左上角
                    cornerRadius, cornerRadius, // 右上角
                    cornerRadius, cornerRadius, // 右下角
                    cornerRadius, cornerRadius  // 左下角
            };
            // The radii array holds eight values, an x and y radius per corner, clockwise from
            // top-left. Equal pairs give circular corners.
            path.addRoundRect(0, 0, width, height, radii, Path.Direction.CW);
        }
        // Clipping must come before super.onDraw so the image is drawn inside the rounded shape.
        canvas.clipPath(path);

        super.onDraw(canvas);
    }
}
