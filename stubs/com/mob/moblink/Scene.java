/* Stand-in for Mob MobLink (a service that cannot be reached here): a scene to restore, the path and query parameters of the link that opened the app. */
package com.mob.moblink;

import java.util.HashMap;

public class Scene {

    private final String path;
    private final HashMap<String, Object> params;

    public Scene(String path, HashMap<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    public String getPath() {
        return path;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
