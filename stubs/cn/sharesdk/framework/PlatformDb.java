/* Stand-in for Mob ShareSDK (a service that cannot be reached here): what a platform keeps of the authorized account; empty until one is authorized. */
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, String> data = new HashMap<>();

    /** The kept account as a JSON object string. */
    public String exportData() {
        return new JSONObject(data).toString();
    }

    /**
     * Nothing here ever fills data, so this is always false, unlike ShareSDK's once authorized.
     */
    public boolean isValid() {
        return data.containsKey("token");
    }

    public void removeAccount() {
        data.clear();
    }
}
