/*
 * Binds TaskBean rows into one of two layouts chosen by the current tab. For each row it sets the
 * status badge, the avatars, the school text, the browse count and two action buttons from the tab
 * and the task's status code. setCurrentTabType changes the layout for every row at once and
 * triggers a full rebind, so it must be called whenever the tab changes. Button taps go to an
 * OnTaskButtonClickListener, while a row tap outside the hall tab opens OrderTaskStatusUI. Whether
 * the confirm button shows depends on the logged-in user id read through MMKVDataManager.
 */
package com.like.a.peach.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.task.OrderTaskStatusUI;
import com.like.a.peach.bean.TaskBean;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;

import java.util.List;

/**
 * 任务列表适配器
 */
public class TaskListAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {
/**
 * Used for Glide loads, resource colors and starting OrderTaskStatusUI.
 */
private Context mContext;
    /**
     * Tab code that drives the layout, the buttons and the row click: "0" is the order hall, "1"
     * my orders, "2" my publish. Any other value gets the order-hall buttons but the
     * item_task_list layout.
     */
    private String currentTabType = "0"; // 默认为接单大厅
    
    // 点击监听器接口
    public interface OnTaskButtonClickListener {
        /**
         * Fired by the first button whatever its label, which can be 查看详情, 确认完成, 联系客服, 支付, 取消订单 or
         * 再发一单. Implementations must branch on currentTabType and the task's status to know which
         * action was meant.
         */
        void onAcceptTaskClick(TaskBean task, String currentTabType);
        void onPrivateMessageClick(TaskBean task, String currentTabType);
    }
    
    /**
     * Optional; while it is null, button taps do nothing.
     */
    private OnTaskButtonClickListener onTaskButtonClickListener;

    public TaskListAdapter(List<TaskBean> data, Context context) {
        // Layout id 0 is never inflated, because onCreateDefViewHolder picks the real layout from
        // the view type.
        super(0,data);
        this.mContext = context;
    }
    
