/*
 * Builds five modal consent dialogs (privacy, phone, push, audio, photo) that share one recipe:
 * inflate a layout, show the caller's HTML text or a built-in fallback, and turn bracketed
 * agreement titles into clickable spans. Each span posts an ActionEvent on the default EventBus
 * and leaves navigation to subscribers. The dialogs cannot be dismissed by back or outside taps,
 * so only the two buttons close them through closeDialog. Most buttons also write a flag through
 * MMKVDataManager, and some notify the caller's listener; which ones do differs per dialog, as
 * noted at each handler.
 */
package com.like.a.peach.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.like.a.peach.R;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.Utils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * Stateless holder of static factories. Each call builds a fresh view tree, dialog and span
 * objects, and the returned dialog is already showing.
 */
public class PrivacyPolicyDialog {

    /**
     * 创建隐私协议弹窗
     *
     * @param context 上下文
     * @return 隐私协议弹窗
     */
    public static Dialog createPrivacyDialog(Context context, String privacyPolicyContent, View.OnClickListener onClickListener) {
        // Inflated with a null parent because the result is not attached here. rl_parent is later
        // handed to setContentView, which needs a view with no parent, so it has to be the root of
        // dialog_privacy_policy.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_privacy_policy, null);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvPrivacyPolicyContent = view.findViewById(R.id.tv_privacy_policy_content);
        NestedScrollView nslvPrivacy = view.findViewById(R.id.nslv_privacy);
        // TextUtils.isEmpty is true for both null and "", so either one selects the built-in text
        // below.
        if (!TextUtils.isEmpty(privacyPolicyContent)) {
            tvPrivacyPolicyContent.setText(Utils.fromHtml(privacyPolicyContent));
        } else {
            // The fallback text contains 《用户协议》 and 《隐私政策》, which the span loops below look for
            // and make clickable.
            tvPrivacyPolicyContent.setText("欢迎使用柚米。\n" +
                    "我们依据相关法律制定了《用户协议》和《隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款，并充分了解以下信息/权限申请情况。\n" +
                    "为了向您提供更好的服务，我们需要获取以下权限和信息，系统将以弹窗提示征求您的授权。\n" +
                    "点击“同意”按钮，表示您已知情并同意以上协议和以下约定。\n" +
                    "1.设备信息、IP地址、MAC地址：我们会申请收集您的设备信息、IP地址、MAC地址以保障软件的安全运行和账户安全。这些信息将用于识别设备、防止欺诈行为和保护您的账户免受未经授权的访问。\n" +
                    "2.地理位置信息：经授权，我们会收集您的地理位置信息。为了向您提供个性化内容推送和安全风控，我们会申请获取您的设备信息。地理位置信息将用于为您提供基于位置的服务，如附近的优惠活动、校园活动等。\n" +
                    "3.储存、相机、麦克风权限：上传或拍摄图片或视频需要您的储存、相机、麦克风权限。这些权限将用于您上传图片、视频或进行实时拍摄，以便您分享内容或使用相关功能。\n" +
                    "4.个人信息管理：您可以访问、修改、删除您的个人信息并管理您的授权，您可以注销账号。我们尊重您的隐私权，您可以通过设置页面随时管理您的个人信息和权限。\n" +
                    "5.网络连接：使用本APP服务需要接入数据网络或WLAN网络，请您咨询当地运营商关于可能产生流量费用的具体详情。我们建议您在Wi-Fi环境下使用本应用以节省流量。\n" +
                    "6.第三方SDK接入：柚米（柚米校园）可能会接入由第三方提供的软件开发包【极光SDK】以实现相关功能。此时，第三方SDK服务商可能会收集用户相关的个人信息。极光SDK可能会获取【安装列表】、【设备序列号】等以达到【信息推送目的】。 柚米（柚米校园）会尽到审慎义务，对前述第三方SDK进行严格的安全监测，以保护个人信息安全：a)消息推送服务：为给用户提供消息推送，第三方推送服务商【极光推送】可能会获取用户的【推送SDK版本号、必要设备信息、MAC地址、Android_ID、已安装APP信息、手机状态信息、BSSID、SSID个人信息、地理位置信息、网络相关信息、存储（相册、媒体和其他文件）（包括在后台状态下收集）信息、安装列表、设备序列号等】以便推送用户可能更感兴趣的信息。这些信息将用于确保您能够及时收到重要的通知和个性化推送内容。b)自启动权限：集成的【极光推送】（jiguang.cn）自启动服务用于提高消息推送通达度。目的：能及时收到应用聊天功能其他人发送的消息, 以及提高收到推送的通达度，收到订单下单通知，物流变化，内容关注与被关注等。可能会获取用户的【推送SDK版本号、必要设备信息、BSSID、SSID个人信息、MAC地址、Android_ID、已安装APP信息、安装列表、传感器、设备序列号、手机状态信息、地理位置信息、网络相关信息、存储（相册、媒体和其他文件）（包括在后台状态下收集）信息】以便推送用户可能更感兴趣的信息。本权限仅用于相应的功能。\n" +
                    "我们承诺，所有收集的信息将严格遵循相关法律法规，并采取合理的安全措施保护您的个人信息。如果您有任何疑问或需要进一步了解，请随时联系我们的客服团队。");
        }
        tvConfirm.setText("同意");
        tvCancel.setText("不同意");
        // INVISIBLE rather than GONE, so tv_content keeps its space in the layout while showing
        // nothing.
        tvContent.setVisibility(View.INVISIBLE);
        tvConfirm.setBackgroundColor(context.getResources().getColor(R.color.black));
        tvCancel.setBackgroundColor(context.getResources().getColor(R.color.white));
        tvCancel.setTextColor(context.getResources().getColor(R.color.black));

        // Only the plain characters are carried into the new builder. Any styling produced by
        // Utils.fromHtml is not copied, so the shown text ends up with just the spans added below.
        String text = tvPrivacyPolicyContent.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        int startIndex = 0;
        // Finds every occurrence, not just the first. A span object can sit at only one range in a
        // Spannable, because setting it again moves it, so each match gets a new instance.
        while (startIndex >= 0 && text.indexOf("《用户协议》", startIndex) >= 0) {
            startIndex = text.indexOf("《用户协议》", startIndex);
            GotoServiceAgreementSpan modeUnBindSpan = new GotoServiceAgreementSpan(context);
            // Arguments are evaluated left to right: start is the match index, then startIndex +=
            // 6 gives the end and the next search position. For example, a match at 20 spans
            // 20..26, and the next indexOf starts at 26, so the loop ends once no further match
            // exists.
            spannableString.setSpan(modeUnBindSpan, startIndex, startIndex += "《用户协议》".length(), 0);
        }
        // Reset so the second title is searched from the start of the text.
        startIndex = 0;
        while (startIndex >= 0 && text.indexOf("《隐私政策》", startIndex) >= 0) {
            startIndex = text.indexOf("《隐私政策》", startIndex);
            GotoPrivacyPolicySpan modeBindSpan = new GotoPrivacyPolicySpan(context);
            spannableString.setSpan(modeBindSpan, startIndex, startIndex += "《隐私政策》".length(), 0);
        }

        tvPrivacyPolicyContent.setText(spannableString);
        // Without LinkMovementMethod the TextView would draw the ClickableSpans but never route
        // taps to their onClick.
        tvPrivacyPolicyContent.setMovementMethod(LinkMovementMethod.getInstance());
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        // Neither back nor an outside tap closes the dialog, so a choice must be made with one of
        // the two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Fills the dialog's window content area. The final on-screen size comes from the window
        // attributes set below.
        dialog.setContentView(rlParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Dismisses first, stores acceptance, then passes the tapped view to the caller. Because
        // the same listener also receives the cancel button, the caller can tell the two apart by
        // the view it is given.
        tvConfirm.setOnClickListener(v -> {
            closeDialog(dialog);
            MMKVDataManager.getInstance().saveIsPrivate(true);
            onClickListener.onClick(v);
        });
        // Width fills the screen and height follows the content, centered. The attributes are
        // applied before show, so the first frame already uses them.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        // The cancel listener is attached after show. Taps are delivered on the UI thread after
        // this method returns, so it is in place before any tap can reach it.
        dialog.show();
        // Refusal stores false and still notifies the caller, so in this dialog the listener runs
        // for both choices.
        tvCancel.setOnClickListener(v -> {
            closeDialog(dialog);
            MMKVDataManager.getInstance().saveIsPrivate(false);
            onClickListener.onClick(v);
        });
        // Returned already showing. The caller can pass it to closeDialog to dismiss it from
        // outside.
        return dialog;
    }

    /**
     * 创建电话权限说明弹窗
     *
     * @param context 上下文
     * @return 电话权限说明弹窗
     */
    public static Dialog createPhoneDialog(Context context, String phonePolicyContent, View.OnClickListener onClickListener) {
        // Same construction as the privacy dialog with dialog_phone_policy. Here only 《隐私协议》 is
        // linked, and it opens the privacy-policy event.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_phone_policy, null);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvPrivacyPolicyContent = view.findViewById(R.id.tv_privacy_policy_content);
        NestedScrollView nslvPrivacy = view.findViewById(R.id.nslv_privacy);
        // A null or empty phonePolicyContent falls back to the built-in text, which ends with the
        // 《隐私协议》 title linked below.
        if (!TextUtils.isEmpty(phonePolicyContent)) {
            tvPrivacyPolicyContent.setText(Utils.fromHtml(phonePolicyContent));
        } else {
            tvPrivacyPolicyContent.setText("设备权限【获取电话权限】对应业务功能【网易易盾一键登录】\n" +
                    "功能场景说明：\n" +
                    "当用户注册及登录时，柚米接入【网易易盾】一键登录服务。该服务需要获取并收集用户的以下信息：\n" +
                    "1.手机号码：用于识别您的身份并为您提供快捷的一键登录服务。\n" +
                    "2.网络运营商信息：用于验证您的手机号码归属运营商，确保登录服务的正常运行。\n" +
                    "3.网络类型及IMSI（国际移动用户识别码）：用于识别您的设备网络状态，优化登录体验并保障服务的安全性。\n" +
                    "权限用途说明：\n" +
                    "1.一键登录功能：通过获取您的手机号码，我们可以为您提供无需输入账号密码的快捷登录方式，简化登录流程，提升使用体验。\n" +
                    "2.安全保障：收集网络运营商信息和IMSI有助于验证您的身份，防止账号被盗用或异常登录行为，保障您的账户安全。\n" +
                    "3.服务优化：通过获取网络类型信息，我们可以根据您的网络状态优化服务性能，确保登录过程流畅稳定。\n" +
                    "我们将在您首次使用一键登录功能时，通过弹窗、蒙层、浮窗或自定义操作系统权限弹框等方式，明确告知您所需权限及其用途。\n" +
                    "我们承诺，所有权限的获取均严格遵循相关法律法规，并仅用于实现上述功能。您的手机号码及其他信息将受到严格保护，未经您的同意，我们不会将其用于其他用途或与第三方共享。\n" +
                    "如需了解更多关于我们如何处理您的个人信息，请查阅我们的《隐私协议》。\n" +
                    "感谢您的理解与支持！如果您有任何疑问，请随时联系我们的客服团队。");
        }
        tvConfirm.setText("同意");
        tvCancel.setText("不同意");
        tvContent.setVisibility(View.INVISIBLE);
        tvConfirm.setBackgroundColor(context.getResources().getColor(R.color.black));
        tvCancel.setBackgroundColor(context.getResources().getColor(R.color.white));
        tvCancel.setTextColor(context.getResources().getColor(R.color.black));

        String text = tvPrivacyPolicyContent.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        int startIndex = 0;
        // Each 《隐私协议》 (6 chars) gets its own span. A match at index k covers k..k+6, and the
        // search resumes at k+6.
        while (startIndex >= 0 && text.indexOf("《隐私协议》", startIndex) >= 0) {
            startIndex = text.indexOf("《隐私协议》", startIndex);
            GotoPrivacyPolicySpan modeBindSpan = new GotoPrivacyPolicySpan(context);
            spannableString.setSpan(modeBindSpan, startIndex, startIndex += "《隐私协议》".length(), 0);
        }

        tvPrivacyPolicyContent.setText(spannableString);
        tvPrivacyPolicyContent.setMovementMethod(LinkMovementMethod.getInstance());
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rlParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Acceptance is stored before the caller's listener runs, so the listener already reads
        // the phone flag as true.
        tvConfirm.setOnClickListener(v -> {
            closeDialog(dialog);
            MMKVDataManager.getInstance().saveIsPhone(true);
            onClickListener.onClick(v);
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialog.show();
        // Refusal only closes and stores false. The caller's listener is not invoked on this path.
        tvCancel.setOnClickListener(v -> {
            closeDialog(dialog);
            MMKVDataManager.getInstance().saveIsPhone(false);
        });
        return dialog;
    }

    /**
     * 创建推送权限说明弹窗
     *
     * @param context 上下文
     * @return 推送权限说明弹窗
     */
    public static Dialog createPushDialog(Context context, String pushContent, View.OnClickListener onClickListener) {
        // Same construction with dialog_push_policy. Its stored flag marks that the push dialog
        // was answered, not which answer was chosen.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_push_policy, null);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvPrivacyPolicyContent = view.findViewById(R.id.tv_privacy_policy_content);
        NestedScrollView nslvPrivacy = view.findViewById(R.id.nslv_privacy);
        // A null or empty pushContent selects the built-in text, which contains the 《隐私协议》 link
        // title.
        if (!TextUtils.isEmpty(pushContent)) {
            tvPrivacyPolicyContent.setText(Utils.fromHtml(pushContent));
        } else {
            tvPrivacyPolicyContent.setText("柚米申请获取【通知及设备信息】权限：当用户使用柚米（柚米校园）APP中由第三方提供的功能时，柚米（柚米校园）可能会接入由第三方提供的软件开发包【极光SDK】以实现相关功能。此时，第三方SDK服务商可能会收集用户相关的个人信息。极光SDK可能会获取【安装列表】、【设备序列号】等以达到【信息推送目的】。\n" +
                    "权限用途说明：\n" +
                    "1.消息推送服务：为向您提供及时、个性化的消息推送服务，第三方推送服务商【极光推送】可能会获取以下信息：\n" +
                    "推送SDK版本号：用于确保推送服务的兼容性和稳定性。\n" +
                    "必要设备信息：包括设备型号、操作系统版本等，用于优化推送内容的展示形式。\n" +
                    "MAC地址、Android_ID、设备序列号：用于识别您的设备，确保推送消息准确送达。\n" +
                    "已安装APP信息：用于分析您的兴趣偏好，推送更符合您需求的内容。\n" +
                    "手机状态信息、网络相关信息：用于判断设备网络状态，确保推送消息的及时性。\n" +
                    "地理位置信息：用于提供基于位置的服务和推送内容（如校园活动、附近优惠等）。\n" +
                    "存储（相册、媒体和其他文件）信息：用于在推送中展示相关媒体内容（如图片、视频等）。\n" +
                    "这些信息将用于为您提供个性化的消息推送服务，例如活动通知、订单状态更新、物流信息、聊天消息提醒等。\n" +
                    "2.自启动权限：为了提高消息推送的及时性和通达度，集成的【极光推送】（jiguang.cn）自启动服务可能会在后台运行。该权限的用途包括：及时接收应用内聊天功能的消息提醒。；提高订单下单通知、物流状态变化、内容关注与被关注等推送消息的送达率；自启动权限仅用于上述功能，不会用于其他无关用途。\n" +
                    "柚米（柚米校园）会尽到审慎义务，对第三方SDK进行严格的安全监测，以保护您的个人信息安全。我们承诺：所有收集的信息将严格遵循相关法律法规，并仅用于实现上述功能。未经您的明确同意，我们不会将您的个人信息用于其他用途或与第三方共享。\n" +
                    "我们将在您首次使用相关功能时，通过弹窗、蒙层、浮窗或自定义操作系统权限弹框等方式，明确告知您所需权限及其用途。\n" +
                    "如需了解更多关于我们如何处理您的个人信息，请查阅我们的《隐私协议》。\n" +
                    "感谢您的理解与支持！如果您有任何疑问，请随时联系我们的客服团队。");
        }
        tvConfirm.setText("同意");
        tvCancel.setText("不同意");
        tvContent.setVisibility(View.INVISIBLE);
        tvConfirm.setBackgroundColor(context.getResources().getColor(R.color.black));
        tvCancel.setBackgroundColor(context.getResources().getColor(R.color.white));
        tvCancel.setTextColor(context.getResources().getColor(R.color.black));

        String text = tvPrivacyPolicyContent.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        int startIndex = 0;
        // Same 6-char 《隐私协议》 scan as in the other dialogs, with one new span per match.
        while (startIndex >= 0 && text.indexOf("《隐私协议》", startIndex) >= 0) {
            startIndex = text.indexOf("《隐私协议》", startIndex);
            GotoPrivacyPolicySpan modeBindSpan = new GotoPrivacyPolicySpan(context);
            spannableString.setSpan(modeBindSpan, startIndex, startIndex += "《隐私协议》".length(), 0);
        }

        tvPrivacyPolicyContent.setText(spannableString);
        tvPrivacyPolicyContent.setMovementMethod(LinkMovementMethod.getInstance());
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rlParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Here the caller's listener runs before the push-first flag is written, so anything it
        // reads from that flag during the call still sees the earlier value.
        tvConfirm.setOnClickListener(v -> {
            closeDialog(dialog);
            onClickListener.onClick(v);
            MMKVDataManager.getInstance().saveIsPushFirst(false);
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialog.show();
        // Refusal writes the same false value as acceptance but skips the listener. The only
        // difference between the two buttons is whether the caller is notified.
        tvCancel.setOnClickListener(v -> {
            closeDialog(dialog);
            MMKVDataManager.getInstance().saveIsPushFirst(false);
        });
        return dialog;
    }

    /**
     * 创建录音权限说明弹窗
     *
     * @param context 上下文
     * @return 录音权限说明弹窗
     */
    public static Dialog createAudioDialog(Context context, String audioContent, View.OnClickListener onClickListener) {
        // Same construction with dialog_audio_policy. The audio flag is stored on both buttons,
        // while the listener runs only on acceptance.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_audio_policy, null);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvPrivacyPolicyContent = view.findViewById(R.id.tv_privacy_policy_content);
        NestedScrollView nslvPrivacy = view.findViewById(R.id.nslv_privacy);
        // A null or empty audioContent falls back to the built-in text with its 《隐私协议》 title.
        if (!TextUtils.isEmpty(audioContent)) {
            tvPrivacyPolicyContent.setText(Utils.fromHtml(audioContent));
        } else {
            tvPrivacyPolicyContent.setText("设备权限【获取录音权限】对应业务功能【发布圈圈】【发布校园】【发布小组】。\n" +
                    "功能场景说明：\n" +
                    "当用户使用发布、编辑内容功能时，柚米会请求用户授权存储（相册、媒体和其他文件）、相机（摄像头）、麦克风（录音）、地理位置等权限\n" +
                    "用于发布内容的图片拍摄，视频录制、位置获取功能。用户如果拒绝授权提供，将无法使用相应功能，但不影响用户正常使用柚米的其他功能。\n" +
                    "我们将在您首次使用录音功能时，通过弹窗、蒙层、浮窗或自定义操作系统权限弹框等方式，明确告知您所需权限及其用途。\n" +
                    "如需了解更多关于我们如何处理您的个人信息，请查阅我们的《隐私协议》。\n" +
                    "感谢您的理解与支持！如果您有任何疑问，请随时联系我们的客服团队。");
        }
        tvConfirm.setText("同意");
        tvCancel.setText("不同意");
        tvContent.setVisibility(View.INVISIBLE);
        tvConfirm.setBackgroundColor(context.getResources().getColor(R.color.black));
        tvCancel.setBackgroundColor(context.getResources().getColor(R.color.white));
        tvCancel.setTextColor(context.getResources().getColor(R.color.black));

        String text = tvPrivacyPolicyContent.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        int startIndex = 0;
        // Links each 《隐私协议》 occurrence. With no occurrence the first indexOf returns -1 and the
        // loop body never runs.
        while (startIndex >= 0 && text.indexOf("《隐私协议》", startIndex) >= 0) {
            startIndex = text.indexOf("《隐私协议》", startIndex);
            GotoPrivacyPolicySpan modeBindSpan = new GotoPrivacyPolicySpan(context);
            spannableString.setSpan(modeBindSpan, startIndex, startIndex += "《隐私协议》".length(), 0);
        }

        tvPrivacyPolicyContent.setText(spannableString);
        tvPrivacyPolicyContent.setMovementMethod(LinkMovementMethod.getInstance());
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rlParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Stores true before notifying, as in the phone dialog.
        tvConfirm.setOnClickListener(v -> {
            closeDialog(dialog);
            MMKVDataManager.getInstance().saveIsAudio(true);
            onClickListener.onClick(v);
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialog.show();
        // Stores false and closes without calling the listener.
        tvCancel.setOnClickListener(v -> {
            closeDialog(dialog);
            MMKVDataManager.getInstance().saveIsAudio(false);
        });
        return dialog;
    }

    /**
     * 创建相机与存储权限说明弹窗
     *
     * @param context 上下文
     * @return 相机与存储权限说明弹窗
     */
    public static Dialog createPhotoDialog(Context context, String photoContent, View.OnClickListener onClickListener) {
        // Same construction with dialog_photo_policy. Only refusal writes the photo flag, while
        // acceptance just closes and notifies.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_photo_policy, null);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvPrivacyPolicyContent = view.findViewById(R.id.tv_privacy_policy_content);
        NestedScrollView nslvPrivacy = view.findViewById(R.id.nslv_privacy);
        // A null or empty photoContent selects the built-in text, which ends with the linked
        // 《隐私协议》.
        if (!TextUtils.isEmpty(photoContent)) {
            tvPrivacyPolicyContent.setText(Utils.fromHtml(photoContent));
        } else {
            tvPrivacyPolicyContent.setText("设备权限【相机（摄像头）】-对应业务功能【发帖拍照】-设备权限【存储（相册、媒体和其他文件）、地理位置】\n" +
                    "功能场景说明：\n" +
                    "1.注册和认证时上传照片或视频：为了确保您的账户安全并完成实名认证，我们需要您上传照片或视频。相机权限将用于拍摄照片或视频，存储权限将用于保存这些文件。\n" +
                    "2.发布内容时读取相册和媒体内容、进行存储：当您发布内容时，可能需要从相册中选择照片或视频。存储权限将用于读取相册内容，并保存您发布的内容。\n" +
                    "3.信息记录、信息缓存：为了提高应用的运行效率，我们会缓存部分信息。存储权限将用于保存缓存数据，以提升您的使用体验。\n" +
                    "4.消息与商城在线客服沟通时读取相册内容：在与客服沟通时，您可能需要发送图片或视频以说明问题。存储权限将用于读取相册内容，以便您选择相关文件。\n" +
                    "5.截图分享：当您截图并分享内容时，存储权限将用于保存截图并读取相册内容以便分享。\n" +
                    "6.编辑资料选择头像图片时读取相册内容：当您编辑个人资料并选择头像时，存储权限将用于读取相册内容，以便您选择喜欢的图片。\n" +
                    "7.使用“意见反馈”功能时读取相册内容：在提交意见反馈时，您可能需要上传图片或视频以说明问题。存储权限将用于读取相册内容，以便您选择相关文件。\n" +
                    "8.显示用户IP归属地：为了提供基于位置的服务（如显示IP归属地），我们需要获取您的地理位置信息。\n" +
                    "我们将在您首次使用相关功能时，通过弹窗、蒙层、浮窗或自定义操作系统权限弹框等方式，明确告知您所需权限及其用途。\n" +
                    "我们承诺，所有权限的获取均严格遵循相关法律法规，并仅用于实现上述功能。您的个人信息将受到严格保护，未经您的同意，我们不会将其用于其他用途。\n" +
                    "如需了解更多关于我们如何处理您的个人信息，请查阅我们的《隐私协议》。\n" +
                    "感谢您的理解与支持！如果您有任何疑问，请随时联系我们的客服团队。");
        }
        tvConfirm.setText("同意");
        tvCancel.setText("不同意");
        tvContent.setVisibility(View.INVISIBLE);
        tvConfirm.setBackgroundColor(context.getResources().getColor(R.color.black));
        tvCancel.setBackgroundColor(context.getResources().getColor(R.color.white));
        tvCancel.setTextColor(context.getResources().getColor(R.color.black));

        String text = tvPrivacyPolicyContent.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        int startIndex = 0;
        // The same 6-char scan gives one GotoPrivacyPolicySpan per 《隐私协议》.
        while (startIndex >= 0 && text.indexOf("《隐私协议》", startIndex) >= 0) {
            startIndex = text.indexOf("《隐私协议》", startIndex);
            GotoPrivacyPolicySpan modeBindSpan = new GotoPrivacyPolicySpan(context);
            spannableString.setSpan(modeBindSpan, startIndex, startIndex += "《隐私协议》".length(), 0);
        }

        tvPrivacyPolicyContent.setText(spannableString);
        tvPrivacyPolicyContent.setMovementMethod(LinkMovementMethod.getInstance());
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rlParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Acceptance closes and forwards the tapped view. No MMKVDataManager write happens on this
        // path.
        tvConfirm.setOnClickListener(v -> {
            closeDialog(dialog);
            onClickListener.onClick(v);
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialog.show();
        // Refusal stores false for the photo flag and does not call the listener.
        tvCancel.setOnClickListener(v -> {
            closeDialog(dialog);
            MMKVDataManager.getInstance().saveIsPhoto(false);
        });
        return dialog;
    }

    /**
     * Accepts null and a dialog that is not showing, doing nothing in both cases. Repeated calls,
     * or a call after the dialog was dismissed elsewhere, have no effect.
     */
    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Link span for the 《用户协议》 title. It draws in a fixed colour and, on tap, posts a
     * SERVICEAGREEMENT event, leaving subscribers to open the page.
     */
    static class GotoServiceAgreementSpan extends ClickableSpan {

        /**
         * WeakReference的作用就是，在需要的时候去获取它的对象，不需要的时候垃圾回收器会自动回收它
         */
        private WeakReference<Context> wrContext;

        /**
         * Only a weak reference is kept, because the span lives in the TextView's text for as long
         * as the view does.
         */
        public GotoServiceAgreementSpan(Context context) {
            wrContext = new WeakReference<>(context);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces ClickableSpan's default drawing, which uses the theme link colour with an
            // underline, since super is not called.
            ds.setColor(Color.parseColor("#1791FB"));
            ds.setUnderlineText(false);//去掉下划线
        }

        @Override
        public void onClick(View view) {
            //判断弱引用对象是否为空
            if (wrContext.get() == null) return;

            // Posted only while the Context is still reachable. The event carries just its type
            // and no payload.
            EventBus.getDefault().post(new ActionEvent<String>(ActionType.SERVICEAGREEMENT));
        }
    }

    /**
     * Link span for both 《隐私政策》 and 《隐私协议》. It matches GotoServiceAgreementSpan except for the
     * event type it posts.
     */
    static class GotoPrivacyPolicySpan extends ClickableSpan {

        /**
         * WeakReference的作用就是，在需要的时候去获取它的对象，不需要的时候垃圾回收器会自动回收它
         */
        private WeakReference<Context> wrContext;

        /**
         * Holds the Context weakly, for the same reason as the agreement span.
         */
        public GotoPrivacyPolicySpan(Context context) {
            wrContext = new WeakReference<>(context);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The same fixed colour with no underline, so both link kinds look alike in one text.
            ds.setColor(Color.parseColor("#1791FB"));
            ds.setUnderlineText(false);//去掉下划线
        }

        @Override
        public void onClick(View view) {
            //判断弱引用对象是否为空
            if (wrContext.get() == null) return;

            // Reached only if the Context has not been collected. Subscribers to PRIVACYPOLICY
            // decide what is shown.
            EventBus.getDefault().post(new ActionEvent<String>(ActionType.PRIVACYPOLICY));
        }
    }
}
