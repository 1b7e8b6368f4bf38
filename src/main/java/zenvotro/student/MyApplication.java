/*
 * Starts the preferences store once per process in onCreate, before any activity runs. getContext
 * delegates every call to ActivityUtils.localeContext, and the device strings are read straight
 * from Build.
 */
package zenvotro.student;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import zenvotro.student.util.ActivityUtils;
import zenvotro.student.util.Preferences;

/**
 * The app's Application: opens the preferences at start-up and gives the view models a context in
 * the language the user chose.
 */
public class MyApplication extends Application {

    /**
     * Read once, when the Application instance is created.
     */
    public String OSVersion = Build.VERSION.RELEASE;

    @Override
    public void onCreate() {
        super.onCreate();
        Preferences.INSTANCE.initializePreferences(this);
    }

    public Context getContext() {
        return ActivityUtils.INSTANCE.localeContext(this);
    }

    public String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
