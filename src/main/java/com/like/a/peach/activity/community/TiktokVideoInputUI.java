/*
 * Bottom-anchored comment input window, filled from the "content" and "hint" extras, that always
 * hands the typed text back to its caller through setResult. The send action returns the text with
 * isSend set to true. Tapping ll_comment, pressing back, or the keyboard closing after it had
 * opened returns the text without that flag, so the caller can keep a draft. It also loads the
 * logged-in user's head image as a rounded avatar.
 */
package com.like.a.peach.activity.community;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.like.a.peach.R;
import com.like.a.peach.manage.MMKVDataManager;

public class TiktokVideoInputUI extends Activity {
    private EditText etComment;
    private LinearLayout llComment;
    private LinearLayout llCommentDetail;
    private String commentContent;
    private String commentHint;

    // 圓形頭像
    private ImageView ivAvatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_tiktok_video_input);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            commentContent = bundle.getString("content");
            commentHint = bundle.getString("hint");

        }

        ivAvatar = (ImageView) findViewById(R.id.iv_avatar);
        etComment = (EditText) findViewById(R.id.et_comment);
        etComment.setText(commentContent);
        etComment.setHint(commentHint);
        // Focus is requested straight away so the text field is ready for typing when the window
        // opens.
        etComment.requestFocus();
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled, and returning true consumes it; other
                // actions return false and keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    Intent intent = new Intent();
                    intent.putExtra("content", etComment.getText().toString());
                    intent.putExtra("isSend", true);//发送才传值
                    setResult(Activity.RESULT_OK, intent);
                    finish();

                    return true;
                }
                return false;
            }
        });

        llComment = (LinearLayout) findViewById(R.id.ll_comment);
        llCommentDetail = (LinearLayout) findViewById(R.id.ll_comment_detail);

        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("content", etComment.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // The empty listener makes this view clickable, so taps on it are consumed here and do
        // nothing.
        llCommentDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //加载头像
        Glide.with(this).asBitmap().load(MMKVDataManager.getInstance().getLoginInfo().getHeadImg())
                .apply(new RequestOptions().override(200, 200).
                        centerCrop()).into(new BitmapImageViewTarget(ivAvatar) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable roundedBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                //设置圆角半径
                roundedBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(55));
                //	给View设置图片
                ivAvatar.setImageDrawable(roundedBitmapDrawable);
            }
        });


        // The window fills the screen and sits at the bottom, so the input row is drawn above the
        // soft keyboard.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);

        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // This is a two-step check. A callback with a height above 0 (keyboard opened)
                // sets the flag, and the next callback, whatever its height, returns the text and
                // finishes. Callbacks with height 0 before the keyboard has opened are ignored.
                if (isFinish) {
                    isFinish = false;
                    Intent intent = new Intent();
                    intent.putExtra("content", etComment.getText().toString());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    if (height > 0) {
                        isFinish = true;
                    }
                }
            }
        });
    }

    /**
     * Set once the keyboard has been seen open, and cleared again just before the result is
     * returned.
     */
    private boolean isFinish;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed, which finishes the activity, so the caller
        // still gets the draft text.
        Intent intent = new Intent();
        intent.putExtra("content", etComment.getText().toString());
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }
}
