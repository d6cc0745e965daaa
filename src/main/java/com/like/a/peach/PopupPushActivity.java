/*
 * Handles the tap on a push notification delivered through the Alibaba push popup base class,
 * turns the notification's extras into a JPushBean and opens the screen that matches the bean's
 * type. In onSysNoticeOpened, a non-empty "ext" entry is parsed as JSON by handlePushData.
 * Otherwise a bean is built directly from the flat "type", "dataId", "dataType" and "invId" keys.
 * Both paths end in jpushDialog, which switches on the type text. Every callback shown here
 * (opened, not push data, parse failed) ends with finish(), so this activity does not stay on the
 * back stack.
 */
package com.like.a.peach;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.like.a.peach.activity.campus.DiscoverGroupDetialsUI;
import com.like.a.peach.activity.campus.GroupPeopleListUI;
import com.like.a.peach.activity.campus.TopicDetialsListUI;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.CommentListUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.activity.message.MessageListUI;
import com.like.a.peach.activity.mine.ActivitiesDetialsUI;
import com.like.a.peach.activity.mine.AfterSafeProgressUI;
import com.like.a.peach.activity.mine.MemberDetialsUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.activity.mine.OrderDetialsUI;
import com.like.a.peach.activity.mine.WithdrawDetailUI;
import com.like.a.peach.activity.task.OrderTaskStatusUI;
import com.like.a.peach.bean.JPushBean;

import java.util.Map;

/**
 * Holds no fields, so each callback works only from the data passed to it.
 */
