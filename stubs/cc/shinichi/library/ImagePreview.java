/* Stand-in for BigImageViewer's ImagePreview (not served here): a builder-style singleton that
 * holds the images to preview and opens ImagePreviewActivity on them at the given index. This
 * preview has no download or original-image button (the app turns both off). */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;
    private int minScale = 1;
    private int mediumScale = 3;
    private int maxScale = 5;
    private int zoomTransitionDuration = 200;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList == null ? new ArrayList<String>() : new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** This preview has no download button: accepted, no effect (the app always passes false). */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    /** This preview has no original-image button: accepted, no effect (the app passes false). */
    public ImagePreview setShowOriginButton(boolean showOriginButton) {
        return this;
    }

    /** The folder downloads would go to; with no download button, accepted, no effect. */
    public ImagePreview setFolderName(String folderName) {
        return this;
    }

    /** Zoom levels: the fitted image is min, a double tap goes to medium, a pinch up to max. */
    public ImagePreview setScaleLevel(int min, int medium, int max) {
        this.minScale = min;
        this.mediumScale = medium;
        this.maxScale = max;
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int zoomTransitionDuration) {
        this.zoomTransitionDuration = zoomTransitionDuration;
        return this;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getIndex() {
        return index;
    }

    public int getMinScale() {
        return minScale;
    }

    public int getMediumScale() {
        return mediumScale;
    }

    public int getMaxScale() {
        return maxScale;
    }

    public int getZoomTransitionDuration() {
        return zoomTransitionDuration;
    }

    /** Opens the preview; nothing happens without a context or images. */
    public void start() {
        if (context == null || imageList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
