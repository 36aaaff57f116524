/*
 * Uploads a list of local files one after another from an Android Service. An upload starts either
 * from onStartCommand, using the "paths" and "uploadType" extras, or from the binder's
 * startUpload. Both reset the part counters and call getPartSizeAndPartSum for the file at
 * currentFilePosition. That call posts the file's metadata to /api/upload and gets back a DataBean
 * plus per-part targets. A one-part file is sent whole; longer files go through cutFile, which
 * cuts the next part on the thread pool and hands it to uploadFilePart. When the part count
 * reaches part_num, completeUpload finishes the file, posts an UploadEvent on RxBus and moves on
 * to the next path. tryNum, shared by every stage, counts failures, and stop() ends the service
 * once it exceeds three.
 */
package com.fenvator.commom.httplib.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.bean.CloudCompleteBean;
import com.fenvator.commom.httplib.bean.FilesCloudBean;
import com.fenvator.commom.httplib.bean.TaskResultBean;
import com.fenvator.commom.httplib.bean.TaskResultBean.DataBean;
import com.fenvator.commom.httplib.bean.TaskResultBean.ListBean;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.bean.UploadInfoBean;
import com.fenvator.commom.httplib.utils.CutFileAndGetPartThread;
import com.fenvator.commom.httplib.utils.FileTool;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class HZUploadService extends Service {

    private static final String TAG = "UploadCloudService";

    /**
     * Resolved once, when the class loads. The /api/upload URL and the completion URL are built by
     * appending to it.
     */
    private static final String BASEURL = RetrofitManager.host("http://api.sample-host.example/");

    /**
     * Set to the service itself in onStartCommand.
     */
    private Context activity;
    //用户sdcard上文件路径
    private List<String> mFilePathList = new ArrayList<>();
    /**
     * Sent to the server as upload_type for every file in the run.
     */
    private String mUploadType;
    //上传用的文件相关信息
    private DataBean uploadInfo;
    //上传接口里返回的分段相关信息列表
    private List<ListBean> upload_part_list = new ArrayList<>();
    //已经上传成功的分段
    private int uploadSuccessPart = 0;
    //当前上传到的文件位置
    private int currentFilePosition;
    //分段多线程处理
    ExecutorService fixedThreadPool = Executors.newFixedThreadPool(3);
    //申明锁对象
    private final Object uploadPartLock = new Object();
    /**
     * A null value tells stop that the unbind-and-stop step has already been done.
     */
    private Intent intent;

    //已经上传过的分段
    private List<Integer> uploaded_part = new ArrayList<>();
    /**
     * Each request overwrites its field, so stop disposes only the most recent subscription of
     * each kind.
     */
    private Disposable disposable_localUpload;
    private Disposable disposable_params;
    private Disposable disposable_cloudUpload;
    private Disposable disposable_success;
    /**
     * Failure count shared by all request stages. Each success resets it to zero.
     */
    private int tryNum = 0;
    public interface Api {

        //获取上传数据
        @POST
        Flowable<TaskResultBean> startUploadFile(@Url String url, @Body UploadInfoBean uploadInfoBean);

        //上传本地文件
        @Multipart
        @POST
        Flowable<Object> uploadLocalFile(@Url String url, @Part MultipartBody.Part file,
                                         @Query("upload_id") String upload_id, @Query("part_now") String part_now,
                                         @Part("upload_id") RequestBody upload_id1, @Part("part_now") RequestBody part_now2);

        //上传云文件
        @Multipart
        @POST
        Flowable<FilesCloudBean> uploadCloudFile(@Url String url, @Part("OSSAccessKeyId") RequestBody OSSAccessKeyId,
                                                 @Part("Signature") RequestBody Signature, @Part("callback") RequestBody callback,
                                                 @Part("key") RequestBody key, @Part("policy") RequestBody policy,
                                                 @Part("success_action_status") RequestBody success_action_status,
                                                 @Part MultipartBody.Part file);


        //完成上传
        @PUT
        Flowable<CloudCompleteBean> completeUploadFile(@Url String url );

    }
    /**
     * One instance is reused for every post. Error posts reset error, path and id, but url and
     * origin_filename keep their earlier values.
     */
    private UploadEvent event = new UploadEvent();
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        this.intent = intent;
        return new UploadFileBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as when the system restarts the service, leaves all state untouched.
        this.intent = intent;
        if (this.intent!=null){
            List<String> paths = intent.getStringArrayListExtra("paths");
            String uploadType = intent.getStringExtra("uploadType");
            // An empty path list or upload type ignores the request and keeps any run already in
            // progress.
            if (paths.size() == 0 || TextUtils.isEmpty(uploadType)) {
                return super.onStartCommand(intent, flags, startId);
            }
            // Resets the per-run counters and copies the paths before the first request reads
            // currentFilePosition.
            this.activity = this;
            this.uploaded_part.clear();
            this.uploadSuccessPart = 0;
            this.mFilePathList.clear();
            this.mFilePathList.addAll(paths);
            this.mUploadType = uploadType;
            this.currentFilePosition = 0;
            getPartSizeAndPartSum();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * stopSelf runs first; then, if the intent is still set, the service unbinds and stops by that
     * intent. Finally all four request subscriptions are disposed. The thread pool is left to
     * onDestroy.
     */
    public void stop(){
        stopSelf();
        if (this.intent!=null){
            // cleared first so that onUnbind -> stop does not recurse endlessly
            Intent intent = this.intent;
            this.intent = null;
            // onUnbind calls stop again, but intent is already null, so that nested call only
            // repeats stopSelf and the disposals.
            onUnbind(intent);
            this.stopService(intent);
        }

        if (disposable_localUpload !=null){
            disposable_localUpload.dispose();
        }

        if (disposable_cloudUpload !=null){
            disposable_cloudUpload.dispose();
        }

        if (disposable_success !=null){
            disposable_success.dispose();
        }

        if (disposable_params !=null){
            disposable_params.dispose();
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Any unbind ends the upload in progress.
        stop();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts running cut tasks and drops queued ones.
        fixedThreadPool.shutdownNow();
        super.onDestroy();
    }

    public class UploadFileBinder extends Binder {
        /**
         * Replaces the path list with the caller's list and starts at index 0; filePaths must not
         * be empty.
         */
        public void startUpload(final List<String> filePaths, String type) {
           // Like onStartCommand, this resets uploadSuccessPart and uploaded_part, but it
           // stores the caller's list itself rather than a copy.
           HZUploadService.this.uploaded_part.clear();
           HZUploadService.this.uploadSuccessPart = 0;
           HZUploadService.this.mFilePathList = filePaths;
           HZUploadService.this.mUploadType = type;
           HZUploadService.this.currentFilePosition = 0;
            getPartSizeAndPartSum();
        }
    }


    /**
     * 申请上传
     */
    private void getPartSizeAndPartSum() {
        // Requires currentFilePosition to be a valid index into mFilePathList.
        final File file = new File(mFilePathList.get(currentFilePosition));
        UploadInfoBean uploadInfoBean = new UploadInfoBean();
        final String file_size = String.valueOf(FileTool.getFileSize(file));
        uploadInfoBean.file_type = FileTool.getMimeTypeFromFile(file);
        uploadInfoBean.upload_type = mUploadType;
        uploadInfoBean.total_size = file_size;
        uploadInfoBean.filename = file.getName();
        // Asks for 204800-byte parts and cloud storage. The upload_setting returned by the server,
        // not this one, later picks cloud or local upload.
        uploadInfoBean.part_size = "204800";
        uploadInfoBean.upload_setting = "cloud";

        disposable_params = RetrofitManager.getInstance(getApplicationContext()).getApiService(Api.class)
                .startUploadFile(BASEURL + "/api/upload", uploadInfoBean)
                .compose(RxUtil.<TaskResultBean>rxSchedulerHelper())
                .subscribe(new Consumer<TaskResultBean>() {
                    @Override
                    public void accept(TaskResultBean taskResultBean) throws Exception {
                        //这里需要加上文件总大小，
                        DataBean data = taskResultBean.getData();
                        data.setFile_size(Long.valueOf(file_size));
                        // The path is kept on uploadInfo because the cut thread and later stages
                        // read it from there rather than from the list.
                        data.setFilePath(mFilePathList.get(currentFilePosition));
                        uploadInfo = data;
                        // One entry per part, holding that part's host, size and form fields. It
                        // is indexed by the part counters.
                        upload_part_list = taskResultBean.getList();
                        // A one-part file is sent without cutting, from its original path.
                        if (data.getPart_num() == 1) {
                            //只需要上传一次
                            uploadFilePart(uploadInfo, file.getAbsolutePath());
                        } else {
                            //需要分段上传
                            cutFile();
                        }
                        // Runs after the first part has been dispatched, so it records that the
                        // request succeeded, not that the part was sent.
                        tryNum = 0;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                       // The request is not repeated here. tryNum only decides when stop is
                       // called, on the fourth failure in a row.
                       tryNum++;
                       event.error = "上传失败";
                       event.path = "";
                       event.id = "";
                       RxBus.getInstance().post(event);

                        if (tryNum >3){
                            stop();
                        }
                    }
                });
    }

    /**
     * 上传过程中的文件分段
     */
    private void cutFile() {
        int haveUploaded;//已经上传过的分段（因上传分段出错，需要检验，已上传过的就不必上传了）
        synchronized (uploadPartLock) {
            //判断分段是否上传成功了，成功了就直接进行下一步。
            haveUploaded = uploaded_part.size();
            //没有上传成功，判断是否文件已经上传成功
            if (haveUploaded > uploadInfo.getPart_num()) {
                return;
            }
        }
        //没有上传成功，判断当前分段是否已经上传
        for (Integer integer : uploaded_part) {
            if (integer.intValue() == uploadInfo.getPart_num()) {
                cutFile();
                return;
            }
        }

        /*开始切割带传输的文件*/
        CutFileAndGetPartThread cutFileAndGetPartThread = new CutFileAndGetPartThread(this,
                uploaded_part.size() + 1,
                uploadInfo.getPart_size(),
                upload_part_list.get(haveUploaded).getSize(),
                uploadInfo.getFilePath(),
                new CutFileAndGetPartThread.CutFileListener() {
                    @Override
                    public void onSuccess(CutFileAndGetPartThread.CutPartResult cutPartResult) {
                        // Runs on a pool thread and goes through the synchronized
                        // judgeCutComplete.
                        judgeCutComplete(cutPartResult);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A cutting failure posts an error and stops the service at once, with no
                        // retry count.
                        event.error = "上传失败";
                        event.path = "";
                        event.id = "";
                        RxBus.getInstance().post(event);
                        stop();
                    }

                    @Override
                    public void onProgress(int percent) {

                    }
                });
        // The cut is for part number uploaded_part.size() + 1, using the size of the entry at
        // index haveUploaded. With two parts recorded, it cuts part 3 using entry 2.
        fixedThreadPool.execute(cutFileAndGetPartThread);
    }

    /**
     * 多线程中分段完成判断
     *
     * @param cutPartResult
     */
    private synchronized void judgeCutComplete(CutFileAndGetPartThread.CutPartResult cutPartResult) {
        // Synchronized on the service, so only one callback at a time starts an upload. The upload
        // itself runs asynchronously after this returns.
        uploadFilePart(uploadInfo, cutPartResult.getPartFilePath());
    }

    /**
     * 分段上传文件
     *
     * @param uploadInfo
     * @param file       this is the cut file if upload in part way
     */
    private void uploadFilePart(DataBean uploadInfo, String file) {
        // The setting comes from the server response. Any value containing "cloud" takes the cloud
        // path.
        if (uploadInfo.getUpload_setting().contains("cloud")) {
            uploadCloudFilePart(uploadInfo,file);
        } else {
            uploadLocalFilePart(uploadInfo,file);
        }
    }

    private void uploadLocalFilePart(final DataBean uploadInfo,String file) {
        final File multiFile= new File(file);
       
        // The part file is sent whole, with the MIME type FileTool derives from it.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(multiFile)), multiFile);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", multiFile.getName(), requestFile);

        RequestBody uploadid = RequestBody.create(MediaType.parse("multipart/form-data"), uploadInfo.getUpload_id());
        // part_now is 1-based: with no parts sent yet, it is "1".
        RequestBody partNow = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(uploadSuccessPart + 1));
        disposable_localUpload = RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .uploadLocalFile(upload_part_list.get(uploadSuccessPart).getHost(), body, uploadInfo.getUpload_id(), String.valueOf(uploadSuccessPart + 1), uploadid, partNow)
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Increment, then record: after the first part, uploadSuccessPart is 1 and
                        // uploaded_part holds [1].
                        uploadSuccessPart++;
                        uploaded_part.add(uploadSuccessPart);

                        // Reaching part_num completes the file; otherwise the next part is cut.
                        if (uploadSuccessPart == uploadInfo.getPart_num()) {
                            //文件已经上传成功
                            completeUpload(0);
                        } else {
                            cutFile();
                        }
                        tryNum =0;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An EOFException is counted as the part having been accepted, and the
                        // counter moves on. Other errors drop the recorded parts.
                        tryNum++;
                        //已经上传的文件，透传
                        if (throwable instanceof EOFException) {
                            // An EOF still raises tryNum, so a run of EOFs before the last part
                            // stops the service once tryNum reaches 4.
                            uploadSuccessPart++;
                            uploaded_part.add(uploadSuccessPart);

                            if (uploadSuccessPart == uploadInfo.getPart_num()) {
                                //文件已经上传成功
                                completeUpload(1);
                            } else {
                                if (tryNum<4){
                                    cutFile();
                                }else {
                                    stop();
                                }
                            }
                        } else {
                            // Only the recorded list is cleared; uploadSuccessPart stays put and
                            // no new request is made. The fourth failure stops the service.
                            uploaded_part.clear();
                            event.error = throwable.getMessage();
                            event.path = "";
                            event.id = "";
                            RxBus.getInstance().post(event);

                            if (tryNum >3){
                                stop();
                            }
                        }
                    }
                });
    }

    private void uploadCloudFilePart(final DataBean uploadInfo,String file) {
        File multiFile;
        MultipartBody.Part body;
        RequestBody OSSAccessKeyId;
        RequestBody Signature;
        RequestBody accessId;
        RequestBody callback;
        RequestBody key;
        RequestBody policy;
        // Built inside try, so an error while reading the part entry or file posts a failure and
        // stops the service before any request.
        try {
            multiFile = new File(file);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(multiFile)), multiFile);
            // MultipartBody.Part is used to send also the actual file name
            body = MultipartBody.Part.createFormData("file", multiFile.getName(), requestFile);

            // Every form field comes from the upload_part_list entry at index uploadSuccessPart.
            accessId = RequestBody.create(MediaType.parse("multipart/form-data"),
                    upload_part_list.get(uploadSuccessPart).getAccessid());
            Signature = RequestBody.create(MediaType.parse("multipart/form-data"),
                    upload_part_list.get(uploadSuccessPart).getSignature());
            callback = RequestBody.create(MediaType.parse("multipart/form-data"),
                    upload_part_list.get(uploadSuccessPart).getCallback());
            // The object key is the entry's dir followed by its filename.
            key = RequestBody.create(MediaType.parse("multipart/form-data"),
                    upload_part_list.get(uploadSuccessPart).getDir() + upload_part_list.get(uploadSuccessPart).getFilename());
            policy = RequestBody.create(MediaType.parse("multipart/form-data"),
                    upload_part_list.get(uploadSuccessPart).getPolicy());
            OSSAccessKeyId = RequestBody.create(MediaType.parse("multipart/form-data"), "200");
        } catch (Exception e) {
            event.error = "上传失败";
            event.path = "";
            event.id = "";
            RxBus.getInstance().post(event);
            stop();
            return;
        }
        // Arguments bind by position: accessId fills OSSAccessKeyId, and the variable named
        // OSSAccessKeyId, holding "200", fills success_action_status.
        disposable_cloudUpload = RetrofitManager.getInstance(HZUploadService.this).getApiService(Api.class)
                .uploadCloudFile(upload_part_list.get(uploadSuccessPart).getHost(), accessId, Signature, callback, key, policy, OSSAccessKeyId, body)
                .compose(RxUtil.<FilesCloudBean>rxSchedulerHelper())
                .subscribe(new Consumer<FilesCloudBean>() {
                    @Override
                    public void accept(FilesCloudBean filesCloudBean) throws Exception {
                        // A successful part clears the shared failure count before the counters
                        // move.
                        tryNum = 0;
                        uploadSuccessPart++;
                        uploaded_part.add(uploadSuccessPart);
                        if (uploadSuccessPart == uploadInfo.getPart_num()) {
                            //文件已经上传成功
                            completeUpload(1);
                        } else {
                            cutFile();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        tryNum++;
                        //已经上传的文件，透传
                        if (throwable instanceof EOFException) {
                            // Same EOF handling as the local path: the part is counted as sent.
                            uploadSuccessPart++;
                            uploaded_part.add(uploadSuccessPart);

                            if (uploadSuccessPart == uploadInfo.getPart_num()) {
                                //文件已经上传成功
                                completeUpload(1);
                            } else {
                                if (tryNum<4){
                                    cutFile();
                                }else {
                                    stop();
                                }
                            }
                        } else {
                           // Same as the local path: the recorded list is cleared but
                           // uploadSuccessPart keeps its value.
                           uploaded_part.clear();
                           event.error = throwable.getMessage();
                           event.path = "";
                           event.id = "";
                           RxBus.getInstance().post(event);

                            if (tryNum >3){
                                stop();
                            }
                        }
                    }
                });
    }

    /**
     * 结束上传或完成上传
     */
    private void completeUpload(int type) {
        // The server supplies the completion path and upload id. For example, complete_url "/x/"
        // and id "7" give BASEURL + "/x/7".
        String url = BASEURL+uploadInfo.getComplete_url()+uploadInfo.getUpload_id();
        disposable_success = RetrofitManager.getInstance(getApplicationContext())
                .getApiService(Api.class)
                .completeUploadFile(url)
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // Cleared before the next file's metadata request replaces it.
                        HZUploadService.this.uploadInfo = null;

                        Log.e("------>",o.toString());
                        // Only a CloudCompleteBean fills in the event. Any other response posts
                        // the event with the values it already had.
                        if (o instanceof CloudCompleteBean){
                            tryNum = 0;
                            CloudCompleteBean bean = (CloudCompleteBean) o;
                            event.path = bean.getData().getPath();
                            event.url = bean.getData().getUrl();
                            event.origin_filename = bean.getData().getOrigin_filename();
                            event.error = "";
                            event.id = bean.getData().getUpload_id();

                        }

                        RxBus.getInstance().post(event);

                        // Moves to the next path with fresh counters. After the last file nothing
                        // else starts, and the service keeps running.
                        currentFilePosition++;
                        if (currentFilePosition < mFilePathList.size()) {
                            uploaded_part.clear();
                            uploadSuccessPart = 0;
                            getPartSizeAndPartSum();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Completion is not retried. The failure is posted, and the fourth
                        // consecutive failure stops the service.
                        event.error = throwable.getMessage();
                        event.path = "";
                        event.id = "";
                        RxBus.getInstance().post(event);

                        tryNum++;
                        if (tryNum >3){
                            stop();
                        }
                    }
                });
    }


}
