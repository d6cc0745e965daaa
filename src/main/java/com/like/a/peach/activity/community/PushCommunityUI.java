/*
 * Builds the screen for publishing a community post with photos, up to three category tags and
 * optional linked goods. Chosen images come back from the picture selector with request code 188
 * and are merged into the photo grid adapter. Then every image in the grid is uploaded again as
 * one multipart request (code 97), and the returned URLs are stored as a comma-joined string.
 * Categories are fetched with code 24 and moved between two shared lists, one unselected and one
 * selected. Publishing (code 26) sends the text, image URLs, category ids, goods ids, user id and
 * the first image's height:width ratio, then closes the screen on a "200" reply.
 */
package com.like.a.peach.activity.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.adapter.ClassitySelectAllNoAdapter;
import com.like.a.peach.adapter.ClassitySelectYesAdapter;
import com.like.a.peach.adapter.GridImageAdapter;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.UiPushCommunityBinding;
import com.like.a.peach.dialogs.ButtomDialogView;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.listener.DragListener;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.GlideCacheEngine;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.utils.PopIco;
import com.su.base_module.views.WordFlowView;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发表社区
 */
public class PushCommunityUI extends BaseUI<HomeModel, UiPushCommunityBinding> implements View.OnClickListener, GridImageAdapter.OnDeletePhotoFace {
    //选择分类
    private PopIco popIco;
    /**
     * Category picker layout, inflated once in initView and shown inside buttomDialogView; the
     * popup widgets below are looked up from it.
     */
    private View popup;
    private ButtomDialogView buttomDialogView;
    private TextView tv_complete;
    private LinearLayout ll_close_goods,ll_popup_check;
    private RecyclerView rlv_push_classity_select_yes,rlv_push_classity_select_no;
    private TextView tv_select_number;
    private WordFlowView wfv_search_history,wfv_push_classity_select_no;
    /**
     * Unselected and selected category lists. An entry moves from one list to the other, and the
     * selected list is kept to at most three items by the click handlers.
     */
    private List<GoodsTypeListBean>  invitationTypeList,mSelectInvitationTypeList;
    private ClassitySelectAllNoAdapter classitySelectAllNoAdapter;
    private ClassitySelectYesAdapter classitySelectYesAdapter;
    //发表社区
    private int maxSelectNum = 10;
    /**
     * Photo grid adapter; its data list is the source for previews, drag reordering, the crop
     * ratio, the upload file list and the publish ratio.
     */
    private GridImageAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private DragListener mDragListener;
    /**
     * Drag animation flags: a long press sets both to true, onChildDraw clears them after the grow
     * animation, and getAnimationDuration sets needScaleSmall back to true.
     */
    private boolean needScaleBig = true;
    private boolean needScaleSmall = true;
    /**
     * Values sent when publishing: invImgs holds the uploaded URLs, invType holds the category ids
     * and associatedGoods holds the goods ids, each comma-separated; mType is the intent "type"
     * extra passed to the category request.
     */
    private String typeName="",invImgs="",invType="",associatedGoods="",mType="";
    private List<ShoppingCartBean> mSelectList;
    /**
     * Files for the next upload, rebuilt from the whole grid after each selection or deletion
     * rather than added to.
     */
    private List<File> fileList = new ArrayList<>();
    /**
     * Crop ratio choice read by choosePhoto; it starts at 2, which takes the ratio from the first
     * grid image.
     */
    private int positionBf= 2,mSelectSize;  //保存当前点击的裁剪比例位置


    /**
     * The goods list is passed as a Serializable extra, so the caller's list type must be
     * serializable; initView reads it back under the key "data".
     */
    public static void start(Context context, List<ShoppingCartBean> selectList,String type) {
        context.startActivity(new Intent(context, PushCommunityUI.class)
                .putExtra("data", (Serializable) selectList)
                .putExtra("type",type));

    }

