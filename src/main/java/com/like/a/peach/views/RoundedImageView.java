/*
 * Draws an image view clipped to a shape with only the top two corners rounded, at 15 pixels, and
 * square bottom corners. With no drawable it draws nothing. A bitmap drawable goes through the
 * normal image view drawing only while its bitmap exists and is not recycled. Any other drawable
 * is stretched to the full view bounds and drawn directly, skipping the scale type and image
 * matrix.
 */
package com.like.a.peach.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
    /**
     * Pixel radius for the two top corners. It is not converted from dp.
     */
    private float cornerRadius = 15;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 检查Drawable是否有效
        Drawable drawable = getDrawable();
        // Returning here also skips the clip, and nothing is drawn.
        if (drawable == null) return;

        // The radii set zero for the last two corners, so the bottom edge stays square.
        Path path = new Path();

        // The coordinate form of addRoundRect needs API 21. Older devices get a plain rectangle
        // clip with all corners square.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // 获取视图的宽高
            float width = getWidth();
            float height = getHeight();

            // 定义圆角半径
            float radius = cornerRadius;

            // 定义四个角的圆角半径，顺序为：左上、右上、右下、左下
            float[] radii = new float[]{
                    radius, radius, // 左上角
                    radius, radius, // 右上角
                    0, 0,           // 右下角（不圆角）
                    0, 0            // 左下角（不圆角）
            };

            // 添加圆角矩形
            path.addRoundRect(
                    0, 0, width, height, radii, Path.Direction.CW);
        } else {
            // 对于API 21以下，不提供圆角
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        }

        // 裁剪画布
        canvas.clipPath(path);

        // 检查Bitmap是否有效
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Drawing a recycled bitmap throws, so a recycled one is skipped and the view stays
            // blank.
            if (bitmap != null && !bitmap.isRecycled()) {
                super.onDraw(canvas);
            }
        } else {
            // 处理其他类型的Drawable
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
    }
}
