// Stand-in for FileSelector (com.zlylib.fileselectorlib): lists the folders and the files of the
// wanted types under the target path (the external storage folder when that path is missing);
// tapping a folder opens it, tapping a file returns it.
package com.zlylib.fileselectorlib.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zlylib.fileselectorlib.FileSelector;
import com.zlylib.fileselectorlib.bean.EssFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Lists the start folder (external storage when the path is missing or not a folder): a parent
 * entry, then folders, then non-hidden files whose lowercased extension is wanted. Each group is
 * sorted by code / 2 (name, time, size), and an odd code reverses it; 3 gives time reversed,
 * newest first. Back and the parent entry stop at the start folder, and tapping a file returns
 * that file alone with RESULT_OK.
 */
public class FileSelectorActivity extends Activity {
    public static final String EXTRA_PATH = "fileselector_path";
    public static final String EXTRA_TYPES = "fileselector_types";
    public static final String EXTRA_SORT = "fileselector_sort";

    private File root;
    private File current;
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        root = path == null ? null : new File(path);
        if (root == null || !root.isDirectory()) root = Environment.getExternalStorageDirectory();
        current = root;
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        setContentView(list);
        show(current);
    }

    private void open(File file) {
        if (file.isDirectory()) {
            show(file);
            return;
        }
        ArrayList<EssFile> chosen = new ArrayList<>();
        chosen.add(new EssFile(file));
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(FileSelector.EXTRA_RESULT_SELECTION, chosen));
        finish();
    }

    private void show(File dir) {
        current = dir;
        setTitle(dir.getPath());
        List<String> types = new ArrayList<>();
        String[] wanted = getIntent().getStringArrayExtra(EXTRA_TYPES);
        if (wanted != null) for (String t : wanted) types.add(t.toLowerCase(Locale.ROOT));
        List<File> dirs = new ArrayList<>();
        List<File> files = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children != null) {
            for (File f : children) {
                if (f.isHidden()) continue;
                if (f.isDirectory()) dirs.add(f);
                else if (types.isEmpty() || types.contains(extension(f))) files.add(f);
            }
        }
        Comparator<File> order = order(getIntent().getIntExtra(EXTRA_SORT, FileSelector.BY_NAME_ASC));
        dirs.sort(order);
        files.sort(order);
        entries.clear();
        adapter.clear();
        if (!dir.equals(root) && dir.getParentFile() != null) {
            entries.add(dir.getParentFile());
            adapter.add("..");
        }
        for (File f : dirs) {
            entries.add(f);
            adapter.add(f.getName() + "/");
        }
        for (File f : files) {
            entries.add(f);
            adapter.add(f.getName());
        }
    }

    private static String extension(File f) {
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static Comparator<File> order(int sortType) {
        Comparator<File> c;
        switch (sortType / 2) {
            case 1:
                c = Comparator.comparingLong(File::lastModified);
                break;
            case 2:
                c = Comparator.comparingLong(File::length);
                break;
            default:
                c = (a, b) -> a.getName().compareToIgnoreCase(b.getName());
        }
        return sortType % 2 == 1 ? c.reversed() : c;
    }

    @Override
    public void onBackPressed() {
        if (!current.equals(root) && current.getParentFile() != null) show(current.getParentFile());
        else super.onBackPressed();
    }
}
