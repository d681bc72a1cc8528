// Stand-in for the com.android kit (no registry serves it): the list of live kit pages.
package com.android.app.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) activities.add(activity);
    }

    /** Forgets the activity (it is finishing). */
    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every live activity of that class. */
    public synchronized void removeActivity(Class<? extends Activity> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /** Finishes every live activity. */
    public synchronized void removeAllActivity() {
        List<Activity> all = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : all) activity.finish();
    }
}
