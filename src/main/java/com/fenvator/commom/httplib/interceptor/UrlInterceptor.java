/*
 * Signs every outgoing OkHttp request. intercept picks the parameters to sign from the query
 * string or the body, by method and body type, and sorts them through ASCIISortUtil. requestBuild
 * combines them with the stored sk, a millisecond timestamp and the host and path into an MD5
 * digest sent as X-Signingkey, alongside device, version and Authorization headers. If no
 * TokenHelper exists yet, it is created from context, so context must be set first, as
 * RetrofitManager.init does.
 */
package com.fenvator.commom.httplib.interceptor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.httplib.TokenHelper;
import com.fenvator.commom.httplib.utils.ASCIISortUtil;
import com.fenvator.commom.httplib.utils.StringUtils;
import com.fenvator.commom.utils.ApkManageUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class UrlInterceptor implements Interceptor {

    public String hostInit = "";
    public Context context;


    //消息头header加入token及签名


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request()
                .newBuilder()
                .build();


        HttpUrl url = request.url();
        String urlBeforeSort;
        // Multipart POST bodies are not read, so only their query parameters are signed. Other
        // POST and PUT bodies are signed by content, and every other method by its query.
        if (request.method().equals("POST")) {
            //不让拦截 multipart/form-data
            RequestBody requestBody = request.body();
            if (requestBody != null
                    && requestBody.contentType() != null
                    && requestBody.contentType().type().contains("multipart")) {
                urlBeforeSort = getASCIISortString(url);
            } else {
                urlBeforeSort = postASCIISortString(request);
                Log.e("request1", urlBeforeSort);
            }

        } else if (request.method().equals("PUT")) {
            urlBeforeSort = postASCIISortString(request);
        } else if (request.method().equals("DELETE")) {
            urlBeforeSort = getASCIISortString(url);
        } else {
            urlBeforeSort = getASCIISortString(url);
        }

        request = requestBuild(request, urlBeforeSort, context).build();


        return chain.proceed(request);
    }

    /**
     * 构建request
     *
     * @param request
     * @param urlBeforeSort
     * @param context
     * @return
     */
    private static Request.Builder requestBuild(Request request, String urlBeforeSort, Context context) {
        Request.Builder builder = request.newBuilder();

        TokenHelper tokenHelper = TokenHelper.getInstance(context);
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // This always contains "/", so only the URL prefix check below decides whether headers are
        // added. With sk "k" at 1700 ms it is "k/1700".
        String str = tokenHelper.getHeaders() + "/" + timeStamp;

        //请求连接，得到addcode？state=1&sort=2&isnew=0
        StringBuilder sb = new StringBuilder();

        String url = request.url().toString();
        String tempAddress = TextUtils.isEmpty(urlBeforeSort) ? url.substring(request.url().scheme().length() + 3) : url.indexOf("?") == -1 ? url.substring(request.url().scheme().length() + 3) : url.substring(request.url().scheme().length() + 3, url.indexOf("?"));//协议 http/https/ 使用之后加3  即=// 再往后面则ip地址和端口
        String addres = TextUtils.isEmpty(urlBeforeSort) ? "?" : ("?" + urlBeforeSort);
        Log.e("request2>", "" + addres);
        // The signed text is METHOD/sk/timestamp/host-path?sorted, for example "GET/k/1700/h/p?"
        // followed by the sorted string.
        sb.append(request.method()).append("/").append(TextUtils.isEmpty(str) ? "" : str + "/").append(tempAddress).append(addres);
        Log.e("request3>", "" + sb.toString());
        Log.e("---88>","---"+StringUtils.md5(sb.toString()));
        // NO_WRAP keeps the Base64 header value free of line breaks.
        String md5 = Base64.encodeToString(StringUtils.md5(sb.toString()).getBytes(), Base64.NO_WRAP);
        // Requests to that one host prefix are sent without signing or token headers.
        if (!url.startsWith("https://api2.partner.example") && !TextUtils.isEmpty(str)) {
            //增加消息头部信息
            builder.addHeader("X-Hztimestmps", timeStamp);
            builder.addHeader("X-ISAPP", "1");
            builder.addHeader("X-ISAPI", "1");
            builder.addHeader("phone-version", ApkManageUtil.getDeviceBrand() + "  " + ApkManageUtil.getSystemModel() + "  " + ApkManageUtil.getSystemVersion());
            builder.addHeader("app-version", ApkManageUtil.getAppVersionName(BaseApplication.getInstance()));
            builder.addHeader("X-Signingkey", TextUtils.isEmpty(md5) ? "" : md5);


            // An empty token still adds the header, with an empty value.
            builder.addHeader("Authorization", !TextUtils.isEmpty(tokenHelper.getTokenBean().getToken()) ? tokenHelper.getTokenBean().getToken() : "");
        }

        return builder;
    }


    /**
     * get请求获取指定字符串
     */
    private static String getASCIISortString(HttpUrl url) {
        int size = url.querySize();
        Map<String, Object> map = new HashMap<>();


        //遍历全部参数
        for (int i = 0; i < size; i++) {
            // A repeated query name keeps only its last value, because each put overwrites the
            // previous one.
            map.put(url.queryParameterName(i), url.queryParameterValue(i));//参数变成map进行封装  进行ASCII码排序的
        }
        //ASCII码排序
        return ASCIISortUtil.formatQueryParaMap(map, false);
    }

    /**
     * post请求获取指定字符串
     */
    private static String postASCIISortString(Request request) {
        Map<String, Object> bodyMap = new HashMap<>();
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                bodyMap.put(body.name(i), body.value(i));
            }
        } else {
            Buffer requestBuffer = new Buffer();
            try {
                request.body().writeTo(requestBuffer);
                String str = requestBuffer.readUtf8();
                // Parsing into a raw HashMap makes Gson return JSON numbers as Double by default,
                // so a body value 1 reaches ASCIISortUtil as 1.0.
                bodyMap = new GsonBuilder()
                        .create()
                        .fromJson(str, HashMap.class);
            } catch (IOException | JsonParseException e) {
                // A non-JSON or unreadable body leaves the map empty, and an empty body makes
                // fromJson return null; both give "" below.
                e.printStackTrace();
            }
        }

        //控制空的返回
        if (bodyMap == null || bodyMap.isEmpty()) {
            //返回""
            return "";
        }

        //ASCII码排序
        return ASCIISortUtil.formatQueryParaMap(bodyMap, false);

    }
}