public class PopupPushActivity extends AndroidPopupActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Example of the flat path: extMap {type=杂志, dataId=12} has no "ext", so the bean gets type 杂志
     * and dataId 12, and jpushDialog opens MagazineDetialsUI with id "12".
     */
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
        Log.e("PopupPushActivity", "阿里推送通知点击: title=" + title + ", summary=" + summary);
        
        if (extMap != null && !extMap.isEmpty()) {
            Log.e("PopupPushActivity", "阿里推送额外参数: " + extMap.toString());
            
            // 打印完整的参数结构
            for (Map.Entry<String, String> entry : extMap.entrySet()) {
                Log.e("PopupPushActivity", "推送参数 - " + entry.getKey() + ": " + entry.getValue());
            }
            
            // A missing "ext" and an empty "ext" both fall through to the flat-key branch.
            String ext = extMap.get("ext");
            if (ext != null && !ext.isEmpty()) {
                Log.e("PopupPushActivity", "推送信息内容: " + ext);
                // 解析推送数据
                handlePushData(ext);
            } else {
                // 如果没有ext字段，则直接使用extMap中的数据构造JPushBean
                Log.e("PopupPushActivity", "未发现 ext 字段，尝试直接使用 extMap 构造 JPushBean");
                JPushBean jPushBean = new JPushBean();
                jPushBean.setType(extMap.get("type"));
                jPushBean.setDataId(extMap.get("dataId"));
                jPushBean.setDataType(extMap.get("dataType"));
                jPushBean.setInvId(extMap.get("invId"));
                
                // Flat payloads need both type and dataId, even for types such as 通知 that never
                // read dataId. dataType and invId may stay null. The JSON path only checks type,
                // inside jpushDialog.
                if (jPushBean.getType() != null && jPushBean.getDataId() != null) {
                    jpushDialog(jPushBean);
                } else {
                    Log.e("PopupPushActivity", "推送数据不完整，无法跳转");
                }
            }
        } else {
            Log.e("PopupPushActivity", "推送额外参数为空");
        }
        
        // Runs after any startActivity above, including when the extras were empty or incomplete.
        finish();
    }

    @Override
    public void onNotPushData(Intent intent) {
        super.onNotPushData(intent);
        Log.e("PopupPushActivity", "不是推送数据");
        finish();
    }

    @Override
    public void onParseFailed(Intent intent) {
        super.onParseFailed(intent);
        Log.e("PopupPushActivity", "推送数据解密失败");
        finish();
    }
    
    /**
     * Gson builds the bean from the JSON text. Malformed text throws and is only logged, so
     * nothing opens. The try also wraps jpushDialog, so an exception raised while routing is
     * logged here rather than thrown, for example a non-numeric dataId for 活动.
     */
    private void handlePushData(String pushData) {
        try {
            JPushBean jPushBean = GsonUtils.fromJson(pushData, JPushBean.class);
            if (jPushBean != null) {
                jpushDialog(jPushBean);
            }
        } catch (Exception e) {
            Log.e("PopupPushActivity", "解析推送数据异常: " + e.getMessage());
        }
    }
    
    /**
     * Maps one type string to one target screen. A null bean or null type returns without doing
     * anything, and an unknown type is only logged.
     */
    private void jpushDialog(JPushBean jPushBean) {
        if (jPushBean != null && jPushBean.getType() != null) {
            String type = jPushBean.getType();
            Log.e("PopupPushActivity", "跳转处理类型: " + type + ", dataId=" + jPushBean.getDataId());
            
            // String switch compares with equals, so the type must match a case label exactly.
            switch (type) {
                case "通知":
                    Intent intentNotice = new Intent(this, MessageListUI.class);
                    // The message list is opened with the fixed "type" value "3"; dataId is not
                    // passed.
                    intentNotice.putExtra("type", "3");
                    intentNotice.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentNotice);
                    break;
                case "杂志":
                    Intent intentNewMazgaine = new Intent(this, MagazineDetialsUI.class);
                    intentNewMazgaine.putExtra("id", jPushBean.getDataId());
                    intentNewMazgaine.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentNewMazgaine);
                    break;
                case "会员升级":
                    Intent intentMember = new Intent(this, MemberDetialsUI.class);
                    intentMember.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentMember);
                    break;
                case "活动":
                    Intent intentNewActivity = new Intent(this, ActivitiesDetialsUI.class);
                    // dataId is parsed to an int here, e.g. "42" becomes 42. On the flat-key path,
                    // a non-numeric value throws NumberFormatException out of onSysNoticeOpened.
                    intentNewActivity.putExtra("act_id", Integer.parseInt(jPushBean.getDataId()));
                    intentNewActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentNewActivity);
                    break;
                case "评论点赞":
                    // The only case that passes invId, together with dataId.
                    CommentListUI.start(this, jPushBean.getInvId(),jPushBean.getDataId());
                    break;
                case "校园认证":
                    Intent intent1 = new Intent(this, StudentCertificationBeforeUI.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                    break;
                case "圈子收藏":
                case "圈子点赞":
                case "圈子评论":
                case "小组内容点赞":
                    // For the four circle and group interactions, dataType "1" opens the video
                    // screen with dataId as "videoId". Any other value, null included, opens the
                    // article screen with dataId as "invId". Example: dataType "2", dataId "7"
                    // gives ArticleDetailsUI with invId "7".
                    if("1".equals(jPushBean.getDataType())){
                        Intent intent3 = new Intent(this, TiktokVideoUI.class);
                        intent3.putExtra("videoId", jPushBean.getDataId());
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent3);
                    }else{
                        Intent intent2 = new Intent(this, ArticleDetailsUI.class);
                        intent2.putExtra("invId", jPushBean.getDataId());
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent2);
                    }
                    break;
                case "任务已有人接单":
                case "任务发布成功":
                case "任务接单成功":
                case "发单人任务已确认完成":
                case "接单人任务已确认完成":
                    Intent intentTask = new Intent(this, OrderTaskStatusUI.class);
                    intentTask.putExtra("task_id", jPushBean.getDataId());
                    // All five task types share this target, with the fixed "currentTabType" "2"
                    // and dataId as "task_id".
                    intentTask.putExtra("currentTabType", "2");
                    intentTask.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentTask);
                    break;
                case "申请加入小组":
                case "小组组员":
                case "申请加入":
                    Intent intentGroup = new Intent(this, GroupPeopleListUI.class);
                    intentGroup.putExtra("id", jPushBean.getDataId());
                    intentGroup.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentGroup);
                    break;
                case "提现成功":
                    // This static helper is given no id from the push.
                    WithdrawDetailUI.start(this);
                    break;
                case "新增关注":
                    // dataId and the literal "1" are passed through unchanged.
                    MineUI.start(this, jPushBean.getDataId(), "1");
                    break;
                case "支付成功":
                case "发货成功":
                case "确认收货":
                    OrderDetialsUI.start(this,jPushBean.getDataId());
                    break;
                case "售后审核":
                case "售后申请":
                    AfterSafeProgressUI.start(this,jPushBean.getDataId());;
                    break;
                case "小组通知":
                case "小组审核":
                case "小组审核通知":
                case "小组审核失败":
                case "小组审核通过":
                case "小组踢出通知":
                    Intent intentGroupReview = new Intent(this, DiscoverGroupDetialsUI.class);
                    intentGroupReview.putExtra("id", jPushBean.getDataId());
                    intentGroupReview.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentGroupReview);
                    break;
                case "话题点赞":
                    // 处理话题点赞，跳转到话题详情列表
                    Intent intentTopic = new Intent(this, TopicDetialsListUI.class);
                    intentTopic.putExtra("id", jPushBean.getDataId());
                    intentTopic.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentTopic);
                    break;
                default:
                    // No screen opens; the caller still finishes afterwards.
                    Log.e("PopupPushActivity", "未匹配的推送类型: " + type);
                    break;
            }
        }
    }
}
