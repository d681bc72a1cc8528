/*
 * Takes a photo through a UI-less InvisibleFragment, which is reused if one is found under the
 * fixed tag or attached otherwise. The saved path is reported to the callback.
 */
package cn.talretix.protection.log.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class CamUtil {

    private static String TAG = "InvisibleFragment";

    public static void takePhoto(FragmentActivity activity, InvisibleFragment.onCameraListener callback) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment existedFragment = fragmentManager.findFragmentByTag(TAG);
        InvisibleFragment fragment;
        if (existedFragment != null) {
            fragment = (InvisibleFragment) existedFragment;
        } else {
            fragment = new InvisibleFragment();
            // commitNow attaches the fragment synchronously, so it is attached before takePhotoNow
            // needs its context and starts an activity from it.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.takePhotoNow(activity, callback, false);
    }
}
