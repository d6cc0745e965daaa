/*
 * Runs the compose screen for publishing a text, image or video post, with the mode chosen by the
 * mPushType argument. In "-1" and "-2" modes it builds bottom dialogs for picking categories or a
 * topic, a school and a visibility scope; any other value is used as a group id. Media passed in
 * the arguments is shown in a grid and uploaded through COSUploadHelper as soon as the grid is
 * filled. The upload callbacks write the returned URLs onto the grid items and set the
 * mUploadError and mUploadSuccess flags, which publish() checks before it sends anything. Title
 * and content are saved as a draft in MMKVDataManager on every edit and restored on open. Requests
 * go through mPresenter with codes 24, 151 and 153, onResponse routes each reply by that code, and
 * a successful publish closes the screen.
 */
package com.like.a.peach.fragment;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.like.a.peach.ActivityManager;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.activity.campus.CampusUI;
import com.like.a.peach.activity.community.AssociatedGoodsUI;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
import com.like.a.peach.adapter.ClassitySelectAllNoAdapter;
import com.like.a.peach.adapter.ClassitySelectYesAdapter;
import com.like.a.peach.adapter.PublishMediaItemAdapter;
import com.like.a.peach.adapter.SchoolAdapter;
import com.like.a.peach.adapter.SortAdapter;
import com.like.a.peach.api.COSUploadHelper;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PublishMediaBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.FragmentPublishTextBinding;
import com.like.a.peach.dialogs.DialogFillViewSchoolButton;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.views.WordFlowView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Selection state lives in plain fields shared by the dialogs, click handlers and publish methods;
 * most of it is only set up in "-1" and "-2" modes, because only those modes call
 * initTopicAndCommunityData.
 */
public class PublishTextFragment extends BaseMvpFragment<HomeModel, FragmentPublishTextBinding> implements View.OnClickListener {
    private View sortView;
    /**
     * One dialog serves both category picking in "-1" mode and topic picking in "-2" mode; the two
     * entry rows only change its titles and limit text before showing it.
     */
    private DialogFillViewSchoolButton buttomDialogView;
    private DialogFillViewSchoolButton buttomDialogViewSchool; //学校
    private DialogFillViewSchoolButton dialogFillView; //隐私
    private View popupWindowUtil;
    private SortAdapter sortAdapter;
    private SchoolAdapter schoolAdapter;
    /**
     * Starts as an empty list in popuFindViewByID and is replaced by the reply to request 153;
     * mPosition indexes into it.
     */
    private List<GoodsTypeListBean> goodTwoTypeList; //学校列表
    private LinearLayout ll_popup_check_service;  //选择二级分类的确定
    private LinearLayout ll_close;  //选择二级分类的关闭
    private TextView tv_cancel, tv_complete_school;  //选择二级分类
    /**
     * Written by school item taps and read by the school dialog's confirm button, which checks it
     * against the list size first.
     */
    private int mPosition = 0;  //点击位置
    /**
     * Sent with every publish request; in "-1" mode it defaults to the login school, in "-2" mode
     * to the first school from request 153, and a school item tap overwrites it at once.
     */
    private String shoolId;   //学校的id
    private LinearLayout ll_close_goods;
    private TextView tv_title;  //弹窗标题
    private TextView tv_select_number; //显示已选标签数量
    /**
     * Comma-joined names of the chosen categories or topic, built when the picker's tv_complete is
     * tapped and shown in tvType or tvTopic.
     */
    private String typeName = "";
    /**
     * Comma-joined ids matching typeName, sent as the category argument of request 151; stays
     * empty until a choice is confirmed.
     */
    private String invType = "";
    /**
     * Comma-joined ids of linked goods, recomputed by getAssociatedGoods at each publish.
     */
    private String associatedGoods = "";
    private TextView tv_all_title;
    private WordFlowView wfv_search_history; //已选择的标签
    private WordFlowView wfv_push_classity_select_no; //未选择的标签
    private RecyclerView rlv_push_classity_select_yes;
    private RecyclerView rlv_push_classity_select_no;
    /**
     * Items not yet chosen; the click handlers move entries between this list and
     * mSelectInvitationTypeList, so the two together hold the reply of request 24.
     */
    private List<GoodsTypeListBean> invitationTypeList;
    /**
     * Chosen items, capped by the add handlers at 3 in "-1" mode and 1 in "-2" mode.
     */
    private List<GoodsTypeListBean> mSelectInvitationTypeList;
    private ClassitySelectYesAdapter classitySelectYesAdapter;
    private ClassitySelectAllNoAdapter classitySelectAllNoAdapter;
    private View popup;
    private LinearLayout ll_popup_check;
    private TextView tv_complete;
    private RecyclerView rlv_select_service_the_type;
    private RecyclerView rlv_select_sort_the_type;
    private LinearLayout ll_view_close;

    /**
     * Visibility options; the index of the tapped option becomes isScope, so their order here
     * decides the value sent.
     */
    private List<String> mSortlist;
    /**
     * Index into mSortlist sent as a string in request 151; stays 0 until another option is
     * tapped.
     */
    private int isScope = 0;
    /**
     * In "-1" mode the privacy row is hidden when this holds "0".
     */
    private String isAuthSchool; //是否已认证
    private RelativeLayout rl_parent;

    /**
     * Goods linked through AssociatedGoodsUI, replaced whole by each SELECTGOODS event and passed
     * to AssociatedGoodsUI.start when the shop row is tapped.
     */
    private List<ShoppingCartBean> mSelectList = new ArrayList<>();
    /**
     * Mode switch read throughout: "-1" and "-2" select the category and topic flows, any other
     * value becomes mGroupID.
     */
    private String mPushType;

    private PublishMediaItemAdapter publishMediaItemAdapter;
    /**
     * Media handed in through the "fileList" argument; item removal deletes the same index here,
     * in files and in the grid, keeping the three aligned.
     */
    private ArrayList<LocalMedia> mediaList;
    /**
     * Files resolved from mediaList in the same order, uploaded by uploadFiles.
     */
    private List<File> files;
    /**
     * Filled in completion order by the upload callbacks, then sorted by extractIndexFromFile when
     * the last one arrives so that index i lines up with grid item i.
     */
    private List<UploadImageBean> uploadResults;

