// Stand-in for the com.android kit (no registry serves it): its camera video recorder. There is no
// camera here: the page answers at once with the path its host hands it, as the result extra
// "path" (RESULT_OK), or RESULT_CANCELED when it has none.
package com.android.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class VideoRecordAty extends Activity {
    /** The extra (in and out) holding the video's path. */
    public static final String PATH = "path";
    /** The path to answer with when the starting Intent brings none (a host or test sets it). */
    public static volatile String recordedPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(PATH);
        if (path == null) path = recordedPath;
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PATH, path));
        }
        finish();
    }
}
