// Stand-in for uCrop, the image cropper: builds a crop intent for the system's crop action from
// the source, the output file and the options, starts it, and reads the cropped image's Uri back.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

public class UCrop {
    public static final int REQUEST_CROP = 609;

    /** Output of the crop started last, for croppers that give no data back. */
    private static Uri lastOutput;

    private final Uri source;
    private final Uri output;
    private final Bundle extras = new Bundle();
    private Intent intent;

    private UCrop(Uri source, Uri output) {
        this.source = source;
        this.output = output;
    }

    public static UCrop of(Uri source, Uri output) {
        return new UCrop(source, output);
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt("outputX", width);
        extras.putInt("outputY", height);
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        // The crop action takes whole numbers; hundredths keep the ratio.
        extras.putInt("aspectX", Math.round(x * 100));
        extras.putInt("aspectY", Math.round(y * 100));
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.extras);
        // A free crop frame is not held to the aspect ratio.
        if (options.extras.getBoolean("freeStyleCrop")) {
            extras.remove("aspectX");
            extras.remove("aspectY");
        }
        return this;
    }

    /** The same intent each time, so extras put on it go with start. */
    public Intent getIntent(Context context) {
        if (intent == null) {
            intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(source, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtras(extras);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return intent;
    }

    public void start(Activity activity) {
        lastOutput = output;
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
    }

    /** The cropped image: the output the result names, or else the one the crop was given. */
    public static Uri getOutput(Intent result) {
        if (result != null && result.getParcelableExtra(MediaStore.EXTRA_OUTPUT) != null) {
            return result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        }
        if (result != null && result.getData() != null) {
            return result.getData();
        }
        return lastOutput;
    }

    /** Output format and quality, and how the crop frame behaves. */
    public static class Options {
        final Bundle extras = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            extras.putString("outputFormat", format.toString());
        }

        public void setCompressionQuality(int quality) {
            extras.putInt("outputQuality", quality);
        }

        public void setHideBottomControls(boolean hide) {
            extras.putBoolean("hideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            extras.putBoolean("freeStyleCrop", enabled);
        }
    }
}
