/*
 * Checks runtime permissions and requests them after a non-cancelable explanation dialog.
 * checkPermission treats API levels below 23 as granted and any exception as not granted.
 * requestPermissionWithRationale takes its dialog text from permissionMessages by request code,
 * and the request starts only from the positive button, so the result reaches the activity's
 * callback with that code.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

/**
 * 对权限进行申请和管理
 */


public final class PermissionHelper {
    /**
     * Keys are the request codes passed to requestPermissionWithRationale; a code with no entry
     * leaves the dialog message null.
     */
    public static final HashMap<Integer, String> permissionMessages = new HashMap<Integer, String>() {
        {
            put(257, "应用需要【文件读取权限】，用于聊天的时候选择相册图片进行发送");// read
            put(258, "应用需要【相机权限】，用于聊天的时候选择拍照获取图片并进行发送");// camera
            put(259, "应用需要【文件读取权限】，用于聊天的时候选择本地文件进行发送");// read file
            put(260, "应用需要【文件写入权限】，用于文件下载时保存文件到本地");// write file
        }
    };
    public static boolean checkPermission(Activity activity, String permission){
        boolean result = false;
        try {
            // 6.0才用动态权限
            if (Build.VERSION.SDK_INT >= 23) {

                // Only PERMISSION_GRANTED yields true; any other value counts as denied.
                int permissionResult = ContextCompat.checkSelfPermission(activity, permission);
                Logger.debug("checkSelfPermission: " + permissionResult);
                if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(e.getLocalizedMessage());
            result = false;
        }
        return result;
    }



    public static void requestPermissionWithRationale(final Activity activity,final int requestCode,final String permission) {
        Logger.debug("requestPermissions requestCode: " + requestCode);
        // An empty name shows nothing and requests nothing; a null one throws here.
        if (permission.equals("")) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("权限使用说明");
        builder.setMessage(permissionMessages.get(requestCode));
        // The only way to close it is the positive button.
        builder.setCancelable(false);


        //正面按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Activity.requestPermissions exists only from API 23; below that the button
                    // just closes the dialog.
                    activity.requestPermissions(new String[]{permission}, requestCode);
                }
            }
        });

        builder.show();
    }
}
