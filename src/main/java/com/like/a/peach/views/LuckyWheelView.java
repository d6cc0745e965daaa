/*
 * Draws a prize wheel of equal sectors, each with a label and a round image, and spins it so a
 * chosen prize lands under the pointer at the top. setPrizes must run before the view draws,
 * because it fills the name and URL lists, the sector angle and the bitmap array that onDraw
 * reads. It also starts image loads, and each loaded image triggers a redraw. A tap near the
 * center calls onPrizeStart, and the listener can then call startRotation. startRotation animates
 * currentAngle and, when the animation ends, reports the prize at chooseIndex through
 * onPrizeSelected.
 */
package com.like.a.peach.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.like.a.peach.R;
import com.like.a.peach.bean.Prize;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheelView extends View {
    private Paint paint;
    private Paint textPaint;
    private Paint pointerPaint;
    /**
     * One-based number of the sector under the pointer. It is computed in setPrizes and replaced
     * by the target position after a spin.
     */
    private int chooseIndex;
    private Context context;
    private ValueAnimator animator;
    /**
     * Start angle in degrees of sector 0, measured like Canvas arcs: clockwise from the positive x
     * axis. It keeps growing across spins and is never reduced modulo 360.
     */
    private float currentAngle = 0f;
    private List<String> prizes;
    private List<String> imageUrls; // 存储图片URL
    private Bitmap[] prizeBitmaps; // 存储加载后的Bitmap
    private int prizeCount;
    private float anglePerSector; // 每个扇形的角度
    private OnLuckyWheelListener listener;

    public interface OnLuckyWheelListener {
        void onPrizeSelected(String prize, int position);

        void onPrizeStart();
    }

    public LuckyWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(SmartUtil.dp2px(9f));
        textPaint.setTextAlign(Paint.Align.CENTER);

        pointerPaint.setColor(Color.parseColor("#C9F1E7"));
        pointerPaint.setStyle(Paint.Style.FILL);
    }

    public void setPrizes(List<Prize> prizeList) {
        this.prizes = new ArrayList<>();
        this.imageUrls = new ArrayList<>();
        for (Prize prize : prizeList) {
            this.prizes.add(prize.getName());
            this.imageUrls.add(prize.getImgUrl());
        }
        this.prizeCount = prizeList.size();
        this.prizeBitmaps = new Bitmap[prizeCount];
        // Sector angles start at three o'clock, so the pointer at twelve o'clock is 270 degrees
        // in. Rounding 270 / anglePerSector up gives the one-based sector that covers the pointer
        // when currentAngle is 0. With 8 prizes, 270/45 is exactly 6. With 5 prizes, 270/72 = 3.75
        // rounds up to 4, the sector from 216 to 288 degrees.
        this.anglePerSector = 360f / prizes.size();
        float chooseIndexF = 270f / anglePerSector;
        chooseIndex = (int) chooseIndexF;
        if (chooseIndex < chooseIndexF) chooseIndex += 1;
        Log.d("KDLALog", "chooseIndex=" + chooseIndex);
        loadPrizeImages();
    }

    public void startRotation(int targetPosition) {
        float randomRotation = 0;
        // A positive target is one-based. The extra turn moves the wheel clockwise by whole
        // sectors until the target reaches the pointer, and adds prizeCount when the target is
        // ahead of chooseIndex. With 8 prizes and chooseIndex 6, target 2 turns 4 × 45 = 180
        // degrees, and target 7 uses 14 − 7 = 7 sectors, 315 degrees. A target of 0 or less adds
        // nothing.
        if (targetPosition > 0) {
            int tempTarget = chooseIndex;
            if (chooseIndex < targetPosition) {
                tempTarget = chooseIndex + prizeCount;
            }
            randomRotation = anglePerSector * (tempTarget - targetPosition);
        }
        // 1080 adds three full turns, so the prize that ends under the pointer depends only on
        // randomRotation.
        float totalRotation = 1080 + randomRotation;

        // Each spin starts from the current angle, so repeated spins continue from where the last
        // one stopped.
        animator = ValueAnimator.ofFloat(currentAngle, currentAngle + totalRotation);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            currentAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (targetPosition > 0) chooseIndex = targetPosition;
                if (listener != null) {
                    Log.d("KDLALog", "chooseIndex=" + chooseIndex);
                    // The listener gets the name and a zero-based position, one less than
                    // chooseIndex.
                    listener.onPrizeSelected(prizes.get(chooseIndex - 1), chooseIndex - 1);
                }
            }
        });
        animator.start();
    }

    /**
     * Each image is requested asynchronously, cropped, rounded and sized 80 × 80. The result is
     * stored at its own index, so arrival order does not matter. Until a bitmap arrives, its slot
     * stays null and onDraw skips that image.
     */
    private void loadPrizeImages() {
        for (int i = 0; i < imageUrls.size(); i++) {
            final int index = i;
            Glide.with(getContext())
                    .asBitmap()
                    .load(imageUrls.get(i))
                    .apply(new RequestOptions().centerCrop().dontAnimate().error(R.mipmap
                            .icon_defautl_head)
                            .transform(new GlideRoundTransformBigCricle(getContext(), 25))
                            .override(80, 80).placeholder(R.mipmap.icon_defautl_head))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            prizeBitmaps[index] = resource;
                            invalidate();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        float centerX = width / 2f;
        float centerY = height / 2f;
        // The wheel radius is 90% of half the shorter side.
        float radius = Math.min(centerX, centerY) * 0.9f;

        float sectorAngle = 360f / prizeCount;

        for (int i = 0; i < prizeCount; i++) {
            // 绘制扇形
            paint.setColor(Color.parseColor(i % 2 != 0 ? "#EDFFF8" : "#FFFFFF"));
            Path path = new Path();
            path.moveTo(centerX, centerY);
            RectF rect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            // Each sector starts at currentAngle plus its index times the sector angle, so
            // spinning shifts the arc start angles instead of rotating the canvas.
            path.arcTo(rect, currentAngle + i * sectorAngle, sectorAngle);
            path.close();
            canvas.drawPath(path, paint);

            // 计算文字位置
            float textAngle = currentAngle + i * sectorAngle + sectorAngle / 2;
            float textRadius = radius * 0.85f; // 0.85半径处
            float textX = (float) (centerX + textRadius * Math.cos(Math.toRadians(textAngle)));
            float textY = (float) (centerY + textRadius * Math.sin(Math.toRadians(textAngle)));

            // Reset on every pass, because the center label at the end of onDraw leaves textPaint
            // at 40 pixels.
            textPaint.setTextSize(SmartUtil.dp2px(9f));
            canvas.save();
            // Turning by textAngle − 90 around the label point keeps the glyph tops toward the
            // center. A label at the bottom (90 degrees) is drawn unrotated, and one at the top
            // (270) is turned 180 degrees.
            canvas.rotate(textAngle - 90, textX, textY);

            String prize = prizes.get(i);
            float maxWidth = radius * 0.35f; // 每行最大宽度为0.35半径
            List<String> lines = new ArrayList<>();
            int index = 0;

            // 分割文本为多行
            while (index < prize.length() && lines.size() < 2) {
                // breakText returns how many characters from index fit in maxWidth. The loop
                // builds at most two lines.
                int breakIndex = textPaint.breakText(prize, index, prize.length(), true, maxWidth, null);
                lines.add(prize.substring(index, index + breakIndex));
                index += breakIndex;
            }

            // 处理超过两行的情况
            if (index < prize.length()) {
                // Text left over means the loop stopped at two lines, so index 1 exists. That line
                // is trimmed one character at a time until it fits together with an ellipsis.
                String lastLine = lines.get(1);
                float ellipsisWidth = textPaint.measureText("...");
                while (textPaint.measureText(lastLine + "...") > maxWidth && lastLine.length() > 0) {
                    lastLine = lastLine.substring(0, lastLine.length() - 1);
                }
                lines.set(1, lastLine + "...");
            }

            // 计算行高
            float lineHeight = textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top;
            // Centers the block of baselines on textY. With two lines of height h, the baselines
            // sit at textY − h/2 and textY + h/2.
            float startY = textY - (lines.size() * lineHeight) / 2 + lineHeight / 2; // 居中对齐

            // 绘制每行文本
            for (int j = 0; j < lines.size(); j++) {
                canvas.drawText(lines.get(j), textX, startY + j * lineHeight, textPaint);
            }
            canvas.restore();

            // 绘制图片 - 放在0.55半径位置
            if (prizeBitmaps[i] != null) {
                // Images go on the same middle angle at 0.55 of the radius and are not rotated
                // with the label.
                float imgRadius = radius * 0.55f; // 0.55半径处
                float imgX = (float) (centerX + imgRadius * Math.cos(Math.toRadians(textAngle)));
                float imgY = (float) (centerY + imgRadius * Math.sin(Math.toRadians(textAngle)));

                // 计算图片绘制位置（居中）
                float imgWidth = prizeBitmaps[i].getWidth();
                float imgHeight = prizeBitmaps[i].getHeight();

                // The bitmap is drawn at its own pixel size, centered on the point.
                canvas.drawBitmap(prizeBitmaps[i],
                        imgX - imgWidth / 2,
                        imgY - imgHeight / 2,
                        null);
            }
        }

        // 绘制指针背景圆
        paint.setColor(Color.parseColor("#C9F1E7"));
        // The center disc, its text and the pointer use fixed pixel sizes, not dp, so they do not
        // scale with screen density.
        float pointerBgRadius = 80f;
        canvas.drawCircle(centerX, centerY, pointerBgRadius, paint);
        textPaint.setTextSize(40f);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float bgLineHeight = fontMetrics.bottom - fontMetrics.top;
        canvas.drawText("立即", centerX, centerY - bgLineHeight / 3, textPaint);
        canvas.drawText("抽奖", centerX, centerY + bgLineHeight / 1.5f, textPaint);
        // 绘制指针（倒三角形）
        float pointerSize = 40f;
        // The tip sits 120 pixels above center (disc radius 80 plus 40) and points up. With size
        // 80 the triangle is 48 wide and 48 tall, so its base sits 8 pixels inside the top of the
        // disc.
        drawPointer(canvas, centerX, centerY - pointerBgRadius - pointerSize, pointerBgRadius);
    }

    private void drawPointer(Canvas canvas, float x, float y, float size) {
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x - size * 0.3f, y + size * 0.6f);
        path.lineTo(x + size * 0.3f, y + size * 0.6f);
        path.close();
        canvas.drawPath(path, pointerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            // The hit circle is 30% of half the shorter side, measured separately from the
            // 80-pixel disc that is drawn. Only a down event inside it is consumed. Other touches
            // go to the default View handling.
            float radius = Math.min(centerX, centerY) * 0.3f;

            float x = event.getX() - centerX;
            float y = event.getY() - centerY;

            if (x * x + y * y <= radius * radius) {
                // 点击了中心区域，触发抽奖
                if (listener != null) {
                    Log.d("KDLALog", "chooseIndex=" + chooseIndex);
                    listener.onPrizeStart();
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnLuckyWheelListener(OnLuckyWheelListener listener) {
        this.listener = listener;
    }
}
