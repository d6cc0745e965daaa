/*
 * Shows the product recommended after the questionnaire and plays a looping background track while
 * the music icon spins. prepareData sends request 82 with the logged-in user's id. onResponse
 * fills the title, description, price and image from the returned goods and keeps the goods for
 * the card tap. Music state is shared through isStop, isOut and isForeground by the click handler,
 * the prepared and completion listeners, and onPause/onResume. The player is released on skip, on
 * a goods-card tap and in onDestroy, and the hardware back key is consumed so it never closes this
 * screen.
 */
package com.like.a.peach.activity.questionnaire;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.QuestionResultBean;
import com.like.a.peach.databinding.UiQuestionNaireResultBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.NetworkUtils;

/**
 * 问卷调查结果
 */
public class QuestionNaireResultUI extends BaseUI<HomeModel, UiQuestionNaireResultBinding> implements View.OnClickListener{
    /**
     * Set only when a successful response carries goods info; until then it stays null and the
     * goods card ignores taps.
     */
    private GoodsPlateListBean goodsBean;
    /**
     * Null once skip, the goods card or onDestroy has released it, so every handler checks for
     * null before touching it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The user's music toggle, flipped on every tap of the music button; true selects the play
     * branch and the "start" icon, false the pause branch. It starts true, as the layout's icon
     * shows, so the track autoplays after preparation unless the user switched it off.
     */
    private boolean isStop = true;
    private Animation animation;
    private String path = "https://media.example/profile/upload/wenjuan.mp3";
    /**
     * isOut is set when onPause paused a playing player, or when preparation finished while the
     * screen was in the background, so onResume restarts music that the lifecycle stopped but not
     * music the user turned off.
     */
    private boolean isOut;
    /**
     * True between onResume and onPause; the prepared listener reads it to decide whether to start
     * now or leave the start to onResume.
     */
    private boolean isForeground;

    @Override
    protected int onCreate() {
        return R.layout.ui_question_naire_result;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Leaving through skip or the goods card cancels the animation, also before the music
        // has started it.
        animation = new RotateAnimation(0.0f, 360.0f);
        // Preparation is asynchronous, so playback begins in the prepared listener rather than
        // here.
        initMediaPlayer();
    }

    private void getQuestionResult() {
        if (!NetworkUtils.isNetworkConnected(QuestionNaireResultUI.this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // 82 is the request id that onResponse matches; the user id is read from the stored login
        // info, so a logged-in user is required.
        mPresenter.getData(QuestionNaireResultUI.this, 82, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    private void initOnClick(){
        dataBinding.llMusic.setOnClickListener(this);
        dataBinding.tvSkipTheRecommended.setOnClickListener(this);
        dataBinding.llGoodsDetialsContent.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        getQuestionResult();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_skip_the_recommended:
                // Setting the field to null after release makes the music button, onPause,
                // onResume and onDestroy skip the released player.
                if (mediaPlayer != null) {
                    animation.cancel();
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Both exits store false through saveIsOpen before navigating away.
                MMKVDataManager.getInstance().saveIsOpen(false);
                TabUI.getTabUI().start(QuestionNaireResultUI.this, 0);
                finish();
                break;
            case R.id.ll_music:
                // Taps after the player is released do nothing, leaving isStop and the icon
                // unchanged.
                if (mediaPlayer == null) {
                    break;
                }
                // Example: from the initial true, the first tap sets false, shows the stop icon
                // and pauses; a second tap sets true, shows the start icon, reloads the spin and
                // resumes.
                isStop = !isStop;
                dataBinding.ivMusic.setBackgroundResource(isStop ? R.mipmap.icon_music_black_start : R.mipmap.icon_music_black_stop);
                if (isStop) {//播放
                    // Only a player that is not playing is started, so a tap never restarts a
                    // running track.
                    if (!mediaPlayer.isPlaying()) {
                        indatae();
                        mediaPlayer.start();
                    }
                } else {//停止
                    if (mediaPlayer.isPlaying()) {
                        // The spin is cleared together with the pause so the icon stops turning
                        // while the music is silent.
                        if (dataBinding.ivMusic.getAnimation() != null) {
                            dataBinding.ivMusic.clearAnimation();
                        }
                        mediaPlayer.pause();
                    }
                }
                break;
            case R.id.ll_goods_detials_content:
                if (goodsBean == null) {
                    break;
                }
                if (mediaPlayer != null) {
                    animation.cancel();
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                MMKVDataManager.getInstance().saveIsOpen(false);
                GoodsDetialsUI.start(QuestionNaireResultUI.this, goodsBean.getId(), "0");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes the back key, so the default handling that would finish
                // the activity never runs.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onError(int what, Throwable error) {
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int what, Object[] results) {
        mDialog.dismiss();
        // Only request 82 is handled; text fields pass through getStringData before display and
        // the price is prefixed with the yuan sign.
        if (what == 82) {
            MyBaseBean bean = (MyBaseBean) results[0];
            if (bean != null && "200".equals(bean.getCode())) {
                // Without goods info the views keep their layout contents and goodsBean stays
                // null.
                if (bean.getData() != null && ((QuestionResultBean)bean.getData()).getGoodInfo() != null) {
                    goodsBean = ((QuestionResultBean)bean.getData()).getGoodInfo();
                    dataBinding.tvQuestionResultDesc.setText(ActivityUtil.getInstance().getStringData(goodsBean.getIntroduction()));
                    dataBinding.tvQuestionResultPrice.setText("¥" + ActivityUtil.getInstance().getStringData(goodsBean.getPrice()));
                    dataBinding.tvResultContent.setText(ActivityUtil.getInstance().getStringData(((QuestionResultBean)bean.getData()).getName()));
                    GuidAndImageUtils.getInstance().setImageGlide(goodsBean.getImgUrl(), QuestionNaireResultUI.this, dataBinding.ivQuestionResultImg);
                }
            } else {
                makeText(bean.getMsg());
            }
        }
    }

    private void initAdapter() {

    }

    private void initOnItemClick() {

    }

    private void initMediaPlayer() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The user switched music off before preparation ended, so nothing starts; the
                    // next tap on the music button starts it.
                    if (!isStop) {
                        return;
                    }
                    // Prepared while in the background: isOut is set so onResume starts the track
                    // once the screen returns.
                    if (!isForeground) {
                        isOut = true;
                        return;
                    }
                    indatae();
                    mediaPlayer.start();
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Restarting on completion makes the track loop, with the spin reloaded each
                    // round.
                    indatae();
                    mediaPlayer.start();
                }
            });

        } catch (Exception e) {
            // Setup failures are printed and reported with a short toast; the screen stays open
            // without music.
            e.printStackTrace();
            Toast.makeText(QuestionNaireResultUI.this, "播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the rotation from the anim resource with a linear interpolator for a constant speed,
     * and replaces the animation field that the exits cancel.
     */
    private void indatae() {
        animation = AnimationUtils.loadAnimation(QuestionNaireResultUI.this, R.anim.img_animation);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        dataBinding.ivMusic.startAnimation(animation);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        // Only a playing player is paused and flagged, so music the user paused leaves isOut false
        // and stays paused after resume.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            dataBinding.ivMusic.clearAnimation();
            mediaPlayer.pause();
            isOut = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        if (isOut && mediaPlayer != null) {
            indatae();
            mediaPlayer.start();
            // Clearing the flag makes each pause restart the track at most once.
            isOut = false;
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where skip or the goods card has already released the
        // player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
