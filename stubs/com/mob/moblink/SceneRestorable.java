/* Stand-in for Mob MobLink (a service that cannot be reached here): an activity that can restore a scene. */
package com.mob.moblink;

public interface SceneRestorable {

    void onReturnSceneData(Scene scene);
}
