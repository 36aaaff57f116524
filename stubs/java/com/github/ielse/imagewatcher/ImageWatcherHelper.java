// Stand-in for ImageWatcher's ImageWatcherHelper (com.github.ielse.imagewatcher), which no registry serves.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * Puts an ImageWatcher over the activity to show the images of a list, starting with the one
 * whose thumbnail was tapped.
 */
public class ImageWatcherHelper {

    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int statusBarHeight;
    private int errorImageRes;
    private ImageWatcher watcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** Keeps the image clear of a translucent status bar this high (px). */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    /** Shown when an image fails to load. */
    public ImageWatcherHelper setErrorImageRes(int resId) {
        this.errorImageRes = resId;
        return this;
    }

    /**
     * Shows urlList, starting at the image of the tapped view i: its key in imageGroupList is its
     * index in urlList.
     */
    public void show(ImageView i, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        int index = 0;
        if (imageGroupList != null) {
            int at = imageGroupList.indexOfValue(i);
            if (at >= 0) {
                index = imageGroupList.keyAt(at);
            }
        }
        if (watcher == null) {
            watcher = new ImageWatcher(activity, loader);
        }
        watcher.setErrorImageRes(errorImageRes);
        watcher.setPadding(0, statusBarHeight, 0, 0);
        if (watcher.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(watcher, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        watcher.show(urlList, index);
    }
}
