/* Stand-in for the 53KF customer service chat module (a service that cannot be reached here): what the visitor tells the service about themselves; apply() keeps it for the visitor. */
package com.example.weblibrary.Manager;

import java.util.HashMap;
import java.util.Map;

public class VisitorConfigManager {

    private final VP53Manager manager;
    private final String key;
    private final Map<String, String> info = new HashMap<>();

    VisitorConfigManager(VP53Manager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    public VisitorConfigManager setCustomName(String name) {
        info.put("customName", name);
        return this;
    }

    public VisitorConfigManager setPhone(String phone) {
        info.put("phone", phone);
        return this;
    }

    public VisitorConfigManager setCustomId(String id) {
        info.put("customId", id);
        return this;
    }

    public VisitorConfigManager setCustomInfo(String customInfo) {
        info.put("customInfo", customInfo);
        return this;
    }

    public void apply() {
        manager.keepVisitorInfo(key, info);
    }
}
