/*
 * Uploads local files to OSS storage through one shared manager. init builds the OSS client and
 * works out the bucket and endpoint by splitting Constants.ALIYUN_IMG_BASE_URL. uploadFile then
 * names each object with a random key under a directory prefix and sends it asynchronously. If
 * init has not run, the upload fails at once through onError. Progress, success and failure all
 * reach the caller on the main thread, and the success URL is the same base prefix joined to the
 * object key.
 */
package com.jallalio.huajh.aliyun;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jallalio.huajh.network.Constants;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.UUID;

/**
 * 阿里云 OSS 文件上传
 * 存储位置取自图片访问前缀 Constants.ALIYUN_IMG_BASE_URL，上传后的对象就在 前缀 + 对象 key 处：
 * 前缀带路径时（http://host/.../bucket/）路径的最后一段是 bucket，其余是 endpoint；
 * 不带路径时（https://bucket.endpoint/）主机名的第一段是 bucket。
 * AccessKey 是设置项：系统属性 huajh.oss.ak / huajh.oss.sk。
 */
public class ALiUploadManager {

    /**
     * Double-checked locking: volatile makes a fully built instance visible to threads that skip
     * the synchronized block.
     */
    private static volatile ALiUploadManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OSS oss;
    /**
     * Set by init together with oss; every PutObjectRequest uses it, so both must come from the
     * same base URL.
     */
    private String bucketName;

    public interface ALiCallBack {
        /**
         * @param url 对象的访问地址
         */
        void onSuccess(PutObjectRequest request, PutObjectResult result, String url);

        void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void process(long currentSize, long totalSize);
    }

    private ALiUploadManager() {
    }

    public static ALiUploadManager getInstance() {
        if (instance == null) {
            synchronized (ALiUploadManager.class) {
                if (instance == null) {
                    instance = new ALiUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 创建 OSS 客户端，上传前调用
     */
    public synchronized void init(Context context) {
        URI base = URI.create(Constants.ALIYUN_IMG_BASE_URL);
        String host = base.getHost();
        String port = base.getPort() > 0 ? ":" + base.getPort() : "";
        // Slashes at both ends are stripped, so "/files/imgs/" becomes "files/imgs" and a bare "/"
        // becomes empty, which selects the host-name branch.
        String path = base.getPath() == null ? "" : base.getPath().replaceAll("^/+|/+$", "");
        ClientConfiguration conf = new ClientConfiguration();
        String endpoint;
        if (TextUtils.isEmpty(path)) {
            // https://bucket.endpoint/
            int dot = host.indexOf('.');
            bucketName = host.substring(0, dot);
            endpoint = base.getScheme() + "://" + host.substring(dot + 1) + port;
        } else {
            // http://host/.../bucket/ ：按路径访问
            int slash = path.lastIndexOf('/');
            bucketName = path.substring(slash + 1);
            endpoint = base.getScheme() + "://" + host + port + (slash > 0 ? "/" + path.substring(0, slash) : "");
            // These three settings make the client address the bucket by path under the endpoint's
            // own path, matching the URL form this branch parsed.
            conf.setPathStyleAccessEnable(true);
            conf.setCustomPathPrefixEnable(true);
            conf.setCustomCnameExcludeList(Collections.singletonList(host));
        }
        conf.setMaxErrorRetry(2);
        // The keys are read once, here; uploadFile re-reads the same properties only to refuse the
        // upload when either one is empty.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(
                System.getProperty("huajh.oss.ak", ""), System.getProperty("huajh.oss.sk", ""));
        oss = new OSSClient(context.getApplicationContext(), endpoint, credentialProvider, conf);
    }

    /**
     * 上传文件到 dirPrefix 目录下（如 "livecover/"），对象名随机生成并保留文件扩展名；回调都在主线程
     */
    public void uploadFile(File file, String dirPrefix, final ALiCallBack callBack) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // For "cover.jpg" under "livecover/" the key is "livecover/" plus 32 hex digits (the UUID
        // without dashes) plus ".jpg". A name without a dot gets no extension, and ".hidden" keeps
        // the whole name as its extension.
        String objectKey = dirPrefix + UUID.randomUUID().toString().replace("-", "")
                + (dot >= 0 ? name.substring(dot) : "");
        final PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, file.getAbsolutePath());
        // The request is built first so that onError can still be handed it when the client or
        // either key is missing; serviceException is then null.
        if (oss == null || TextUtils.isEmpty(System.getProperty("huajh.oss.ak"))
                || TextUtils.isEmpty(System.getProperty("huajh.oss.sk"))) {
            final ClientException e = new ClientException(oss == null ? "OSS 未初始化" : "OSS AccessKey 未设置");
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onError(request, e, null);
                }
            });
            return;
        }
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, final long currentSize, final long totalSize) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.process(currentSize, totalSize);
                    }
                });
            }
        });
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest putObjectRequest, final PutObjectResult result) {
                // The URL is built from the request's key, so it is the base prefix plus the
                // random key from above; because the base ends in '/', no separator is added.
                final String url = Constants.ALIYUN_IMG_BASE_URL + putObjectRequest.getObjectKey();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(putObjectRequest, result, url);
                    }
                });
            }

            @Override
            public void onFailure(final PutObjectRequest putObjectRequest, final ClientException clientException,
                                  final ServiceException serviceException) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onError(putObjectRequest, clientException, serviceException);
                    }
                });
            }
        });
    }
}