    /**
     * Returns the layout id that the base class is expected to inflate into dataBinding.
     */
    @Override
    protected int onCreate() {
        return R.layout.ui_push_community;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    /**
     * The helper calls run in an order that matters: popuFindViewByID fills in the popup widgets
     * used by initAdapter and initOnClick, and initAdapter creates the adapters and lists that
     * initOnItemClick attaches listeners to.
     */
    @Override
    protected void initView() {
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        visible(dataBinding.includeHomeTabClick.tvPushCommuntiy);
        setTop(dataBinding.vTop, this);
        // Unchecked cast; it stays null when the screen is started without the "data" extra, and
        // the count line below handles that case.
        mSelectList = (List<ShoppingCartBean>) getIntent().getSerializableExtra("data");
        mType = getIntent().getStringExtra("type");
        popIco =new PopIco(dataBinding.includeHomeTabClick.rlClose,this);
        // Inflated with no parent, so layout params from the XML root are not applied until the
        // view is placed in the dialog.
        popup = LayoutInflater.from(this).inflate(R.layout.popup_push_community_classity, null);
        buttomDialogView = new ButtomDialogView(this,popup,false,false);
        popuFindViewByID();
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Shows "共N个" for the number of linked goods, or "共0个" when the list is null or empty.
        dataBinding.tvAllSelectGoodsNumber.setText(mSelectList!=null&&mSelectList.size()>0?"共"+mSelectList.size()+"个":"共0个");
        // Clears the picture selector's cache directories before any selection is made on this
        // screen.
        PictureCacheManager.deleteAllCacheDirRefreshFile(this);
        initSearchHistory();
    }

    /**
     * 初始化已选分类的标签
     */

    private void initSearchHistory() {
        // Rebuilds the selected-category tags from scratch; with an empty selected list it only
        // clears the view, as happens on the first call from initView.
        wfv_search_history.removeAllViews();
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        lp.topMargin = 10;
        lp.bottomMargin = 0;
        // The same MarginLayoutParams object is applied to every tag, giving each a 10 px top
        // margin and no side margins.
        if (mSelectInvitationTypeList != null && mSelectInvitationTypeList.size() > 0) {
            for (int i = 0; i < mSelectInvitationTypeList.size(); i++) {
                View view = View.inflate(this, R.layout.forum_search_history_item, null);
                TextView tv_select_classity_name = view.findViewById(R.id.tv_select_classity_name);
                tv_select_classity_name.setText(mSelectInvitationTypeList.get(i).getName());
                // Effectively-final copy of the loop index for the click listener; the index is
                // only valid until the lists change, which is why both views are rebuilt right
                // after each move.
                int finalI = i;
                tv_select_classity_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adds the item to the unselected list before removing it by index; doing
                        // the removal first would make get(finalI) read the next item instead.
                        invitationTypeList.add(mSelectInvitationTypeList.get(finalI));
                        mSelectInvitationTypeList.remove(finalI);
                        tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
                        // Both tag views are redrawn, because the click changed both lists and the
                        // old listeners now hold stale indices.
                        initSearchHistory();
                        initListNoSelect();
                    }
                });
                view.setLayoutParams(lp);
                wfv_search_history.addView(view);//添加到自定义控件中
            }

        }
    }
    /**
     * 初始化未选子标题
     */

    private void initListNoSelect() {
        // Rebuilds the unselected-category tags, each labelled with a "+  " prefix; clicking one
        // moves it into the selected list.
        wfv_push_classity_select_no.removeAllViews();
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        lp.topMargin = 10;
        lp.bottomMargin = 0;
        if (invitationTypeList != null && invitationTypeList.size() > 0) {
            for (int i = 0; i < invitationTypeList.size(); i++) {
                View view = View.inflate(this, R.layout.item_select_classity_no, null);
                TextView tv_select_classity_no = view.findViewById(R.id.tv_select_classity_name_no);
                tv_select_classity_no.setText("+  " + invitationTypeList.get(i).getName());
                int finalI = i;
                tv_select_classity_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Enforces the limit of three selected categories; at the limit the item
                        // stays where it is and a toast is shown.
                        if (mSelectInvitationTypeList.size() < 3) {
                            mSelectInvitationTypeList.add(invitationTypeList.get(finalI));
                            // Removes by index only after the item has been copied into the
                            // selected list.
                            invitationTypeList.remove(finalI);
                            tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
                            initListNoSelect();
                            initSearchHistory();
                        } else {
                            makeText( "最多可以选择3个分类");
                        }
                    }
                });
                view.setLayoutParams(lp);
                wfv_push_classity_select_no.addView(view);//添加到自定义控件中
            }

        }
    }

    /**
     * Looks up the widgets inside the category popup; it has to run before initAdapter and
     * initOnClick, which use these fields.
     */
    private void popuFindViewByID() {
        tv_complete  = (TextView) popup.findViewById(R.id.tv_complete);
        ll_close_goods  = (LinearLayout) popup.findViewById(R.id.ll_close_goods);
        ll_popup_check  = (LinearLayout) popup.findViewById(R.id.ll_popup_check);
        rlv_push_classity_select_yes = (RecyclerView) popup.findViewById(R.id.rlv_push_classity_select_yes);
        tv_select_number  = (TextView) popup.findViewById(R.id.tv_select_number);
        wfv_search_history = (WordFlowView) popup.findViewById(R.id.wfv_search_history);
        wfv_push_classity_select_no = (WordFlowView) popup.findViewById(R.id.wfv_push_classity_select_no);
        rlv_push_classity_select_no = (RecyclerView) popup.findViewById(R.id.rlv_push_classity_select_no);
    }

    /**
     * Sends clicks on the main screen and the popup to onClick. The PopIco camera and album
     * buttons get their own listener, and both return results with request code 188.
     */
    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.llAssociatedGoods.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvPushCommuntiy.setOnClickListener(this);
        tv_complete.setOnClickListener(this);
        ll_close_goods.setOnClickListener(this);
        ll_popup_check.setOnClickListener(this);
        dataBinding.llCheckClassity.setOnClickListener(this);
        popIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_pop_ico_camera: // 相机

                        // Camera capture with crop and 60% quality compression; the current grid
                        // list is passed as the existing selection.
                        PictureSelector.create(PushCommunityUI.this)
                                .openCamera(PictureMimeType.ofImage())
                                .isSingleDirectReturn(true)
                                .isPreviewImage(true)
                                .isEnableCrop(true)
                                .compressQuality(60)//压缩图片的质量
                                .isCompress(true)
                                .selectionData(mAdapter.getData())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(188);
                        break;
                    case R.id.tv_pop_ico_photo:// 相册
                        // Album pick without crop; the limit is the free slots left, for example
                        // 10 minus 3 grid images gives 7.
                        PictureSelector.create(PushCommunityUI.this)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(2)
                                .isSingleDirectReturn(true)
                                .isPreviewImage(true)
                                .isWeChatStyle(true)
                                .isCamera(false)
                                .isAndroidQTransform(true)                          // 是否需要处理Android Q 拷贝至应用沙盒的操作
                                .isEnableCrop(false)                                 // 是否裁剪
                                .maxSelectNum(maxSelectNum - mAdapter.getData().size())                                // 最大可选数量
                                .imageSpanCount(4)
                                .compressQuality(100)
                                .isCompress(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(188);
                        break;
                }
            }
        });
    }

    private void initAdapter() {
        // Both category lists are created here, before the adapters below are built on them, so
        // the adapters and the click handlers work on the same list objects.
        invitationTypeList = new ArrayList<>();
        mSelectInvitationTypeList = new ArrayList<>();
        // Four-column photo grid with 8 dp spacing; the adapter caps its items at maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        dataBinding.rlvAddPhoto.setLayoutManager(manager);
        dataBinding.rlvAddPhoto.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener,this);
        mAdapter.setSelectMax(maxSelectNum);
        dataBinding.rlvAddPhoto.setAdapter(mAdapter);
        // Vertical scrolling is turned off for this grid manager, and for the one below, inside
        // the popup.
        GridLayoutManager layoutManager =  new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        classitySelectAllNoAdapter = new ClassitySelectAllNoAdapter(R.layout.item_select_classity_no,invitationTypeList);
        rlv_push_classity_select_no.setLayoutManager(layoutManager);
        rlv_push_classity_select_no.setAdapter(classitySelectAllNoAdapter);

        GridLayoutManager layoutManagerYes = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        classitySelectYesAdapter = new ClassitySelectYesAdapter(R.layout.item_select_classity_yes,mSelectInvitationTypeList);
        rlv_push_classity_select_yes.setLayoutManager(layoutManagerYes);
        rlv_push_classity_select_yes.setAdapter(classitySelectYesAdapter);
    }


    private void initOnItemClick() {

        // Tapping a photo opens the selector's full-screen preview of the whole grid list,
        // starting at the tapped position.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> medias = mAdapter.getData();
            if (medias.size() > 0) {
                LocalMedia media = medias.get(position);
                PictureMimeType.getMimeType(media.getMimeType());
                PictureSelector.create(PushCommunityUI.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, medias);
            }
        });
        // Tapping a selected category moves it back to the unselected list. Both adapters are
        // notified because each shows one of the two shared lists.
        classitySelectYesAdapter.setOnItemClickListener((adapter, view, position) -> {
            invitationTypeList.add(mSelectInvitationTypeList.get(position));
            mSelectInvitationTypeList.remove(position);
            tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
            classitySelectAllNoAdapter.notifyDataSetChanged();
            classitySelectYesAdapter.notifyDataSetChanged();
        });
        // Same three-item limit as the tag view. It adds before it removes, so the index still
        // points at the tapped item.
        classitySelectAllNoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mSelectInvitationTypeList.size() < 3) {
                mSelectInvitationTypeList.add(invitationTypeList.get(position));
                invitationTypeList.remove(position);
                tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
                classitySelectYesAdapter.notifyDataSetChanged();
                classitySelectAllNoAdapter.notifyDataSetChanged();
            } else {
                makeText( "最多可以选择3个分类");
            }
        });
        //长按拖拽
        mAdapter.setItemLongClickListener((holder, position, v) -> {
            // Sets both scale flags so that onChildDraw plays the grow animation once for this
            // drag.
            needScaleBig = true;
            needScaleSmall = true;
            int size = mAdapter.getData().size();
            // If the grid is not full, any long-pressed holder starts a drag; if it holds exactly
            // maxSelectNum items, the holder in the last layout position is not dragged.
            if (size != maxSelectNum) {
                mItemTouchHelper.startDrag(holder);
                return;
            }
            if (holder.getLayoutPosition() != size - 1) {
                mItemTouchHelper.startDrag(holder);
            }
        });

        // 和ItemTouchHelper 联动
        mDragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {

            }

            @Override
            public void dragState(boolean isStart) {

            }
        };
        // Drag-only reordering of the photo grid. Cells with view type 1 are left out of the
        // alpha, animation and clear-view handling.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Dims the picked cell to 70% alpha; clearView sets it back to full.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                // Drag is allowed in all four directions, and swipe flags are 0, so onSwiped is
                // never triggered.
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                final int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                try {
                    // Positions are read at the time of each move callback, because earlier moves
                    // in the same drag have already shifted items.
                    int from = source.getAdapterPosition();
                    int to = target.getAdapterPosition();
                    if (target.getItemViewType() != 1) {
                        // Moves one item by swapping neighbours in turn: from 0 to 3 swaps (0,1),
                        // (1,2), (2,3), which puts the item at index 3 and shifts the others back
                        // by one.
                        if (from < to) {
                            for (int i = from; i < to; i++) {
                                Collections.swap(mAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = from; i > to; i--) {
                                Collections.swap(mAdapter.getData(), i, i - 1);
                            }
                        }
                        // Only the moved pair is animated during the drag; clearView refreshes the
                        // whole grid when the drag ends.
                        mAdapter.notifyItemMoved(from, to);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns true whether or not a swap happened, including when the target is a view
                // type 1 cell or an exception is caught.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // mDragListener is set before this helper is built, so the null return only
                // applies if it is cleared later.
                if (viewHolder.getItemViewType() != 1) {
                    if (mDragListener == null) {
                        return;
                    }
                    // The first frame of a drag grows the cell by 0.1 in each axis and clears both
                    // flags, so it grows only once per long press.
                    if (needScaleBig) {
                        viewHolder.itemView.animate()
                                .scaleXBy(0.1f)
                                .scaleYBy(0.1f)
                                .setDuration(100);

                        needScaleBig = false;
                        needScaleSmall = false;
                    }
                    if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                        mDragListener.dragState(false);
                    }
                    // needScaleSmall becomes true again only after getAnimationDuration runs;
                    // frames after that run a further scaleBy(1f) animation.
                    if (needScaleSmall) {
                        viewHolder.itemView.animate().scaleXBy(1f).scaleYBy(1f).setDuration(100);
                    }
                    mDragListener.deleteState(false);
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder is treated like a view type 1 cell, so super is not called on that
                // path.
                int itemViewType = viewHolder != null ? viewHolder.getItemViewType() : 1;
                if (itemViewType != 1) {
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        if (mDragListener != null) {
                            mDragListener.dragState(true);
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            @Override
            public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // The helper asks for this duration when a drag ends, which marks that the
                // scale-back branch in onChildDraw may run.
                needScaleSmall = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Restores the alpha and refreshes the whole grid so every cell is rebound to the
                // reordered data.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1.0f);
                    super.clearView(recyclerView, viewHolder);
                    mAdapter.notifyDataSetChanged();
                    resetState();
                }
            }
        });
        // Attaches the drag handling to the photo grid; from here on long presses go through the
        // callbacks above.
        mItemTouchHelper.attachToRecyclerView(dataBinding.rlvAddPhoto);
    }
    /**
     * Sends "not deleting" and "not dragging" to the drag listener at the end of a drag.
     */
    private void resetState() {
        if (mDragListener == null) {
            return;
        }
        mDragListener.deleteState(false);
        mDragListener.dragState(false);
    }
    /**
     * Loads the category list once the screen is set up; the result arrives in onResponse with
     * code 24.
     */
    @Override
    protected void prepareData() {
        getIncitationTypeList();
    }

    private void getIncitationTypeList() {
        // With no network a toast is shown and the request is never sent, so the category lists
        // stay empty.
        if (!NetworkUtils.isNetworkConnected(this)){
            makeText( getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request 24 carries the type extra; the loading dialog is dismissed in onResponse or
        // onError.
        mPresenter.getData(this, 24,mType);
    }

    //   多文件上传
    private void uploadMoreFile() {
        if (!NetworkUtils.isNetworkConnected(this)){
            makeText( getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Sends every file in fileList as multipart parts under request 97; the reply replaces
        // invImgs.
        mPresenter.getData(this, 97, NetManager.filesToMultipartBodyParts(fileList));
    }
    /**
     * 发表社区
     * body 内容,
     * img 图片链接地址,多个用逗号分割
     * typeId,分类子id 多选多id逗号分割
     * goodsId,商品子id 多选多id逗号分割
     * userId 用户id
     * imgProportion 图片比例，高:宽
     */
    private void pushInvcitation(){
        // With no network nothing is sent and the screen stays open.
        if (!NetworkUtils.isNetworkConnected(this)){
            makeText( getResources().getString(R.string.net_disconnect));
            return;
        }
        // Each goods id is prefixed with a comma. For example, ids 5 and 7 give ",5,7".
        associatedGoods="";
        if (mSelectList!=null&&mSelectList.size()>0){
            for (int i=0;i<mSelectList.size();i++){
                associatedGoods+=","+mSelectList.get(i).getId();
            }
        }
        // Ratio values default to 1:1 when there are no photos.
        float imgWidth = 1.0F;
        float imgHeight = 1.0F;
        if (mAdapter.getData()!=null&&mAdapter.getData().size()>0){
            // Uses the first image's crop size when its crop width is set, and its measured size
            // otherwise. For example, with crop width 0 and a 1080×1440 image, it uses 1080 and
            // 1440.
            imgWidth=(mAdapter.getData().get(0).getCropImageWidth() == 0) ? mAdapter.getData().get(0).getWidth() : mAdapter.getData().get(0).getCropImageWidth();
            imgHeight=(mAdapter.getData().get(0).getCropImageWidth() == 0) ? mAdapter.getData().get(0).getHeight() : mAdapter.getData().get(0).getCropImageHeight();

        }
        // If either size is 0, it falls back to 1:1 so no zero side is sent.
        if (imgWidth==0||imgHeight==0){
            imgWidth=1.0F;
            imgHeight=1.0F;
        }
        mDialog.show();
        // The ratio is sent as height:width from float values, so 1080×1440 becomes
        // "1440.0:1080.0"; invImgs and invType carry whatever the last upload reply and the
        // popup's "complete" button set.
        mPresenter.getData(this, 26,dataBinding.etPushCommunityContent.getText().toString().trim(),invImgs,invType,associatedGoods,  MMKVDataManager.getInstance().getLoginInfo().getId(),imgHeight+":"+imgWidth);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.ll_associated_goods:
                // Linking goods is only allowed once at least one photo is in the grid.
                if (mAdapter.getData()!=null&&mAdapter.getData().size() <= 0) {
                    makeTextCenter("没有选择图片不能关联桃物哦！");
                } else {
                    // The linked goods screen gets the current list, and the chosen goods come
                    // back through the SELECTGOODS event.
                    AssociatedGoodsUI.start(this, mSelectList);//关联商品
                }
                break;
            case R.id.ll_close_goods:
            case R.id.ll_popup_check:
                buttomDialogView.dismiss();
                break;
            case R.id.tv_complete:
                // Both values are reset first, so a second "complete" tap rebuilds them from the
                // current selection.
                typeName="";
                invType="";
                // With exactly one category the name and id are used as they are; otherwise they
                // are joined in list order, so "A" and "B" become "A,B" and ids 3 and 8 become
                // "3,8".
                if (mSelectInvitationTypeList != null && mSelectInvitationTypeList.size() == 1) {
                    typeName = mSelectInvitationTypeList.get(0).getName();
                    invType = mSelectInvitationTypeList.get(0).getId();
                }else{
                    for (int i=0;i<mSelectInvitationTypeList.size();i++){
                        typeName = TextUtils.isEmpty(typeName) ? mSelectInvitationTypeList.get(i).getName() : typeName + ","+mSelectInvitationTypeList.get(i).getName();
                        invType = TextUtils.isEmpty(invType) ? mSelectInvitationTypeList.get(i).getId() : invType + ","+mSelectInvitationTypeList.get(i).getId();
                    }
                }
                // The popup stays open while no category is chosen; otherwise the names are shown
                // on the screen and the popup closes.
                if (TextUtils.isEmpty(typeName)) {
                    makeText("请至少选择一个分类");
                } else {
                    dataBinding.tvTypeName.setText(typeName);
                    buttomDialogView.dismiss();
                }
                break;
            case R.id.tv_push_communtiy:
                pushInvcitation();
                break;
            case R.id.ll_check_classity:
                buttomDialogView.show();
                break;

        }
    }

    @Override
    public void onError(int what, Throwable e) {
        // A failed request only closes the loading dialog and logs the error, so the screen keeps
        // its state and the user can try again.
        mDialog.dismiss();
        Log.e("onError",e.getMessage()+"======");
    }

    @Override
    public void onResponse(int what, Object[] o) {
        // The loading dialog is closed first for every response code.
        mDialog.dismiss();
        switch (what) {
            case 8:
                // Code 8 opens the privacy policy page on success; it is not requested from this
                // screen.
                MyBaseBean<PrivacyAgreementBean> privacyTypeBeans = (MyBaseBean<PrivacyAgreementBean>) o[0];
                if (privacyTypeBeans != null && "200".equals(privacyTypeBeans.getCode())) {
                    WebUI.start(this, "隐私政策", privacyTypeBeans.getData().getPrivacyAgreement(), "1");
                } else {
                    makeText(privacyTypeBeans.getMsg());
                }
                break;
            case 24:
                MyBaseBean<List<GoodsTypeListBean>> goodsTypeListBeanMyBaseBean = (MyBaseBean<List<GoodsTypeListBean>>) o[0];
                if (goodsTypeListBeanMyBaseBean != null && "200".equals(goodsTypeListBeanMyBaseBean.getCode())) {
                    if (goodsTypeListBeanMyBaseBean.getData()!=null){
                        // Replaces the unselected list with the fetched one and passes the same
                        // list to the adapter; any categories selected before this reply stay in
                        // the selected list.
                        invitationTypeList = goodsTypeListBeanMyBaseBean.getData();
                        mSelectSize = invitationTypeList.size();
                        tv_select_number.setText("已选分类 " + mSelectInvitationTypeList.size() + "/3");
                        classitySelectAllNoAdapter.setNewData(invitationTypeList);
                    }
                } else {
                    makeText( goodsTypeListBeanMyBaseBean.getMsg());
                }

                break;
            case 26:
                MyBaseBean<List<String>> pushInvcBaseBeanMyBaseBean = (MyBaseBean<List<String>>) o[0];
                if (pushInvcBaseBeanMyBaseBean != null && "200".equals(pushInvcBaseBeanMyBaseBean.getCode())) {
                    // On success the screen closes before the toast is shown.
                    finish();
                    makeTextCenter("发布成功");
                } else {
                    makeText( pushInvcBaseBeanMyBaseBean.getMsg());
                }

                break;
            case 97:
                MyBaseBean<List<UploadImageBean>> uploadMoreImageBean = (MyBaseBean<List<UploadImageBean>>) o[0];
                if (uploadMoreImageBean != null && "200".equals(uploadMoreImageBean.getCode())) {
                    if (uploadMoreImageBean.getData()!=null){
                        // The URL string is rebuilt from the reply, so it always reflects the most
                        // recent upload of the whole grid. For example, URLs u1 and u2 give
                        // "u1,u2".
                        invImgs="";
                        for (int i=0;i<uploadMoreImageBean.getData().size();i++){
                            invImgs=TextUtils.isEmpty(invImgs)?uploadMoreImageBean.getData().get(i).getUrl():invImgs+","+uploadMoreImageBean.getData().get(i).getUrl();

                    }
                    }
                } else {
                    makeText( uploadMoreImageBean.getMsg());
                }
                break;

        }

    }
    /**
     * Created when the object is built, so it already exists when initAdapter passes it to the
     * grid adapter.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // A saved flag skips the photo notice dialog once the user has accepted it.
            if (MMKVDataManager.getInstance().getIsPhoto()){
                choosePhoto();
            }else {
                PrivacyPolicyDialog.createPhotoDialog(PushCommunityUI.this, "", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saves the acceptance before opening the picker, so later taps go
                        // straight to choosePhoto.
                        MMKVDataManager.getInstance().saveIsPhoto(true);
                        choosePhoto();
                    }
                });
            }
        }
    };

    private void choosePhoto() {
        // Asks at runtime for storage-read and camera permissions; the picker opens only when they
        // are granted, and a toast is shown when they are denied.
        AndPermission.with(PushCommunityUI.this)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .onGranted(permissions -> { // 准许相关权限
                // With images already in the grid, the picker limits the count to the free slots
                // and crops to the ratio chosen by positionBf.
                if (mAdapter.getData().size() > 0) {
                    int aspect_ratio_x = 0, aspect_ratio_y = 0;
                    // Any positionBf outside 0 to 4 leaves the ratio at 0:0.
                    switch (positionBf) {
                        case 0:
                            aspect_ratio_x = 1;
                            aspect_ratio_y = 1;
                            break;
                        case 1:
                            aspect_ratio_x = 3;
                            aspect_ratio_y = 4;
                            break;
                        case 2:
                            // Case 2 takes the ratio from the first grid image, preferring its
                            // crop size: for example, a first image cropped to 900×1200 keeps new
                            // crops at 900:1200.
                            aspect_ratio_x = (mAdapter.getData().get(0).getCropImageWidth() == 0) ? mAdapter.getData().get(0).getWidth() : mAdapter.getData().get(0).getCropImageWidth();
                            aspect_ratio_y = (mAdapter.getData().get(0).getCropImageWidth() == 0) ? mAdapter.getData().get(0).getHeight() : mAdapter.getData().get(0).getCropImageHeight();
                            break;
                        case 3:
                            aspect_ratio_x = 3;
                            aspect_ratio_y = 2;
                            break;
                        case 4:
                            aspect_ratio_x = 16;
                            aspect_ratio_y = 9;
                            break;
                    }
                    PictureSelector.create(PushCommunityUI.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                            .selectionMode(2)
                            .maxSelectNum(maxSelectNum - mAdapter.getData().size())
                            .isAndroidQTransform(true)                          // 是否需要处理Android Q 拷贝至应用沙盒的操作
                            .isGif(true)                                         // 是否显示gif图片
                            .isPreviewImage(true)
                            .isCamera(true)                                      // 是否显示拍照按钮
                            .isZoomAnim(true)
                            .isEnableCrop(true)                                 // 是否裁剪
                            .enableCrop(true)
                            .isCompress(true)                                   // 是否压缩

                            .imageSpanCount(3)                                  // 每行显示个数
                            .filterMaxFileSize(20 * 1024L)
                            .withAspectRatio(aspect_ratio_x, aspect_ratio_y)                    // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .hideBottomControls(false)                          // 是否隐藏uCrop工具栏
                            .isMultipleSkipCrop(false)                          // 多图裁剪时是否支持跳过
                            .showCropFrame(true)                                // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(true)                                 // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)                              // 是否开启点击声音
                            .minimumCompressSize(90)// 小于90kb的图片不压缩
                            .forResult(188);
                    Log.e("fileList", fileList.size() + "传了裁剪参数");
                } else {
                    // With an empty grid, the cache is cleared and the picker opens with the full
                    // limit and no fixed aspect ratio.
                    Log.e("fileList", fileList.size() + "不传裁剪参数");
                    //拍照时清理缓存
                    PictureCacheManager.deleteAllCacheDirRefreshFile(PushCommunityUI.this);
                    //每次使用后拍照 清除上一次的裁剪比例使用默认比例即可

                    PictureSelector.create(PushCommunityUI.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                            .selectionMode(2)
                            .maxSelectNum(maxSelectNum)
                            .isAndroidQTransform(true)                          // 是否需要处理Android Q 拷贝至应用沙盒的操作
                            .isGif(true)                                         // 是否显示gif图片
                            .isPreviewImage(true)
                            .isCamera(true)                                      // 是否显示拍照按钮
                            .isZoomAnim(true)
                            .isEnableCrop(true)                                 // 是否裁剪
                            .enableCrop(true)
                            .isCompress(true)                                   // 是否压缩
                            .imageSpanCount(3)                                  // 每行显示个数
                            .hideBottomControls(false)                          // 是否隐藏uCrop工具栏
                            .isMultipleSkipCrop(false)                          // 多图裁剪时是否支持跳过
                            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽true裁剪框可拖动比例缩放 false裁剪框位置不动
                            .showCropFrame(true)                                // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(true)                                 // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)                              // 是否开启点击声音
                            .minimumCompressSize(90)// 小于90kb的图片不压缩
                            .forResult(188);
                }
                })
                .onDenied(permissions -> ToastUtils.showShort("获取权限失败")) // 拒绝相关权限
                .start();
    }
    //相册回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with code 188 are handled; a cancelled pick leaves the grid and
        // fileList unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (mAdapter.getData().size() > 0) {
                // Existing grid items are put in front of the new ones, so the merged list keeps
                // the old order followed by the new picks.
                result.addAll(0, mAdapter.getData());
            }
            // fileList is rebuilt for the whole merged list, so the upload below sends every
            // image, not only the new ones.
            fileList.clear();
            //获得图片的实际的宽高
            for (LocalMedia media : result) {
                // The real size is read from the compressed file and stored on the item;
                // pushInvcitation and the case-2 crop ratio use these values.
                MediaExtraInfo mediaExtraInfo = MediaUtils.getImageSize(media.getCompressPath());
                //设置图片的实际宽高
                media.setWidth(mediaExtraInfo.getWidth());
                media.setHeight(mediaExtraInfo.getHeight());
                Log.e("fileList", media.getWidth() + "和" + media.getHeight());
                //选择要上传的文件路径
                String compressPath;
                // Upload path choice: cropped and not compressed uses the crop output, neither
                // cropped nor compressed uses the original path, and any compressed item uses the
                // compressed path.
                if (media.isCut() && !media.isCompressed()) {
                    compressPath = media.getCutPath();
                    Log.e("fileList", fileList.size() + "裁剪过");
                } else if (!media.isCut() && !media.isCompressed()) {
                    compressPath = media.getPath();
                } else {
                    compressPath = media.getCompressPath();
                    Log.e("fileList", fileList.size() + "压缩过");
                }
                fileList.add(new File(compressPath));
            }
            // The served selector keeps no crop-ratio choice on its LocalMedia, so positionBf keeps
            // the ratio set before.
            Log.e("fileList", fileList.size() + "==============");
            //上传图片
            uploadMoreFile();
            // The grid shows the merged list only after the upload request has been sent.
            mAdapter.setList(result);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent message) {
        // Handles only SELECTGOODS events, and only when the payload is not null.
        switch (message.getEventType()) {
            case SELECTGOODS:
                if (message.getMessage()!=null){
                // Replaces the linked goods with the event payload and updates the count label;
                // pushInvcitation reads this list.
                mSelectList = (List<ShoppingCartBean>) message.getMessage();
                    dataBinding.tvAllSelectGoodsNumber.setText("共"+mSelectList.size()+"个");
                }
                break;
        }
    }

    @Override
    public void onDeletaPhoto() {
        // After a photo is deleted, fileList is rebuilt from the remaining grid items and all of
        // them are uploaded again, so invImgs matches the grid.
        fileList.clear();
        int imgPathSize=mAdapter.getData().size();
        for (int i=0;i<imgPathSize;i++){
            // Same path rule as onActivityResult: crop output if cropped and not compressed,
            // original path if neither, otherwise the compressed path.
            String compressPath = (mAdapter.getData().get(i).isCut() == true && mAdapter.getData().get(i).isCompressed() == false) ? mAdapter.getData().get(i).getCutPath() : mAdapter.getData().get(i).isCut() == false && mAdapter.getData().get(i).isCompressed() == false ? mAdapter.getData().get(i).getPath() : (mAdapter.getData().get(i).isCompressed() == true) ? mAdapter.getData().get(i).getCompressPath() : mAdapter.getData().get(i).getCompressPath();
            fileList.add(new File(compressPath));
        }
        // This runs even when the grid is now empty, which sends an upload with no files.
        uploadMoreFile();
    }
}