    /**
     * 0 for text, 1 for images, 2 for video, as the switch in publish shows; 1 and 2 turn on the
     * media grid and the upload checks.
     */
    private int type;
    /**
     * null in "-1" and "-2" modes, otherwise the mPushType value; passed as the last argument of
     * request 151.
     */
    private String mGroupID;

    /**
     * Set when the last upload callback finds that at least one file failed; publish refuses media
     * posts while it is true.
     */
    private boolean mUploadError = false;
    /**
     * Set only when every file has uploaded; publish also refuses media posts until it is true.
     */
    private boolean mUploadSuccess = false;

    /**
     * "1", "2" or "3", picked in initView from the mode and sent with request 151.
     */
    private String mApiType;
    /**
     * Reset to "0" at the start of each uploadFiles run; the failure callback marks an error only
     * while it holds "0".
     */
    private String mUploadFilfe;

    public PublishTextFragment() {

    }

    /**
     * When the fragment has arguments, initView overwrites this value with the bundle's
     * "mPushType" entry.
     */
    public PublishTextFragment(String mPushType) {
        this.mPushType = mPushType;
    }

    /**
     * The keys written here must match the ones initView reads back; id becomes mPushType, so it
     * carries "-1", "-2" or a group id.
     */
    public static PublishTextFragment getInstance(int type, ArrayList<LocalMedia> list, String id) {
        PublishTextFragment publishFragment = new PublishTextFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("mPushType", id);
        bundle.putParcelableArrayList("fileList", list);
        publishFragment.setArguments(bundle);
        return publishFragment;
    }

    @Override
    protected void initView() {
        // Created before any upload can start, because the upload callbacks append to it.
        uploadResults = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            mPushType = bundle.getString("mPushType");
            mediaList = bundle.getParcelableArrayList("fileList");
        }
        Log.e("groupId======", mGroupID + "=====" + mPushType);
        Log.e("type======", type + "===================");

        // Sizes the vPadding view to the status bar height through ImmersionBar.
        ImmersionBar.setStatusBarView(this, dataBinding.vPadding);

        // Only "-1" and "-2" build the dialogs, so in group mode the dialog fields, adapters and
        // selection lists stay null.
        if ("-1".equals(mPushType)) {
            mGroupID = null;
            mApiType = "1";
            initTopicAndCommunityData();
        } else if ("-2".equals(mPushType)) {
            mGroupID = null;
            mApiType = "2";
            initTopicAndCommunityData();
        } else {
            mApiType = "3";
            mGroupID = mPushType;
        }

        // Sets row visibility for the mode and, for media posts, builds the grid adapter and
        // starts the upload.
        initPushtype();

        // Closing keeps the saved draft, since only the publish button clears it.
        dataBinding.ivClose.setOnClickListener(v -> requireActivity().finish());

        // Counters start at 0 and are then kept current by the watchers below.
        dataBinding.tvTitleCount.setText(getString(R.string.str_format_publish_title_count, 0));
        dataBinding.tvContentCount.setText(getString(R.string.str_format_publish_content_count, 0));

        dataBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refreshes the counter, stores the title as the draft and re-enables
                // the publish button.
                dataBinding.tvTitleCount.setText(getString(R.string.str_format_publish_title_count, s.length()));
                MMKVDataManager.getInstance().savePublishTitle(s.toString());
                checkNextEnable();
            }
        });

        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dataBinding.tvContentCount.setText(getString(R.string.str_format_publish_content_count, s.length()));
                MMKVDataManager.getInstance().savePublishContent(s.toString());
                checkNextEnable();
            }
        });

        // Restoring after the watchers are attached lets setText run them, so the counters show
        // the restored lengths at once.
        String publishTitle = MMKVDataManager.getInstance().getPublishTitle();
        String publishContent = MMKVDataManager.getInstance().getPublishContent();
        if (!TextUtils.isEmpty(publishTitle)) {
            dataBinding.etTitle.setText(publishTitle);
        }
        if (!TextUtils.isEmpty(publishContent)) {
            dataBinding.etContent.setText(publishContent);
        }

        dataBinding.tvPublish.setEnabled(true);
        dataBinding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored draft is cleared before any of the checks below run.
                MMKVDataManager.getInstance().clearPublish();
                // Media posts need at least one grid item and one picked file; publish repeats
                // this check together with the upload state.
                if (type == 1 || type == 2) {
                    if (publishMediaItemAdapter.getData().size() == 0 || mediaList.size() == 0) {
                        makeText("请添加图片或视频");
                        return;
                    }
                }
                publish();
            }
        });
    }

    @Override
    protected void prepareData() {
        // Group mode requests nothing here; in "-2" mode shoolId is filled when request 153
        // replies.
        if ("-1".equals(mPushType)) {
            //获取分类
            getIncitationTypeList();

            // Default school for posts until the user taps another one.
            shoolId = MMKVDataManager.getInstance().getLoginInfo().getShoolId(); //默认学校
        } else if ("-2".equals(mPushType)) {
            //获取分类
            getIncitationTypeList();
            //获取用户认证学校列表
            selectUserAuthShool();
        }
    }

    /*
     *获取发布分类列表
     */

    private void getIncitationTypeList() {
        // Without a network a toast is shown and no loading dialog is opened.
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // The loading dialog is dismissed by onResponse or onError.
        mDialog.show();
        // The same request code 24 is sent with "1" or "2" depending on the mode, and its reply
        // fills the picker grid.
        if ("-1".equals(mPushType)) {
            mPresenter.getData(requireActivity(), 24, "1");
        } else if ("-2".equals(mPushType)) {
            mPresenter.getData(getActivity(), 24, "2");
        }
    }

    /*
     * 获取用户认证学校
     * */
    private void selectUserAuthShool() {
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Asks for the logged-in user's authenticated schools; the reply sets the default school.
        mPresenter.getData(requireActivity(), 153, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    /**
     * Runs only when initPushtype or getNoShopPhoto created the grid adapter and media was passed
     * in; otherwise no grid is filled and nothing is uploaded.
     */
    private void initAdapter() {
        if (publishMediaItemAdapter != null && mediaList != null && !mediaList.isEmpty()) {
            publishMediaItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.iv_close) {
                        // Removing the same position from the adapter, files and mediaList keeps
                        // them index-aligned, which the upload pairing and the preview depend on.
                        adapter.remove(position);
                        files.remove(position);
                        mediaList.remove(position);
                        // For images an add tile is appended when fewer than 9 items remain and
                        // the last one is not already a tile; 9 images without a tile, minus one,
                        // leave 8 images plus a new tile.
                        if (type == 1) {
                            if (adapter.getData().size() < 9) {
                                if (!publishMediaItemAdapter.getData().get(adapter.getData().size() - 1).isAdd()) {
                                    PublishMediaBean bean = new PublishMediaBean();
                                    bean.setAdd(true);
                                    adapter.addData(bean);
                                }
                            }
                        } else if (type == 2) {
                            // A video grid holds a single item, so removing it empties the list
                            // and an add tile takes its place.
                            if (adapter.getData().isEmpty()) {
                                PublishMediaBean bean = new PublishMediaBean();
                                bean.setAdd(true);
                                adapter.addData(bean);
                            }
                        }
                    } else if (view.getId() == R.id.iv_cover) {
                        // Tapping the add tile closes this screen; tapping media opens the picture
                        // library's preview at the tapped position over the non-add items, which
                        // share positions with the grid because tiles are appended at the end.
                        if (publishMediaItemAdapter.getData().get(position).isAdd()) {
                            requireActivity().finish();
                        } else {
                            PictureSelector.create(requireActivity())
                                    .themeStyle(R.style.picture_default_style)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .isNotPreviewDownload(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, adapterToLocalMedia(publishMediaItemAdapter.getData()));
                        }
                    }
                }
            });
            // Grid items, files and the upload all come from the same mediaList order, and the
            // upload starts right after the grid is filled.
            dataBinding.rvMedia.setAdapter(publishMediaItemAdapter);
            List<PublishMediaBean> list = localMediaToAdapter(mediaList);
            publishMediaItemAdapter.setNewData(list);
            files = localMediaToFile(mediaList);
            uploadFiles(); // 上传文件
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int mRequest, Throwable error) {
        // Only the loading dialog is dismissed; no message is shown and the form keeps its state.
        mDialog.dismiss();
    }

    @Override
    public void onResponse(int mRequest, Object[] result) {
        // Each reply is routed by the request code it was sent with.
        mDialog.dismiss();
        switch (mRequest) {
            case 24://获取发布分类列表
                // result[0] is cast to the reply bean for this code; a code other than "200" shows
                // the server message and stops.
                MyBaseBean<List<GoodsTypeListBean>> mBeanTypeList = (MyBaseBean<List<GoodsTypeListBean>>) result[0];
                if (mBeanTypeList == null || !"200".equals(mBeanTypeList.getCode())) {
                    makeText(mBeanTypeList.getMsg());
                    return;
                }
                if (mBeanTypeList.getData() != null) {
                    // The server list becomes the unselected list shown in the grid, and the
                    // counter uses whatever is already chosen.
                    invitationTypeList = mBeanTypeList.getData();
                    if ("-1".equals(mPushType)) {
                        tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
                    } else if ("-2".equals(mPushType)) {
                        tv_select_number.setText("已选话题 " + mSelectInvitationTypeList.size() + "/1");
                    }
                    classitySelectAllNoAdapter.setNewData(invitationTypeList);
                }
                break;
            case 151://发布咨询/话题/帖子
                MyBaseBean<List<Object>> mPublishBean = (MyBaseBean<List<Object>>) result[0];
                if (mPublishBean == null || !"200".equals(mPublishBean.getCode())) {
                    makeText(mPublishBean.getMsg());
                    return;
                }
                // After a successful publish each mode posts its own refresh event; "-1" and "-2"
                // also open their home screens at index 0 before the media selector and this
                // screen are closed.
                if ("-1".equals(mPushType)) {
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATEATTENTIONUSERS));
                    TabUI.getTabUI().start(requireActivity(),0);
                } else if ("-2".equals(mPushType)) {
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESHSCGOOL));
                    CampusUI.getCampusUI().start(requireActivity(),0);
                } else {
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESHGROUP));
                }
                //关闭之前选择的相册
                ActivityManager.finishActivity(PublishMediaSelectorUI.class);
                requireActivity().finish();
                break;
            case 153://获取用户认证学校列表
                MyBaseBean<List<GoodsTypeListBean>> mBeanGT = (MyBaseBean<List<GoodsTypeListBean>>) result[0];
                if (mBeanGT == null || !"200".equals(mBeanGT.getCode())) {
                    makeText(mBeanGT.getMsg());
                    return;
                }
                // An empty or missing list leaves shoolId and the school label as they were;
                // otherwise the first school is shown and chosen.
                if (mBeanGT.getData() != null && mBeanGT.getData().size() > 0) {
                    goodTwoTypeList = mBeanGT.getData();
                    schoolAdapter.setNewData(goodTwoTypeList);
                    if (goodTwoTypeList != null && goodTwoTypeList.size() > 0) {
                        shoolId = goodTwoTypeList.get(0).getId();
                        dataBinding.tvSchool.setText(goodTwoTypeList.get(0).getShoolName());
                    }
                }
                break;
        }
    }

    /*
     * 封装上传图片的方法
     * */

    private void uploadFiles() {
        // Reset first so that a failure callback from this run can mark the upload as failed.
        mUploadFilfe = "0";
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialogPush.show();
        // The total is fixed before starting, so the callback whose count reaches it, success or
        // failure, is the one that settles the final state.
        final int totalFiles = files.size();
        // Callbacks may arrive off the main thread, hence the atomic counter, the lock on
        // uploadResults and the switch to the UI thread.
        AtomicInteger uploadedCount = new AtomicInteger(0);

        COSUploadHelper.getInstance(context).uploadFiles(files, new COSUploadHelper.AdvancedUploadCallback() {
            @Override
            public void onProgress(String filePath, int progress) {
            }

            @Override
            public void onSuccess(String filePath, UploadImageBean imageBean) {
                synchronized (uploadResults) {
                    uploadResults.add(imageBean);
                }

                // The count is taken before switching threads, so each callback keeps its own
                // number even if its UI work runs later.
                int currentCount = uploadedCount.incrementAndGet();
                // If the fragment is detached the result is still recorded, but the dialog and
                // flags are left as they are.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With 3 files and one failure, a success arriving last sees count 3 but
                        // only 2 results, so the run is marked as failed.
                        if (currentCount == totalFiles && uploadResults.size() < totalFiles) {
                            mDialogPush.dismiss();
                            mUploadError = true;
                        } else if (currentCount == totalFiles) {
                            mDialogPush.dismiss();
                            mUploadError = false;
                            mUploadSuccess = true;
                            // Results arrive in completion order; sorting by the number in each
                            // file name puts them back in selection order before they are paired
                            // with grid items.
                            uploadResults.sort((f1, f2) -> Integer.compare(extractIndexFromFile(f1.getFileName()), extractIndexFromFile(f2.getFileName())));

                            // Pairs sorted result i with grid item i and stops at the number of
                            // files, so a trailing add tile is never written; with 2 images plus a
                            // tile, items 0 and 1 are updated and item 2 is skipped.
                            for (int i = 0; i < files.size() && publishMediaItemAdapter.getData().size() - 1 >= i; i++) {
                                PublishMediaBean updatedMedia = publishMediaItemAdapter.getData().get(i);
                                //获取已经完成的文件
                                UploadImageBean updatedUrl = uploadResults.get(i);
                                updatedMedia.setUrl(updatedUrl.getUrl());
                                updatedMedia.setFileName(updatedUrl.getFileName()); //原始名称
                                updatedMedia.setCoverUrl(updatedUrl.getCoverUrl()); //视频封面地址
                                updatedMedia.setCoverUrlRatio(updatedUrl.getCoverUrlRatio()); //视频封面比例

                                Log.d("Success=已排序给后台========", "File uploaded: " + updatedUrl.getUrl());

                                publishMediaItemAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(String filePath, String error) {
                Log.d("Failure===========", "Failed to upload " + filePath + ": " + error);
                int currentCount = uploadedCount.incrementAndGet();
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the last callback acts; with mUploadFilfe still "0" from the start
                        // of the run, a failure arriving last marks the run as failed.
                        if (currentCount == totalFiles) {
                            mDialogPush.dismiss();
                            if ("0".equals(mUploadFilfe)) {
                                mUploadError = true;
                            }
                        }
                    }
                });
            }
        });
    }

    /*
     * 重新排序
     * */
    private int extractIndexFromFile(String fileName) {
        // Keeps only digits and underscores and parses the part before the first underscore:
        // "3_photo.jpg" becomes "3_" and gives 3, "img12_5.png" becomes "12_5" and gives 12. A
        // name with no digits, or whose kept part starts with an underscore, parses an empty
        // string and returns -1, which sorts first.
        String trimmedPath = fileName.trim();
        String validPart = trimmedPath.replaceAll("[^\\d_]", "");
        String[] segments = validPart.split("_");
        if (segments.length > 0) {
            try {
                return Integer.parseInt(segments[0]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /*
     * 初始化弹窗
     * */
    private void initTopicAndCommunityData() {
        //咨询分类
        popup = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_push_community_classity, null);
        // The three dialogs are built here, and popuFindViewByID has to run after all three
        // inflations because it looks up views inside them.
        buttomDialogView = new DialogFillViewSchoolButton(requireActivity(), popup, false, false);

        //隐私
        sortView = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_hint_sort, null);
        dialogFillView = new DialogFillViewSchoolButton(requireContext(), sortView, false, false);

        //学校
        popupWindowUtil = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_select_school, null);
        buttomDialogViewSchool = new DialogFillViewSchoolButton(requireActivity(), popupWindowUtil, false, false);

        //初始化弹窗的控件、点击事件、RecyclerView
        popuFindViewByID();

        //选择分类弹窗
        dataBinding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category and topic rows open the same dialog; only the titles and the limit
                // shown, 3 or 1, differ.
                tv_title.setText("选择分类");
                tv_all_title.setText("所有分类");
                tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
                buttomDialogView.show();
            }
        });

        //关联商店
        dataBinding.llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Linking goods requires media, the same check publish applies.
                if (publishMediaItemAdapter.getData().size() == 0 || mediaList.size() == 0) {
                    makeText("请添加图片或视频");
                    return;
                }
                AssociatedGoodsUI.start(requireActivity(), mSelectList);
            }
        });

        dataBinding.llTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_title.setText("选择话题");
                tv_all_title.setText("所有话题");
                tv_select_number.setText("已选话题 " + mSelectInvitationTypeList.size() + "/1");
                buttomDialogView.show();
            }
        });

        //设置隐私
        dataBinding.llPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility dialog; picking an option closes it and sets isScope.
                dialogFillView.show();
            }
        });

        dataBinding.llSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // School dialog; tapping a school sets shoolId before the confirm button is
                // pressed.
                buttomDialogViewSchool.show();
            }
        });

        initSearchHistory();
    }

    /**
     * Rebuilds the flow view of chosen items from mSelectInvitationTypeList; when first called
     * from initTopicAndCommunityData the list is still empty, so it only clears the view.
     */
    private void initSearchHistory() {
        wfv_search_history.removeAllViews();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 0;
        params.rightMargin = 0;
        // Margins are in pixels, and the same params object is set on every child.
        params.topMargin = 10;
        params.bottomMargin = 0;
        if (mSelectInvitationTypeList != null && mSelectInvitationTypeList.size() > 0) {
            for (int i = 0; i < mSelectInvitationTypeList.size(); i++) {
                View view = View.inflate(requireActivity(), R.layout.forum_search_history_item, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_select_classity_name);
                textView.setText(mSelectInvitationTypeList.get(i).getName());
                // Each tap rebuilds both flow views, so later taps use indices taken from the
                // updated lists.
                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a chosen item moves it back to the end of the unselected list;
                        // removing has no limit, only adding does.
                        if ("-1".equals(mPushType)) {
                            invitationTypeList.add(mSelectInvitationTypeList.get(finalI));
                            mSelectInvitationTypeList.remove(finalI);
                            tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
                            initSearchHistory();
                            initListNoSelect();
                        } else if ("-2".equals(mPushType)) {
                            invitationTypeList.add(mSelectInvitationTypeList.get(finalI));
                            mSelectInvitationTypeList.remove(finalI);
                            tv_select_number.setText("已选话题 " + mSelectInvitationTypeList.size() + "/1");
                            initSearchHistory();
                            initListNoSelect();
                        }
                    }
                });
                view.setLayoutParams(params);
                wfv_search_history.addView(view);
            }
        }
    }

    /*
     * 判断是分类还是话题
     * */
    private void initPushtype() {
        // Shows or hides the form rows for the mode and, for image or video posts, creates the
        // grid adapter; rows a branch does not touch keep their layout visibility.
        if ("-1".equals(mPushType)) {
            //帖子
            isAuthSchool = !TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getIsAuthShool()) ?
                    MMKVDataManager.getInstance().getLoginInfo().getIsAuthShool() : "";
            // A missing flag becomes "" and leaves the privacy row visible; only the exact value
            // "0" hides it.
            if ("0".equals(isAuthSchool)) { //没有认证学校
                gone(dataBinding.llPrivacy);
            } else {
                visible(dataBinding.llPrivacy);
            }
            dataBinding.llSchool.setVisibility(View.GONE);
            dataBinding.llTopic.setVisibility(View.GONE);
            dataBinding.etTitle.setVisibility(View.VISIBLE);
            dataBinding.tvTitleCount.setVisibility(View.VISIBLE);
            dataBinding.viewTitle.setVisibility(View.VISIBLE);
            dataBinding.etTitle.setVisibility(View.VISIBLE);
            //选择类型为图片或视频的时候 显示关联商品
            if (type == 1 || type == 2) {
                // Only this branch shows the shop row together with the media grid.
                publishMediaItemAdapter = new PublishMediaItemAdapter(R.layout.item_publish_media);
                dataBinding.rvMedia.setVisibility(View.VISIBLE);
                dataBinding.llShop.setVisibility(View.VISIBLE);
                initAdapter();
            } else {
                //不显示关联商品
                dataBinding.rvMedia.setVisibility(View.GONE);
                dataBinding.llShop.setVisibility(View.GONE);
            }
        } else if ("-2".equals(mPushType)) {
            //话题
            dataBinding.etTitle.setVisibility(View.GONE);
            dataBinding.llShop.setVisibility(View.GONE);
            dataBinding.llPrivacy.setVisibility(View.GONE);
            dataBinding.llType.setVisibility(View.GONE);
            dataBinding.tvTitleCount.setVisibility(View.GONE);
            dataBinding.viewTitle.setVisibility(View.GONE);
            dataBinding.llTopic.setVisibility(View.VISIBLE);
            getNoShopPhoto();
        } else {
            //分组
            dataBinding.etTitle.setVisibility(View.VISIBLE);
            dataBinding.llShop.setVisibility(View.GONE);
            dataBinding.llPrivacy.setVisibility(View.GONE);
            dataBinding.llType.setVisibility(View.GONE);
            dataBinding.llSchool.setVisibility(View.GONE);
            dataBinding.llTopic.setVisibility(View.GONE);
            dataBinding.tvTitleCount.setVisibility(View.VISIBLE);
            dataBinding.viewTitle.setVisibility(View.VISIBLE);
            getNoShopPhoto();
        }
    }

    /**
     * The same media grid setup as the "-1" branch, without the shop row.
     */
    private void getNoShopPhoto() {
        //选择类型为图片或视频的时候 显示媒体列表
        if (type == 1 || type == 2) {
            publishMediaItemAdapter = new PublishMediaItemAdapter(R.layout.item_publish_media);
            dataBinding.rvMedia.setVisibility(View.VISIBLE);
            initAdapter();
        } else {
            dataBinding.rvMedia.setVisibility(View.GONE);
        }
    }

    /**
     * Called after every title or content edit; it always enables the button and leaves the real
     * checks to publish.
     */
    private void checkNextEnable() {
        dataBinding.tvPublish.setEnabled(true);
    }

    /**
     * Wraps each picked item as a non-add grid entry, then for images appends an add tile while
     * below 9: 4 images give 5 entries, 9 give 9. Video lists never get a tile here.
     */
    private List<PublishMediaBean> localMediaToAdapter(List<LocalMedia> list) {
        List<PublishMediaBean> result = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (LocalMedia media : list) {
                PublishMediaBean bean = new PublishMediaBean();
                bean.setLocalMedia(media);
                bean.setAdd(false);
                result.add(bean);
            }
        }

        if (type == 1 && result.size() < 9) {
            PublishMediaBean bean = new PublishMediaBean();
            bean.setAdd(true);
            result.add(bean);
        }
        return result;
    }

    /**
     * Resolves each media path through UriUtils to a file, in input order, so index i matches grid
     * item i.
     */
    private List<File> localMediaToFile(List<LocalMedia> list) {
        List<File> result = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (LocalMedia media : list) {
                File file = new File(UriUtils.uri2File(Uri.parse(media.getPath())).getPath());
                result.add(file);
            }
        }
        return result;
    }

    /**
     * Drops add tiles so the preview receives only real media.
     */
    private List<LocalMedia> adapterToLocalMedia(List<PublishMediaBean> list) {
        List<LocalMedia> result = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (PublishMediaBean bean : list) {
                if (!bean.isAdd()) {
                    result.add(bean.getLocalMedia());
                }
            }
        }
        return result;
    }

    /*
     * 提交
     * */
    private void publish() {
        // Checks run in order: network, media present, no failed upload, upload finished, and
        // non-empty content for media posts; each failure shows a toast and stops before any
        // request.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        if ((type == 1 || type == 2) && (publishMediaItemAdapter.getData().isEmpty() || mediaList.isEmpty())) {
            makeText("请添加图片或视频");
            return;
        }
        if ((type == 1 || type == 2) && mUploadError) {
            makeText("上传失败，请重新上传图片或视频");
            return;
        }
        // While an upload is still running mUploadSuccess is false, so tapping publish then shows
        // the failure toast.
        if ((type == 1 || type == 2) && !mUploadSuccess) {
            makeText("上传失败，请重新上传图片或视频");
            return;
        }
        if (type == 1 || type == 2) {
            if (TextUtils.isEmpty(dataBinding.etContent.getText().toString().trim())) {
                ToastUtils.showShort("请输入内容");
                return;
            }
        }
        associatedGoods = getAssociatedGoods(); //关联商品
        // Uses the size of the first grid item, the crop size when one exists and the original
        // size otherwise; text posts have no grid and keep 1 by 1.
        int mCoverUrlWidth = 1;
        int mCoverUrlHeight = 1;
        if (publishMediaItemAdapter != null && publishMediaItemAdapter.getData().size() > 0) {
            if (publishMediaItemAdapter.getData().get(0).getLocalMedia().getCropImageWidth() == 0) {
                mCoverUrlWidth = publishMediaItemAdapter.getData().get(0).getLocalMedia().getWidth();
                mCoverUrlHeight = publishMediaItemAdapter.getData().get(0).getLocalMedia().getHeight();
            } else {
                mCoverUrlWidth = publishMediaItemAdapter.getData().get(0).getLocalMedia().getCropImageWidth();
                mCoverUrlHeight = publishMediaItemAdapter.getData().get(0).getLocalMedia().getCropImageHeight();
            }
        } else {
            mCoverUrlWidth = 1;
            mCoverUrlHeight = 1;
        }
        // Either side being 0 resets both to 1, so the ratio never contains a 0.
        if (mCoverUrlWidth == 0 || mCoverUrlHeight == 0) {
            mCoverUrlWidth = 1;
            mCoverUrlHeight = 1;
        }
        // The loading dialog is dismissed by onResponse or onError for request 151.
        mDialog.show();
        switch (type) {
            case 0:// 文本
                publishText(mCoverUrlWidth, mCoverUrlHeight);
                break;
            case 1: // 图片
                publishImage(mCoverUrlWidth, mCoverUrlHeight);
                break;
            case 2: // 视频
                publishVideo(mCoverUrlWidth, mCoverUrlHeight);
                break;
        }
    }

    /**
     * Joins the ids of linked goods with commas: ids 5 and 8 give "5,8", no goods give "".
     */
    private String getAssociatedGoods() {
        StringBuilder ids = new StringBuilder();
        if (mSelectList != null && !mSelectList.isEmpty()) {
            for (int i = 0; i < mSelectList.size(); i++) {
                ids.append(mSelectList.get(i).getId());
                if (i < mSelectList.size() - 1) {
                    ids.append(",");
                }
            }
        }
        return ids.toString();
    }

    /**
     * Request 151 for a text post with an empty media URL and cover, media kind "2", and a ratio
     * built from the floats, so the default 1 by 1 becomes "1.0:1.0".
     */
    private void publishText(float w, float h) {
        mPresenter.getData(requireContext(),
                151,
                dataBinding.etContent.getText().toString(),
                "",
                invType,
                associatedGoods,
                MMKVDataManager.getInstance().getLoginInfo().getId(),
                h + ":" + w,
                mApiType,
                "2",
                shoolId,
                "",
                dataBinding.etTitle.getText().toString(),
                isScope + "",
                mGroupID);
    }

    /**
     * Joins the uploaded URLs of non-add items with commas; the inner loop adds a comma only when
     * another real item follows, so [A, B, add tile] gives "A,B".
     */
    private void publishImage(float w, float h) {
        List<PublishMediaBean> imageList = publishMediaItemAdapter.getData();
        StringBuilder imageUrl = new StringBuilder();
        for (int i = 0; i < imageList.size(); i++) {
            if (!imageList.get(i).isAdd()) {
                imageUrl.append(imageList.get(i).getUrl());
                // 后面还有图片时才追加分隔符
                boolean isAddLast = false;
                for (int j = i + 1; j < imageList.size(); j++) {
                    if (!imageList.get(j).isAdd()) {
                        isAddLast = true;
                        break;
                    }
                }
                if (isAddLast) {
                    imageUrl.append(",");
                }
            }
        }
        String url = imageUrl.toString();
        // Media kind "0" and a width:height ratio from the first item, so 1080 by 1920 gives
        // "1080.0:1920.0".
        mPresenter.getData(requireContext(),
                151,
                dataBinding.etContent.getText().toString(),
                url,
                invType,
                associatedGoods,
                MMKVDataManager.getInstance().getLoginInfo().getId(),
                w + ":" + h,
                mApiType,
                "0",
                shoolId,
                "",
                dataBinding.etTitle.getText().toString(),
                isScope + "",
                mGroupID);
    }

    /**
     * A video post uses only grid item 0: the URL, cover URL and cover ratio that the upload
     * callback stored there, sent with media kind "1".
     */
    private void publishVideo(float w, float h) {
        String url = publishMediaItemAdapter.getData().get(0).getUrl();
        String bg = publishMediaItemAdapter.getData().get(0).getCoverUrl();
        String mCoverUrlRatio = publishMediaItemAdapter.getData().get(0).getCoverUrlRatio();
        Log.e("coverUrlRatio", mCoverUrlRatio + "====================");
        mPresenter.getData(requireContext(),
                151,
                dataBinding.etContent.getText().toString(),
                url,
                invType,
                associatedGoods,
                MMKVDataManager.getInstance().getLoginInfo().getId(),
                mCoverUrlRatio,
                mApiType,
                "1",
                shoolId,
                bg,
                dataBinding.etTitle.getText().toString(),
                isScope + "",
                mGroupID);
    }

    @Override
    protected int onCreate() {
        // Supplies the layout resource for this fragment.
        return R.layout.fragment_publish_text;
    }

    @Override
    public void onClick(View view) {
        // Handles clicks from the dialog views that were given this fragment as their listener in
        // popuFindViewByID.
        switch (view.getId()) {
            // Close, background and cancel on the school dialog only dismiss it; a school picked
            // by an item tap stays in shoolId.
            case R.id.ll_close://关闭选择学校弹框
            case R.id.ll_popup_check_service:
            case R.id.tv_cancel:
                buttomDialogViewSchool.dismiss();
                break;
            case R.id.tv_complete:
                // Builds comma-joined names and ids of the chosen items; [A with id 3, B with id
                // 7] gives "A,B" and "3,7". The single-item branch gives the same result the loop
                // would.
                typeName = "";
                invType = "";
                if (mSelectInvitationTypeList != null && mSelectInvitationTypeList.size() == 1) {
                    typeName = mSelectInvitationTypeList.get(0).getName();
                    invType = mSelectInvitationTypeList.get(0).getId();
                } else {
                    for (int i = 0; i < mSelectInvitationTypeList.size(); i++) {
                        typeName = !TextUtils.isEmpty(typeName) ? (typeName + "," + mSelectInvitationTypeList.get(i).getName()) : mSelectInvitationTypeList.get(i).getName();
                        invType = !TextUtils.isEmpty(invType) ? (invType + "," + mSelectInvitationTypeList.get(i).getId()) : mSelectInvitationTypeList.get(i).getId();
                    }
                }
                // With nothing chosen a toast states the minimum and the dialog stays open.
                if (TextUtils.isEmpty(typeName)) {
                    if ("-2".equals(mPushType)) { //话题 至少选择一个
                        makeText("请至少选择一个话题");
                        return;
                    } else {
                        makeText("请至少选择一个分类"); //分类 至少选择一个
                        return;
                    }
                }
                // "-1" mode shows the result on the category row, every other mode on the topic
                // row.
                if ("-1".equals(mPushType)) { //帖子
                    dataBinding.tvType.setText(typeName);
                } else {
                    dataBinding.tvTopic.setText(typeName);
                }
                buttomDialogView.dismiss();
                break;
            // Closing the picker this way leaves typeName and invType from the last confirmation.
            case R.id.ll_close_goods:
            case R.id.ll_popup_check:
                buttomDialogView.dismiss();
                break;
            // Closes the visibility dialog without changing isScope.
            case R.id.ll_view_close: //关闭设置隐私弹窗
            case R.id.rl_parent:
                dialogFillView.dismiss();
                break;
        }
    }

    /**
     * @param event 选中关联商品
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // SELECTGOODS replaces the linked goods with the list carried by the event and shows its
        // size; an event without a message changes nothing.
        switch (event.getEventType()) {
            case SELECTGOODS:
                if (event.getMessage() != null) {
                    mSelectList = (List<ShoppingCartBean>) event.getMessage();
                    dataBinding.tvShop.setText("共" + mSelectList.size() + "个");
                }
                break;
        }
    }

    /**
     * Looks up and wires the views inside the three inflated dialogs and creates the selection
     * lists and their adapters.
     */
    private void popuFindViewByID() {
        //选择学校弹窗
        ll_popup_check_service = popupWindowUtil.findViewById(R.id.ll_popup_check_service);
        ll_close = popupWindowUtil.findViewById(R.id.ll_close);
        tv_cancel = popupWindowUtil.findViewById(R.id.tv_cancel);
        tv_complete_school = popupWindowUtil.findViewById(R.id.tv_complete);
        rlv_select_service_the_type = popupWindowUtil.findViewById(R.id.rlv_select_service_the_type);

        ll_popup_check_service.setOnClickListener(this);
        ll_close.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        // The school dialog's confirm button has its own listener; it shows the school at
        // mPosition only when that index is within the current list.
        tv_complete_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPosition < goodTwoTypeList.size()) {
                    dataBinding.tvSchool.setText(goodTwoTypeList.get(mPosition).getShoolName());
                }
                buttomDialogViewSchool.dismiss();
            }
        });

        //选择话题
        tv_complete = popup.findViewById(R.id.tv_complete);
        tv_complete.setOnClickListener(this);
        ll_close_goods = popup.findViewById(R.id.ll_close_goods);
        ll_close_goods.setOnClickListener(this);
        ll_popup_check = popup.findViewById(R.id.ll_popup_check);
        ll_popup_check.setOnClickListener(this);
        rlv_push_classity_select_yes = popup.findViewById(R.id.rlv_push_classity_select_yes);
        tv_select_number = popup.findViewById(R.id.tv_select_number);
        tv_title = popup.findViewById(R.id.tv_title);
        tv_all_title = popup.findViewById(R.id.tv_all_title);
        wfv_search_history = popup.findViewById(R.id.wfv_search_history);
        wfv_push_classity_select_no = popup.findViewById(R.id.wfv_push_classity_select_no);
        rlv_push_classity_select_no = popup.findViewById(R.id.rlv_push_classity_select_no);

        //初始化设置隐私弹窗
        rl_parent = sortView.findViewById(R.id.rl_parent);
        rl_parent.setOnClickListener(this);
        ll_view_close = sortView.findViewById(R.id.ll_view_close);
        ll_view_close.setOnClickListener(this);
        rlv_select_sort_the_type = sortView.findViewById(R.id.rlv_select_sort_the_type);

        // Created before the adapters below, which are built over these same lists.
        invitationTypeList = new ArrayList<>();
        mSelectInvitationTypeList = new ArrayList<>(); //选择的标签
        goodTwoTypeList = new ArrayList<>(); //学校列表

        //垂直分布
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        rlv_select_service_the_type.setLayoutManager(manager);
        // Highlight starts at mPosition, which is 0, matching the first school that request 153
        // selects.
        schoolAdapter = new SchoolAdapter(R.layout.item_select_service_the_type, goodTwoTypeList);
        ((SimpleItemAnimator) rlv_select_service_the_type.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_select_service_the_type.setAdapter(schoolAdapter);
        schoolAdapter.setSelPosition(mPosition);
        schoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap updates the highlight, mPosition and shoolId at once, so the choice holds
                // even if the dialog is closed without confirming.
                schoolAdapter.setSelPosition(position);
                mPosition = position;
                shoolId = goodTwoTypeList.get(position).getId();
            }
        });

        mSortlist = new ArrayList<>();
        mSortlist.add("向所有人展示");
        mSortlist.add("仅向本校展示");
        mSortlist.add("向校园用户展示");

        //设置九宫格自定义进行不滚动的操作
        GridLayoutManager gm_no = new GridLayoutManager(requireActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        //未选標簽 適配器
        classitySelectAllNoAdapter = new ClassitySelectAllNoAdapter(R.layout.item_select_classity_no, invitationTypeList);
        rlv_push_classity_select_no.setLayoutManager(gm_no);
        rlv_push_classity_select_no.setAdapter(classitySelectAllNoAdapter);

        //設置九宫格自定义进行不滚动的操作
        GridLayoutManager gm_yes = new GridLayoutManager(requireActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        //選中標簽 適配器
        classitySelectYesAdapter = new ClassitySelectYesAdapter(R.layout.item_select_classity_yes, mSelectInvitationTypeList);
        rlv_push_classity_select_yes.setLayoutManager(gm_yes);
        rlv_push_classity_select_yes.setAdapter(classitySelectYesAdapter);

        // 选中列表的item点击事件
        classitySelectYesAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("-1".equals(mPushType)) {
                invitationTypeList.add(mSelectInvitationTypeList.get(position));
                mSelectInvitationTypeList.remove(position);
                tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
                //选中列表刷新   未选中列表刷新
                classitySelectAllNoAdapter.notifyDataSetChanged();
                classitySelectYesAdapter.notifyDataSetChanged();
            } else if ("-2".equals(mPushType)) {
                invitationTypeList.add(mSelectInvitationTypeList.get(position));
                mSelectInvitationTypeList.remove(position);
                tv_select_number.setText("已选话题 " + mSelectInvitationTypeList.size() + "/1");
                //选中列表刷新   未选中列表刷新
                classitySelectAllNoAdapter.notifyDataSetChanged();
                classitySelectYesAdapter.notifyDataSetChanged();
            }
        });

        //待选標簽 點擊事件
        classitySelectAllNoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Adding respects the mode's cap, 3 categories for "-1" and 1 topic for "-2"; at the
            // cap a toast is shown and nothing moves.
            if ("-1".equals(mPushType)) { //帖子
                if (mSelectInvitationTypeList.size() < 3) {
                    mSelectInvitationTypeList.add(invitationTypeList.get(position));
                    invitationTypeList.remove(position);
                    tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
                    //选中列表刷新   未选中列表刷新
                    classitySelectYesAdapter.notifyDataSetChanged();
                    classitySelectAllNoAdapter.notifyDataSetChanged();
                } else {
                    makeText("最多可以选择3个分类");
                }
            } else if ("-2".equals(mPushType)) { //话题
                if (mSelectInvitationTypeList.size() < 1) {
                    mSelectInvitationTypeList.add(invitationTypeList.get(position));
                    invitationTypeList.remove(position);
                    tv_select_number.setText("已选话题 " + mSelectInvitationTypeList.size() + "/1");
                    //选中列表刷新   未选中列表刷新
                    classitySelectYesAdapter.notifyDataSetChanged();
                    classitySelectAllNoAdapter.notifyDataSetChanged();
                } else {
                    makeText("最多可以选择1个话题");
                }
            }
        });

        //选择范围适配器(设置隐私)
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext());
        rlv_select_sort_the_type.setLayoutManager(mLayoutManager);
        sortAdapter = new SortAdapter(R.layout.item_select_service_the_type, mSortlist);
        ((SimpleItemAnimator) rlv_select_sort_the_type.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_select_sort_the_type.setAdapter(sortAdapter);
        // The label of the tapped option is shown on the privacy row before the dialog closes.
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sortAdapter.setSelPosition(position);
                // Index 0 to 2 in mSortlist order; this index is what publish sends.
                isScope = position;
                dataBinding.tvPrivacy.setText(mSortlist.get(position));
                dialogFillView.dismiss();
            }
        });
    }

    /**
     * Flow-view counterpart of the unselected grid: each item is shown with a "+  " prefix, and a
     * tap moves it into the chosen list under the same caps and rebuilds both flow views.
     */
    private void initListNoSelect() {
        wfv_push_classity_select_no.removeAllViews();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 0;
        params.rightMargin = 0;
        params.topMargin = 10;
        params.bottomMargin = 0;
        if (invitationTypeList != null && invitationTypeList.size() > 0) {
            for (int i = 0; i < invitationTypeList.size(); i++) {
                View view = View.inflate(requireActivity(), R.layout.item_select_classity_no, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_select_classity_name_no);
                textView.setText("+  " + invitationTypeList.get(i).getName());
                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("-1".equals(mPushType)) { //帖子
                            if (mSelectInvitationTypeList.size() < 3) {
                                mSelectInvitationTypeList.add(invitationTypeList.get(finalI));
                                invitationTypeList.remove(finalI);
                                tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
                                initListNoSelect();
                                initSearchHistory();
                            } else {
                                makeText("最多可以选择3个分类");
                            }
                        } else if ("-2".equals(mPushType)) { //话题
                            if (mSelectInvitationTypeList.size() < 1) {
                                mSelectInvitationTypeList.add(invitationTypeList.get(finalI));
                                invitationTypeList.remove(finalI);
                                tv_select_number.setText("已选话题 " + mSelectInvitationTypeList.size() + "/1");
                                initListNoSelect();
                                initSearchHistory();
                            } else {
                                makeText("最多可以选择1个话题");
                            }
                        }
                    }
                });
                view.setLayoutParams(params);
                wfv_push_classity_select_no.addView(view);
            }
        }
    }

}