    /**
     * Every row gets the same type because it depends only on the tab, never on the item, so
     * switching tabs changes the type of all rows together.
     */
    @Override
    protected int getDefItemViewType(int position) {
        // 根据当前标签页类型决定使用哪个布局
        // "0" - 接单大厅使用 item_task_list_two
        // 其他标签页使用 item_task_list
        return "0".equals(currentTabType)? 0 : 1;
    }
    
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // 根据 viewType 选择布局
        int layoutId = (viewType == 0) ? R.layout.item_task_list_two : R.layout.item_task_list;
        return createBaseViewHolder(parent, layoutId);
    }

    /**
     * 设置当前标签页类型
     *
     * @param currentTabType 当前标签页类型
     */
    public void setCurrentTabType(String currentTabType) {
        this.currentTabType = currentTabType;
        // A full refresh is needed because every row's view type changes with the tab. The new
        // type makes RecyclerView create holders with the other layout instead of reusing ones
        // built for the old tab.
        notifyDataSetChanged(); // 刷新数据以应用新的布局
    }
    
    /**
     * 设置按钮点击监听器
     *
     * @param listener 按钮点击监听器
     */
    public void setOnTaskButtonClickListener(OnTaskButtonClickListener listener) {
        this.onTaskButtonClickListener = listener;
    }

    /**
     * Runs on every bind, including for recycled holders, so the branches below set visibility in
     * both directions rather than relying on what the previous row left behind.
     */
    @Override
    protected void convert(BaseViewHolder holder, TaskBean item) {
        // 获取所有可能的视图元素
        TextView tvTaskStatus = holder.getView(R.id.tv_task_status);
        TextView tvTaskPrice = holder.getView(R.id.tv_task_price);
        TextView tvTaskType = holder.getView(R.id.tv_task_type);
        TextView tvTaskUrgent = holder.getView(R.id.tv_task_urgent);
        TextView tvSchoolName = holder.getView(R.id.tv_school_name);
        TextView tvTaskDescription = holder.getView(R.id.tv_task_description);
        TextView tvBrowseNum = holder.getView(R.id.tv_browse_num);
        TextView tvAcceptTask = holder.getView(R.id.tv_accept_task);
        TextView tvPrivateMessage =  holder.getView(R.id.tv_private_message);
        ConstraintLayout clTaskItem = holder.getView(R.id.ll_task_item);
        ImageView ivTaskBr =  holder.getView(R.id.iv_task_browse);
        // 这些视图只在特定布局中存在，需要安全获取
        ImageView ivUserAvatar = null;
        TextView tvUserName = null;
        TextView tvPublishTime = null;
        ConstraintLayout clTaskUserInfo = null;
        ImageView ivTaskUserAvatar = null;
        TextView tvTaskUserName = null;
        View view1 = null;
        // If any lookup throws, the lookups after it are skipped and those references stay null;
        // the blocks that use them test for null first.
        try {
            ivUserAvatar = holder.getView(R.id.iv_user_avatar);
            tvUserName = holder.getView(R.id.tv_user_name);
            tvPublishTime = holder.getView(R.id.tv_publish_time);

            clTaskUserInfo = holder.getView(R.id.cl_task_user_info);
            ivTaskUserAvatar = holder.getView(R.id.iv_task_user_avatar);
            tvTaskUserName = holder.getView(R.id.tv_task_user_name);
            view1 = holder.getView(R.id.view1);

        } catch (Exception e) {
            // 某些视图在特定布局中可能不存在，忽略异常
        }

        
        // In the hall tab the view1 marker shows only for status "5" and is hidden otherwise, so a
        // recycled row does not keep it.
        if("0".equals(currentTabType) && view1 != null) {
            view1.setVisibility("5".equals(item.getStatus())?View.VISIBLE:View.GONE);
        }

        // Loads the task-user avatar with the rounded transform (argument 25), showing the default
        // head icon while loading and on failure. It runs only when both views exist in the
        // inflated layout.
        if(ivTaskUserAvatar!= null&&tvTaskUserName!=null){
            Glide.with(mContext).load(item.getTaskHeadImg())
                    .apply(new RequestOptions().transform(new GlideRoundTransformBigCricle(mContext, 25)))
                    .placeholder(R.mipmap.icon_defautl_head)
                    .error(R.mipmap.icon_defautl_head)
                    .into(ivTaskUserAvatar);
            tvTaskUserName.setText(item.getTaskUserName());

        }
        // Same loading rule for the row's own user fields, getHeadImg and getUserName.
        if(ivUserAvatar!= null&&tvUserName!=null){
            Glide.with(mContext).load(item.getHeadImg())
                    .apply(new RequestOptions().transform(new GlideRoundTransformBigCricle(mContext, 25)))
                    .placeholder(R.mipmap.icon_defautl_head)
                    .error(R.mipmap.icon_defautl_head)
                    .into(ivUserAvatar);
            tvUserName.setText(item.getUserName());

        }
        if (tvPublishTime != null) {
            tvPublishTime.setText(item.getSimpleCreateTime());
        } else {
            // 否则从顶级视图中获取
            tvPublishTime = holder.getView(R.id.tv_publish_time);
            tvPublishTime.setText(item.getSimpleCreateTime());
        }

        // The restriction tag is hidden only for sexType "0"; for "1" or "2" it shows 限男性 or 限女性
        // through convertSexTypeToDisplay.
        tvTaskUrgent.setVisibility("0".equals(item.getSexType()) ? View.GONE: View.VISIBLE);
        // Prefixes the yuan sign, e.g. a price of 20 is shown as ¥20.
        tvTaskPrice.setText("¥" + item.getPrice());
        tvTaskType.setText(item.getTitle());
        tvTaskUrgent.setText(convertSexTypeToDisplay(item.getSexType()));

        // A null or empty school name falls back to 无指定学校; otherwise a school named X shows as
        // 接单指定：X.
        if(item != null && !TextUtils.isEmpty(item.getSchoolName())){
            tvSchoolName.setText("接单指定：" + item.getSchoolName());
        }else{
            tvSchoolName.setText("无指定学校");
        }
        tvTaskDescription.setText(item.getTaskDescribe());
        tvBrowseNum.setText(item.getBrowseNum());
        
        // 设置状态
        String statusDisplay = convertStatusToDisplay(item.getStatus());
        // The display text, not the raw code, is passed on to setTaskStatusStyle, so its cases
        // must match the strings returned by convertStatusToDisplay.
        tvTaskStatus.setText(statusDisplay);
        
        // 设置状态背景和文字区分
        setTaskStatusStyle(tvTaskStatus, statusDisplay);
        
        // 设置按钮显示
        setupButtonsForTabAndStatus(tvAcceptTask, tvPrivateMessage, item);
        
        // 设置任务用户信息和浏览信息显示逻辑
 if(clTaskUserInfo!=null){
     // Runs only for layouts that contain the task-user block. Because it also toggles the browse
     // count and icon, other layouts leave those untouched.
     setTaskUserInfo(clTaskUserInfo, tvBrowseNum,ivTaskBr, item);
 }
        
        // 设置列表item点击事件
        if(!"0".equals(currentTabType)) {
            // Outside the hall tab a row tap opens OrderTaskStatusUI with the extras task_id and
            // currentTabType.
            clTaskItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, OrderTaskStatusUI.class);
                    intent.putExtra("task_id", item.getId());
                    intent.putExtra("currentTabType", currentTabType);
                    mContext.startActivity(intent);
                }
            });
        }else {
            // 确保在接单大厅中清除可能存在的点击事件
            holder.itemView.setOnClickListener(null);
        }

        // 按钮接口回调
        tvAcceptTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentTabType is read from the field when tapped, so it reflects the tab at
                // that moment rather than the tab when the row was bound.
                if (onTaskButtonClickListener != null) {
                    onTaskButtonClickListener.onAcceptTaskClick(item, currentTabType);
                }
            }
        });

        // 私信接口回调
        tvPrivateMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTaskButtonClickListener != null) {
                    // In the my-publish tab this second button can read 取消订单 or 联系客服 as well as
                    // 私信, so the callback name alone does not tell which action was tapped.
                    onTaskButtonClickListener.onPrivateMessageClick(item, currentTabType);
                }
            }
        });
    }
    
    /**
     * 根据当前标签页和任务状态设置按钮显示
     *
     * @param tvAcceptTask 第一个按钮
     * @param tvPrivateMessage 第二个按钮
     * @param task 任务数据
     */
    private void setupButtonsForTabAndStatus(TextView tvAcceptTask, TextView tvPrivateMessage, TaskBean task) {
        String status = task.getStatus();
        
        // A Java switch on a String throws NullPointerException for null, so currentTabType must
        // not be null here.
        switch (currentTabType) {
            case "0": // 接单大厅
                // 接单大厅只有查看详情按钮
                setupButtonsForOrderHall(tvAcceptTask, tvPrivateMessage);
                break;
            case "1": // 我的订单
                setupButtonsForMyOrders(tvAcceptTask, tvPrivateMessage, status,task);
                break;
            case "2": // 我的发布
                setupButtonsForMyPublish(tvAcceptTask, tvPrivateMessage, status,task);
                break;
            default:
                // 其他标签页按接单大厅处理
                setupButtonsForOrderHall(tvAcceptTask, tvPrivateMessage);
                break;
        }
    }
    
    /**
     * 根据任务状态设置任务用户信息和浏览信息的显示
     *
     * @param clTaskUserInfo 任务用户信息区域
     * @param tvBrowseNum 浏览数文本
     * @param ivTaskBr 浏览图标
     * @param task 任务数据
     */
    private void setTaskUserInfo(ConstraintLayout clTaskUserInfo,TextView tvBrowseNum,   ImageView ivTaskBr,TaskBean task) {
        String status = task.getStatus();
        
        // Statuses 3, 4 and 5 show the task-user block and hide the browse count and icon; every
        // other value, including unknown ones, does the reverse. A null status would throw at this
        // switch.
        switch (status) {
            case "3": // 进行中
            case "4": // 待确认
            case "5": // 已完成
                // 显示任务用户信息，隐藏浏览数
                clTaskUserInfo.setVisibility(View.VISIBLE);
                tvBrowseNum.setVisibility(View.GONE);
                ivTaskBr.setVisibility(View.GONE);
                break;
            case "0": // 待接单
            case "1": // 待支付
            case "2":
            case "6": // 已取消
            default:
                // 隐藏任务用户信息，显示浏览数
                clTaskUserInfo.setVisibility(View.GONE);
                tvBrowseNum.setVisibility(View.VISIBLE);
                ivTaskBr.setVisibility(View.VISIBLE);
                break;
        }
    }
    
    /**
     * 接单大厅的按钮设置
     */
    private void setupButtonsForOrderHall(TextView tvAcceptTask, TextView tvPrivateMessage) {
        // Only the first button is shown, as a filled 查看详情 button with white text, and its taps
        // still go to onAcceptTaskClick.
        tvAcceptTask.setVisibility(View.VISIBLE);
        tvAcceptTask.setText("查看详情");
        tvAcceptTask.setBackgroundResource(R.drawable.button_style_black_big_fill);
        tvAcceptTask.setTextColor(mContext.getResources().getColor(R.color.white));
        // 接单大厅只需要一个查看详情按钮，隐藏第二个按钮
        tvPrivateMessage.setVisibility(View.GONE);
    }
    
    /**
     * 我的订单的按钮设置
     */
    private void setupButtonsForMyOrders(TextView tvAcceptTask, TextView tvPrivateMessage, String status, TaskBean task) {
        // In my orders, status 3 always shows 确认完成 plus 私信, and status 4 shows 确认完成 only when
        // shouldShowConfirmButton passes. Status 5 shows only 联系客服, and any other code hides both
        // buttons.
        switch (status) {
            case "3": // 进行中
                tvAcceptTask.setVisibility(View.VISIBLE);
                tvAcceptTask.setText("确认完成");
                tvAcceptTask.setBackgroundResource(R.drawable.button_style_black_big_fill);
                tvAcceptTask.setTextColor(mContext.getResources().getColor(R.color.white));
                tvAcceptTask.setVisibility(View.VISIBLE);
                tvPrivateMessage.setVisibility(View.VISIBLE);
                tvPrivateMessage.setText("私信");
                tvPrivateMessage.setBackgroundResource(R.drawable.button_style_black_big_solid);
                tvPrivateMessage.setTextColor(mContext.getResources().getColor(R.color.black));
                break;
            case "4": // 待确认 - 根据是否需要确认完成显示
                // Passing false makes the check compare the current user with the task's userId
                // and userIdConfirm.
                boolean taskUserNeedConfirm = shouldShowConfirmButton(task, false);
               if(taskUserNeedConfirm){
                   // 需要确认完成，显示确认完成按钮
                   tvAcceptTask.setVisibility(View.VISIBLE);
                   tvAcceptTask.setText("确认完成");
                   tvAcceptTask.setBackgroundResource(R.drawable.button_style_black_big_fill);
                   tvAcceptTask.setTextColor(mContext.getResources().getColor(R.color.white));
               }else {
                   // 不需要确认完成，隐藏按钮
                   tvAcceptTask.setVisibility(View.GONE);
               }

               tvPrivateMessage.setVisibility(View.VISIBLE);
               tvPrivateMessage.setText("私信");
               tvPrivateMessage.setBackgroundResource(R.drawable.button_style_black_big_solid);
               tvPrivateMessage.setTextColor(mContext.getResources().getColor(R.color.black));
                break;
            case "5": // 已完成

                    // 订单已完成，显示联系客服
                    tvAcceptTask.setVisibility(View.VISIBLE);
                    tvAcceptTask.setText("联系客服");
                    tvAcceptTask.setBackgroundResource(R.drawable.button_style_black_big_fill);
                    tvAcceptTask.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvPrivateMessage.setVisibility(View.GONE);

                break;
            default:
                // 其他状态隐藏所有按钮
                tvAcceptTask.setVisibility(View.GONE);
                tvPrivateMessage.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 我的发布的按钮设置
     */
    private void setupButtonsForMyPublish(TextView tvAcceptTask, TextView tvPrivateMessage, String status, TaskBean task) {
        // Status 0 hides both buttons, 1 offers 支付 and 取消订单, and 2 offers only 取消订单. Statuses 3
        // and 4 share the conditional 确认完成 plus 私信, 5 offers 再发一单 and 联系客服, and unknown codes hide
        // both.
        switch (status) {
            case "0": // 我的发布为待接单状态时，右侧无按钮
                tvAcceptTask.setVisibility(View.GONE);
                tvPrivateMessage.setVisibility(View.GONE);
                break;
            case "1": // 待支付
                tvAcceptTask.setVisibility(View.VISIBLE);
                tvAcceptTask.setText("支付");
                tvAcceptTask.setBackgroundResource(R.drawable.button_style_black_big_fill);
                tvAcceptTask.setTextColor(mContext.getResources().getColor(R.color.white));
                tvPrivateMessage.setVisibility(View.VISIBLE);
                tvPrivateMessage.setText("取消订单");
                tvPrivateMessage.setBackgroundResource(R.drawable.button_style_black_big_solid);
                tvPrivateMessage.setTextColor(mContext.getResources().getColor(R.color.black));
                break;
            case "2":
                tvAcceptTask.setVisibility(View.VISIBLE);
                tvAcceptTask.setText("取消订单");
                tvAcceptTask.setBackgroundResource(R.drawable.button_style_black_big_fill);
                tvAcceptTask.setTextColor(mContext.getResources().getColor(R.color.white));
                tvPrivateMessage.setVisibility(View.GONE);
                break;
            case "3": // 进行中
            case "4": // 待确认 - 根据是否需要确认完成显示
                // For example, when the current user equals task.getUserId() and userIdConfirm is
                // "0", 确认完成 is shown; if the ids differ or the flag has any other value, only 私信
                // remains.
                boolean taskNeedConfirm = shouldShowConfirmButton(task, false);
                if(taskNeedConfirm){
                    // 需要确认完成，显示确认完成按钮
                    tvAcceptTask.setVisibility(View.VISIBLE);
                    tvAcceptTask.setText("确认完成");
                    tvAcceptTask.setBackgroundResource(R.drawable.button_style_black_big_fill);
                    tvAcceptTask.setTextColor(mContext.getResources().getColor(R.color.white));
                }else {
                    // 不需要确认完成，隐藏按钮
                    tvAcceptTask.setVisibility(View.GONE);
                }

                tvPrivateMessage.setVisibility(View.VISIBLE);
                tvPrivateMessage.setText("私信");
                tvPrivateMessage.setBackgroundResource(R.drawable.button_style_black_big_solid);
                tvPrivateMessage.setTextColor(mContext.getResources().getColor(R.color.black));
                break;
            case "5": // 已完成：再发一单、联系客服
                tvAcceptTask.setVisibility(View.VISIBLE);
                tvAcceptTask.setText("再发一单");
                tvAcceptTask.setBackgroundResource(R.drawable.button_style_black_big_fill);
                tvAcceptTask.setTextColor(mContext.getResources().getColor(R.color.white));
                tvPrivateMessage.setVisibility(View.VISIBLE);
                tvPrivateMessage.setText("联系客服");
                tvPrivateMessage.setBackgroundResource(R.drawable.button_style_black_big_solid);
                tvPrivateMessage.setTextColor(mContext.getResources().getColor(R.color.black));

                break;
            default:
                // 其他状态隐藏所有按钮
                tvAcceptTask.setVisibility(View.GONE);
                tvPrivateMessage.setVisibility(View.GONE);
                break;
        }
    }
    
    /**
     * 设置任务状态的样式和背景
     *
     * @param statusTextView 状态文本视图
     * @param statusDisplay 状态显示文本
     */
    private void setTaskStatusStyle(TextView statusTextView, String statusDisplay) {
        // Matches display strings: 进行中 gets the green style and 已完成 the grey one. Every other
        // text, including 待确认 and 已取消, gets the default style.
        switch (statusDisplay) {
            case "进行中":
                // 进行中：绿色文字
                statusTextView.setBackgroundResource(R.drawable.bg_status_success);
                statusTextView.setTextColor(mContext.getResources().getColor(R.color.color00B345));
                break;
            case "已完成":
                // 已完成：单独一个样式
                statusTextView.setBackgroundResource(R.drawable.bg_status_f3f3f3);
                statusTextView.setTextColor(mContext.getResources().getColor(R.color.color_tab_false_333));
                break;
            default:
                statusTextView.setBackgroundResource(R.drawable.half_corner_solid_order);
                statusTextView.setTextColor(mContext.getResources().getColor(R.color.colorFA0251));
                break;
        }
    }
    
    /**
     * 将状态值转换为显示文本
     *
     * @param status 状态值
     * @return 显示文本
     */
    private String convertStatusToDisplay(String status) {
        // A null status is shown as 待接单, and so is any code without a case, such as "2".
        if (status == null) return "待接单";
        
        switch (status) {
            case "0":
                return "待接单";
            case "1":
                return "待支付";
            case "3":
                return "进行中";
            case "4":
                return "待确认";
            case "5":
                return "已完成";
            case "6":
                return "已取消";
            default:
                return "待接单";
        }
    }
    
    /**
     * 判断是否需要显示确认完成按钮
     *
     * @param task 任务数据
     * @param isTaskUser 是否是任务接单人
     * @return 是否需要显示确认完成按钮
     */
    private boolean shouldShowConfirmButton(TaskBean task, boolean isTaskUser) {
        // An empty id, which getCurrentUserId returns on failure, makes the answer false.
        String currentUserId = getCurrentUserId();
        if (TextUtils.isEmpty(currentUserId)) {
            return false;
        }
        
        // A confirmation is pending only when the matching flag is exactly "0"; any other value,
        // including null, returns false.
        if (isTaskUser) {
            // 当前用户是任务接单人
             return  currentUserId.equals(task.getTaskUserId()) && "0".equals(task.getTaskUserIdConfirm());
            
        } else {
            // 当前用户是任务发布人
             return currentUserId.equals(task.getUserId()) && "0".equals(task.getUserIdConfirm());
        }
    }
    
    /**
     * 获取当前用户ID
     *
     * @return 当前用户ID
     */
    private String getCurrentUserId() {
        // Any exception thrown while reading the login info is caught and turned into an empty id.
        try {
            // 从MMKV获取当前用户ID
            return MMKVDataManager.getInstance().getLoginInfo().getId();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 将性别类型转换为显示文本
     *
     * @param sexType 性别类型 (1 限男性 0 不限 2限女性)
     * @return 显示文本
     */
    private String convertSexTypeToDisplay(String sexType) {
        // Null and any code other than "1" or "2", for example "0", map to 不限制.
        if (sexType == null) return "不限制";

        switch (sexType) {
            case "1":
                return "限男性";
            case "2":
                return "限女性";
            default:
                return "不限制";
        }
    }

}
