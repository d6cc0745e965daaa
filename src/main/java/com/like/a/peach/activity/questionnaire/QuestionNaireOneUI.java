/*
 * Runs a three-step questionnaire on one screen, with mQuestionType (0, 1 or 2) choosing the
 * background, the four option icons, the close-icon colour and the button text. The next and
 * previous buttons move that state forward and back, and "next" on the last step opens
 * QuestionNaireResultUI. A two-column grid adapter shows the options; a tap records mPosition,
 * which must differ from -1 before the user can advance and is reset on every step. Background
 * music is prepared asynchronously and loops through its completion listener while an icon
 * rotates. isStart, isOut and isForeground coordinate the prepare callback, the user's toggle and
 * onPause/onResume.
 */
package com.like.a.peach.activity.questionnaire;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.adapter.QuestionNaireAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiNewUserQuestionNaireOneBinding;
import com.like.a.peach.model.HomeModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionNaireOneUI extends BaseUI<HomeModel, UiNewUserQuestionNaireOneBinding> implements View.OnClickListener {

    /**
     * Each array holds the four option icons of one question; Arrays.asList wraps them as the
     * fixed-size list handed to the adapter.
     */
    private Integer[] questionNaireOneIcon = {R.mipmap.icon_question_one_select_one, R.mipmap.icon_question_one_select_two,
            R.mipmap.icon_question_one_select_three, R.mipmap.icon_question_one_select_four};
    private Integer[] questionNaireTwoIcon = {R.mipmap.icon_question_two_select_one, R.mipmap.icon_question_two_select_two,
            R.mipmap.icon_question_two_select_three, R.mipmap.icon_question_two_select_four};
    private Integer[] questionNaireThreeIcon = {R.mipmap.icon_question_three_select_one, R.mipmap.icon_question_three_select_two,
            R.mipmap.icon_question_three_select_three, R.mipmap.icon_question_three_select_four};
    private QuestionNaireAdapter questionNaireAdapter;
    private List<Integer> questionNaireOneList;
    // 默认进来题目为  0 第一题 1 第二题 2 第三题
    private int mQuestionType = 0;
    // 记录选中的位置
    private int mPosition = -1;
    /**
     * Created in initView and released and set to null in onDestroy; the lifecycle methods check
     * for null before using it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Replaced each time indatae runs; onDestroy cancels whichever instance is current.
     */
    private Animation animation;
    /**
     * isStart is the user's music toggle. isOut is set when onPause paused a playing player, or
     * when preparation finished while the screen was in the background, so onResume restarts
     * music that the lifecycle stopped but not music the user turned off.
     */
    private boolean isStart = true;
    /**
     * Source given to setDataSource; prepareAsync fetches it off the UI thread.
     */
    private String path = "https://media.example/profile/upload/wenjuan.mp3";
    private boolean isOut;
    /**
     * Set true in onResume and false in onPause; it starts false, so if preparation finishes
     * before the first onResume, onPrepared sets isOut and onResume starts playback.
     */
    private boolean isForeground;

    @Override
    protected void prepareData() {

    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // 初始化媒体播放器
        mediaPlayer = new MediaPlayer();
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Gives animation a non-null value before indatae has run, because onDestroy calls
        // animation.cancel() unconditionally.
        animation = new RotateAnimation(0.0f, 360.0f);
        // Initial state for question 0: first background and black close icon; the previous button
        // is made invisible rather than gone, so it keeps its space in the layout.
        setImageVisi(View.VISIBLE, View.GONE, View.GONE, R.mipmap.iocn_new_user_background_one, 0, 0);
        setCloseImageVisi(0);
        inVisible(dataBinding.tvOnATopic);
        initMediaPlayer();
    }

    /**
     * 初始化播放器
     */
    private void initMediaPlayer() {
        try {
            // 方法配置多媒体数据源
            mediaPlayer = new MediaPlayer();
            // setDataSource and the later calls can throw; the catch prints the trace and shows a
            // "playback failed" toast, leaving the screen usable without music.
            mediaPlayer.setDataSource(path);
            // 通常我们会使用MediaPlayer.setAudioStreamType（）来配置媒体类型
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 准备（异步）
            mediaPlayer.prepareAsync();
            // 当多媒体准备好了，就会自动回调该方法，
            // 我们可以在这个方法中来播放。
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // If the user has turned music off, nothing plays; if the screen is in the
                    // background, playback is deferred to onResume through isOut.
                    if (!isStart){
                        return;
                    }
                    if (!isForeground){
                        isOut = true;
                        return;
                    }
                    indatae();
                    // 开始播放
                    mediaPlayer.start();
                }
            });
            // 设置播放完毕监听器，当播放完毕后会回调该方法
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Restarting on completion makes the track loop, and the rotation is restarted
                    // with it.
                    indatae();
                    mediaPlayer.start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 初始化监听事件
     */
    private void initOnClick() {
        dataBinding.ivClose.setOnClickListener(this);
        dataBinding.tvOnATopic.setOnClickListener(this);
        dataBinding.tvNextQuestion.setOnClickListener(this);
        dataBinding.llMusic.setOnClickListener(this);
    }

    private void indatae() {
        // Loads the rotation from a resource each time and gives it a linear interpolator so the
        // spin speed stays constant.
        animation = AnimationUtils.loadAnimation(this, R.anim.img_animation);
        //设置匀速旋转
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        dataBinding.ivMusic.startAnimation(animation);//开始动画
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_new_user_question_naire_one;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    private void initAdapter() {
        questionNaireOneList = new ArrayList<>();
        // This replaces the ArrayList created on the line above with a fixed-size list backed by
        // the icon array.
        questionNaireOneList = Arrays.asList(questionNaireOneIcon);
        questionNaireAdapter = new QuestionNaireAdapter(R.layout.item_question_naire, questionNaireOneList);
        // Two columns; the grid itself does not scroll vertically, so the surrounding nslvContent
        // view handles scrolling.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dataBinding.rlvQuestionNaire.setLayoutManager(linearLayoutManager);
        dataBinding.rlvQuestionNaire.setAdapter(questionNaireAdapter);
    }

    private void initOnItemClick() {
        questionNaireAdapter.setOnItemClickListener((adapter, v, position) -> {
            // mPosition is the guard that tv_next_question checks, and setSelPosition tells the
            // adapter which item to mark.
            mPosition = position;
            questionNaireAdapter.setSelPosition(position);
        });
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                back();
                break;
            case R.id.ll_music:{
                // The flag is flipped first; the icon is white on questions 0 and 1 and black on
                // question 2, in start or stop form according to the new flag.
                isStart = !isStart;
                if (mQuestionType == 0 || 1 == mQuestionType){
                    dataBinding.ivMusic.setBackgroundResource(isStart ? R.mipmap.icon_music_white_start : R.mipmap.icon_music_white_stop);
                } else {
                    dataBinding.ivMusic.setBackgroundResource(isStart ? R.mipmap.icon_music_black_start : R.mipmap.icon_music_black_stop);
                }
                if (isStart){
                    // The isPlaying checks keep a second tap from restarting music that is already
                    // running, and stop pausing from running when nothing plays.
                    if (!mediaPlayer.isPlaying()){
                        indatae();
                        mediaPlayer.start();
                    }
                } else {
                    if (mediaPlayer.isPlaying()){
                        if (null != dataBinding.ivMusic.getAnimation()){
                            dataBinding.ivMusic.clearAnimation();
                        }
                        mediaPlayer.pause();
                    }
                }
            }
                break;
            case R.id.tv_next_question:{
                // -1 means no option is chosen for the current question, so the user cannot
                // advance.
                if (-1 == mPosition){
                    makeText("请选择答案");
                    return;
                }
                // Step 0 to 1: white status bar, second background, white close icon, second icon
                // set, previous button shown, and the button still reads "next".
                if (mQuestionType == 0){
                    setImmersionBarWhite(true);
                    mQuestionType = 1;
                    setImageVisi(View.VISIBLE, View.GONE, View.GONE, R.mipmap.iocn_new_user_background_two, 0, 0);
                    dataBinding.nslvContent.fling(0);
                    dataBinding.nslvContent.smoothScrollTo(0, 0);
                    mPosition = -1;
                    questionNaireAdapter.setSelPosition(-1);
                    setCloseImageVisi(1);
                    questionNaireOneList = Arrays.asList(questionNaireTwoIcon);
                    questionNaireAdapter.setNewData(questionNaireOneList);
                    visible(dataBinding.tvOnATopic);
                    dataBinding.ivMusic.setBackgroundResource(isStart ? R.mipmap.icon_music_white_start : R.mipmap.icon_music_white_stop);
                    setTextContent(0);
                } else if (1 == mQuestionType) {
                    setImmersionBarWhite(false);
                    dataBinding.nslvContent.fling(0);
                    dataBinding.nslvContent.smoothScrollTo(0, 0);
                    mQuestionType = 2;
                    setCloseImageVisi(0);
                    setImageVisi(View.VISIBLE, View.GONE, View.GONE, R.mipmap.iocn_new_user_background_three, 0, 0);
                    mPosition = -1;
                    questionNaireAdapter.setSelPosition(-1);
                    questionNaireOneList = Arrays.asList(questionNaireThreeIcon);
                    questionNaireAdapter.setNewData(questionNaireOneList);
                    visible(dataBinding.tvOnATopic);
                    dataBinding.ivMusic.setBackgroundResource(isStart ? R.mipmap.icon_music_black_start : R.mipmap.icon_music_black_stop);
                    setTextContent(1);
                } else if (2 == mQuestionType) {
                    setImmersionBarWhite(false);
                    startActivity(new Intent(this, QuestionNaireResultUI.class));
                }
            }
                break;
            case R.id.tv_on_a_topic:
                // On the first question the previous button only hides itself.
                if (mQuestionType == 0){
                    setImmersionBarWhite(false);
                    gone(dataBinding.tvOnATopic);
                } else if (1 == mQuestionType) {
                    setImmersionBarWhite(false);
                    visible(dataBinding.tvOnATopic);
                    mQuestionType = 0;
                    setImageVisi(View.VISIBLE, View.GONE, View.GONE, R.mipmap.iocn_new_user_background_one, 0, 0);
                    mPosition = -1;
                    questionNaireAdapter.setSelPosition(-1);
                    dataBinding.nslvContent.fling(0);
                    dataBinding.nslvContent.smoothScrollTo(0, 0);
                    questionNaireOneList = Arrays.asList(questionNaireOneIcon);
                    questionNaireAdapter.setNewData(questionNaireOneList);
                    setCloseImageVisi(0);
                    setTextContent(0);
                    dataBinding.ivMusic.setBackgroundResource(isStart ? R.mipmap.icon_music_white_start : R.mipmap.icon_music_white_stop);
                    inVisible(dataBinding.tvOnATopic);
                } else if (2 == mQuestionType) {
                    setImmersionBarWhite(true);
                    mQuestionType = 1;
                    dataBinding.ivMusic.setBackgroundResource(isStart ? R.mipmap.icon_music_white_start : R.mipmap.icon_music_white_stop);
                    visible(dataBinding.tvOnATopic);
                    dataBinding.nslvContent.fling(0);
                    dataBinding.nslvContent.smoothScrollTo(0, 0);
                    setImageVisi(View.VISIBLE, View.GONE, View.GONE, R.mipmap.iocn_new_user_background_two, 0, 0);
                    mPosition = -1;
                    questionNaireAdapter.setSelPosition(-1);
                    questionNaireOneList = Arrays.asList(questionNaireTwoIcon);
                    questionNaireAdapter.setNewData(questionNaireOneList);
                    setCloseImageVisi(1);
                    setTextContent(0);
                    visible(dataBinding.tvOnATopic);
                }
                break;
        }
    }

    /**
     * @Description 切换背景
     * @param oneVisi 第一张的显示状态
     * @param twoVisi 第二张的显示状态
     * @param threeVisi 第三张的显示状态
     * @param one 第一张背景资源
     * @param two 第二张背景资源
     * @param three 第三张背景资源
     */
    private void setImageVisi(int oneVisi, int twoVisi, int threeVisi, int one, int two, int three){
        // Only ivOne is shown at each step; the other two views get resource 0, which clears their
        // background.
        dataBinding.ivOne.setVisibility(oneVisi);
        dataBinding.ivTwo.setVisibility(twoVisi);
        dataBinding.ivThree.setVisibility(threeVisi);
        dataBinding.ivOne.setBackgroundResource(one);
        dataBinding.ivTwo.setBackgroundResource(two);
        dataBinding.ivThree.setBackgroundResource(three);
    }

    /**
     * @Description 切换关闭按钮图标和上一题文字颜色
     * @param type 0 是黑色图标 1是白色图标
     */
    private void setCloseImageVisi(int type){
        // Type 0 gives a black close icon and black previous text; any other value gives white for
        // both.
        dataBinding.ivClose.setBackgroundResource(type == 0 ? R.mipmap.icon_question_black_close : R.mipmap.icon_question_white_close);
        dataBinding.tvOnATopic.setTextColor(type == 0 ? getResources().getColor(R.color.black) : getResources().getColor(R.color.white));
    }

    /**
     * @Description 切换下一题 和 提交文字
     * @param type 0 下一题 1 是提交
     */
    private void setTextContent(int type){
        // Type 0 shows "next"; any other value shows "submit".
        dataBinding.tvNextQuestion.setText(type == 0 ? "下一题" : "提交");
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        mDialog.dismiss();
        Log.e("onError", ex.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // Only closes the dialog; no result is read.
        mDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放媒体播放器，取消动画
        if (mediaPlayer != null){
            // Stop comes before release, and the null assignment lets later lifecycle checks skip
            // the released player.
            animation.cancel();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared first, so if preparation completes while the screen is paused, onPrepared defers
        // playback instead of starting it.
        isForeground = false;
        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()){
                if (null != dataBinding.ivMusic.getAnimation()){
                    dataBinding.ivMusic.clearAnimation();
                }
                mediaPlayer.pause();
                // isOut is set only when the lifecycle paused running music; if the user had
                // already paused it, isPlaying is false and isOut stays false.
                isOut = true;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // For example, music playing, then onPause pauses it and sets isOut, then onResume
        // restarts the rotation and playback and clears the flag.
        if (isOut){
            if (mediaPlayer != null){
                indatae();
                mediaPlayer.start();
                isOut = false;
            }
        }
    }
}
