// Stand-in for Luban, the image compressor: it compresses nothing and hands back the file it was
// given, on the main thread after onStart.
package top.zibin.luban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;

public class Luban {

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private String path;
        private int ignoreSizeKb;
        private OnCompressListener listener;

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        /** Files under this size (KB) would be left as they are; here every file is. */
        public Builder ignoreBy(int sizeKb) {
            this.ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            listener.onStart();
            final File file = new File(path);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (file.isFile()) {
                        listener.onSuccess(file);
                    } else {
                        listener.onError(new FileNotFoundException(file.getPath()));
                    }
                }
            });
        }
    }
}
