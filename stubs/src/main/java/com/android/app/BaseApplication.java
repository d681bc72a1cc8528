// Stand-in for the com.android kit (no registry serves it): the application base class.
package com.android.app;

import android.app.Application;

public class BaseApplication extends Application {
    /** The running application, for code without a Context at hand. */
    public static BaseApplication app;

    private static boolean debugMode;

    public BaseApplication() {
        app = this;
    }

    @Override
    public void onCreate() {
        app = this;
        super.onCreate();
    }

    /** In debug mode the kit logs its HTTP calls. */
    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
