// Stand-in for FileSelector (com.zlylib.fileselectorlib): a chosen file, as the result list holds it.
package com.zlylib.fileselectorlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * Keeps only the absolute path, the sole value written to and read from a Parcel.
 */
public class EssFile implements Parcelable {
    private final String filePath;

    public EssFile(File file) {
        filePath = file.getAbsolutePath();
    }

    public File getFile() {
        return new File(filePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
    }

    public static final Creator<EssFile> CREATOR = new Creator<EssFile>() {
        @Override
        public EssFile createFromParcel(Parcel in) {
            return new EssFile(new File(in.readString()));
        }

        @Override
        public EssFile[] newArray(int size) {
            return new EssFile[size];
        }
    };
}
