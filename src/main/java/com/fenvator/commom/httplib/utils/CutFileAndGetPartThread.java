/*
 * Copies one byte range of a file into its own file in the app cache directory, so that range can
 * be uploaded alone. run reads from offset (partIndex - 1) * partSize for size bytes and reports
 * percent progress after each chunk. It ends with onSuccess carrying the part's path, or onFail
 * with any exception; every callback runs on the thread that runs this Runnable. The part file is
 * named after the source name plus .part and the index, so cutting the same part again overwrites
 * the earlier copy.
 */
package com.fenvator.commom.httplib.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

/**
 * 分段上传时切出文件的第 partIndex 段（从 1 开始，每段 partSize 字节，本段 size 字节），
 * 写到缓存目录，完成后回调
 */
public class CutFileAndGetPartThread implements Runnable {

    public interface CutFileListener {
        void onSuccess(CutPartResult cutPartResult);

        void onFail(Exception e);

        void onProgress(int percent);
    }

    /**
     * Pairs the index with the path, so a listener shared by several cuts running at once can tell
     * the parts apart.
     */
    public static class CutPartResult {
        private final int partIndex;
        private final String partFilePath;

        public CutPartResult(int partIndex, String partFilePath) {
            this.partIndex = partIndex;
            this.partFilePath = partFilePath;
        }

        public int getPartIndex() {
            return partIndex;
        }

        public String getPartFilePath() {
            return partFilePath;
        }
    }

    private final Context context;
    private final int partIndex;
    private final long partSize;
    private final long size;
    private final String filePath;
    private final CutFileListener listener;

    public CutFileAndGetPartThread(Context context, int partIndex, long partSize, long size,
                                   String filePath, CutFileListener listener) {
        this.context = context;
        this.partIndex = partIndex;
        this.partSize = partSize;
        this.size = size;
        this.filePath = filePath;
        this.listener = listener;
    }

    @Override
    public void run() {
        File source = new File(filePath);
        File part = new File(context.getCacheDir(), source.getName() + ".part" + partIndex);
        try {
            RandomAccessFile in = new RandomAccessFile(source, "r");
            FileOutputStream out;
            try {
                out = new FileOutputStream(part);
            } catch (Exception e) {
                // If the output file can't be opened, the input is closed before rethrowing, so
                // its handle isn't left open.
                in.close();
                throw e;
            }
            try {
                // The offset is computed in long because partSize is long: with 5 MB parts, part 3
                // starts at 2 * 5242880 = 10485760 without int overflow.
                in.seek((partIndex - 1) * partSize);
                byte[] buffer = new byte[8192];
                long left = size;
                while (left > 0) {
                    // Reads at most the bytes still owed, so the copy stops exactly at size even
                    // mid-buffer; if the source ends first, read < 0 stops the loop and the part
                    // comes out shorter than size.
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    left -= read;
                    // Progress is bytes copied over size: for size 20000, after the first 8192
                    // bytes it reports 819200 / 20000 = 40 (truncated). When size is 0 the loop
                    // never runs, so there is no division by zero.
                    listener.onProgress((int) ((size - left) * 100 / size));
                }
            } finally {
                in.close();
                out.close();
            }
            // onSuccess runs only after both streams are closed, so the part file is complete when
            // the listener reads it; an exception thrown by onSuccess itself lands in onFail.
            listener.onSuccess(new CutPartResult(partIndex, part.getAbsolutePath()));
        } catch (Exception e) {
            listener.onFail(e);
        }
    }
}
