// Stand-in for FileSelector (com.zlylib.fileselectorlib): opens FileSelectorActivity for a result.
// The chosen files come back as an ArrayList of EssFile under "extra_result_selection".
package com.zlylib.fileselectorlib;

import android.app.Activity;
import android.content.Intent;

import com.zlylib.fileselectorlib.ui.FileSelectorActivity;

public class FileSelector {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final int BY_NAME_ASC = 0;
    public static final int BY_NAME_DESC = 1;
    public static final int BY_TIME_ASC = 2;
    public static final int BY_TIME_DESC = 3;
    public static final int BY_SIZE_ASC = 4;
    public static final int BY_SIZE_DESC = 5;

    private final Activity activity;
    private String[] fileTypes = new String[0];
    private int sortType = BY_NAME_ASC;
    private int requestCode;
    private String targetPath;

    private FileSelector(Activity activity) {
        this.activity = activity;
    }

    public static FileSelector from(Activity activity) {
        return new FileSelector(activity);
    }

    /** One file per pick: the only mode this selector has. */
    public FileSelector isSingle() {
        return this;
    }

    /** Extensions without the dot; none means every file. */
    public FileSelector setFileTypes(String... types) {
        fileTypes = types;
        return this;
    }

    public FileSelector setSortType(int sortType) {
        this.sortType = sortType;
        return this;
    }

    public FileSelector requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public FileSelector setTargetPath(String path) {
        targetPath = path;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, FileSelectorActivity.class)
                .putExtra(FileSelectorActivity.EXTRA_PATH, targetPath)
                .putExtra(FileSelectorActivity.EXTRA_TYPES, fileTypes)
                .putExtra(FileSelectorActivity.EXTRA_SORT, sortType);
        activity.startActivityForResult(intent, requestCode);
    }
}
