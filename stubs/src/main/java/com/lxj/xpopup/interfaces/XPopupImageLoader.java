// Stand-in for XPopup (com.lxj.xpopup): loads pictures for the image viewer.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface XPopupImageLoader {
    /** Returns the view the viewer shows for this page (usually snapshot itself). */
    View loadImage(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView,
                   @NonNull PhotoView snapshot, @NonNull ProgressBar progressBar);

    void loadSnapshot(@NonNull Object uri, @NonNull PhotoView snapshot, @Nullable ImageView srcView);

    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
