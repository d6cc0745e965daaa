/*
 * Stand-in for Mob MobLink (a service that cannot be reached here). The scene is restored locally
 * from the link in the intent's data: its path, and its query parameters as the scene's params.
 * An intent without data restores nothing.
 */
package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

public class MobLink {

    public static void updateNewIntent(Intent intent, Activity activity) {
        if (!(activity instanceof SceneRestorable) || intent == null || intent.getData() == null) {
            return;
        }
        Uri uri = intent.getData();
        HashMap<String, Object> params = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        ((SceneRestorable) activity).onReturnSceneData(new Scene(uri.getPath(), params));
    }
}
