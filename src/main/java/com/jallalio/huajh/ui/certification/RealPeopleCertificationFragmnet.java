/*
 * Drives the real-name verification screen: it turns taps forwarded by
 * RealPeopleCertificationViewModel into a photo pick, compression, upload and preview, and hands
 * the stored image URLs back when the user submits. A front or reverse tap records which side is
 * pending in onClickType, asks for permissions and opens the picker with request code 188.
 * onActivityResult then compresses the pick with Luban and uploads it to Aliyun OSS. The upload
 * callback stores the resulting URL in frontObjectKey or reverseObjectKey and posts an RxBus
 * event, which the subscriber registered in initData renders on the main thread. The SMS-code
 * countdown starts only when the view model reports a successful code request.
 */
package com.jallalio.huajh.ui.certification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.aliyun.ALiUploadManager;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentRealpeopleCertificationBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.utils.file.FileUtil;
import com.jallalio.huajh.utils.file.GlideEngine;
import com.jallalio.huajh.utils.timecount.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 实名认证
 */
public class RealPeopleCertificationFragmnet extends BaseFragment<FragmentRealpeopleCertificationBinding, RealPeopleCertificationViewModel> {
    /**
     * Holds the countdown from the most recent code request; each request replaces it, and
     * onDestroy cancels whichever one is current.
     */
    private TimeUtils timeUtils;
    /**
     * Replaced as a whole by onActivityResult, so it only ever holds the latest pick, which
     * luBanZip then compresses.
     */
    private ArrayList<LocalMedia> imageList = new ArrayList<>();
    /**
     * Created in initData and registered with RxSubscriptions so that onDestroy can remove it
     * again.
     */
    private Disposable mSubscription;
    /**
     * Either "front" or "reverse". It is read when the upload finishes, not when it starts, so a
     * result is filed under whichever side was tapped last.
     */
    private String onClickType;            //点击的是哪个类型的图片
    /**
     * Full image URL (base URL plus OSS object key) of the front image. It stays null until an
     * upload succeeds, and submitCertification rejects it while empty.
     */
    private String frontObjectKey;           //返回的图片 objeckt
    /**
     * Same as frontObjectKey, for the reverse side.
     */
    private String reverseObjectKey;           //返回的图片 objeckt

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_realpeople_certification;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public RealPeopleCertificationViewModel initViewModel() {
        // A factory is needed because the view model's constructor takes a DataRepository besides
        // the Application. Scoping to this fragment keeps the same instance while the fragment
        // lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RealPeopleCertificationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("实名认证");
        // Initialised here so the manager is ready before any tap can lead to
        // uploadheadimgAsyncTask.
        ALiUploadManager.getInstance().init(getActivity());
        //注册RxBus  上传图片功能
        mSubscription = RxBus.getDefault().toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(final RxBusDataEntity rxBusDataEntity) throws Exception {
                        // Each event carries the image URL in getMessage(). Code 10000 renders
                        // into the front view and 10001 into the reverse view; any other code is
                        // ignored.
                        switch (rxBusDataEntity.code) {
                            case 10000://前面
                                Glide.with(RealPeopleCertificationFragmnet.this).load(rxBusDataEntity.getMessage()).into(binding.ivFront);
                                break;
                            case 10001:
                                Glide.with(RealPeopleCertificationFragmnet.this).load(rxBusDataEntity.getMessage()).into(binding.ivReverse);
                                break;
                        }
                    }
                });
        // The bus is shared across the app, so the subscription is registered here to be removed
        // in onDestroy rather than keep delivering into this fragment's binding.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void initViewObservable() {
        //请求获取验证码
        viewModel.uc.getCodeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //启动倒计时
                timeUtils = new TimeUtils(binding.tvSecuritycodeloginGetcode, getResources().getColor(R.color.colorPrimary));
                // Runs only after the view model saw a 200 response. A new timer is made per
                // request, and only the newest is kept for cancelling.
                timeUtils.RunTimer();
            }
        });
        //选择正面
        viewModel.uc.frontEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Set before the picker opens so the later upload callback knows which key and
                // event code to use.
                onClickType = "front";
                //初始化图片选择器
                initTakePhoto();
            }
        });
        //选择反面
        viewModel.uc.reverseEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                onClickType = "reverse";
                //初始化图片选择器
                initTakePhoto();
            }
        });
        //提交认证
        viewModel.uc.submitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Passes the URLs stored so far. A side that has not finished uploading is still
                // null, and the view model stops with a toast.
                viewModel.submitCertification(frontObjectKey,reverseObjectKey);
            }
        });
    }

    /**
     * 初始化图片选择器
     */
    private void initTakePhoto() {
        RxPermissions permissions = new RxPermissions(this);
        // The single Boolean is true only when every listed permission is granted; otherwise a
        // toast ends the flow. On success the picker opens for one image with cropping enabled and
        // returns under request code 188, which onActivityResult matches.
        permissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showShort("权限被拒绝");
                            return;
                        }
                        //打开图片选择器
                        PictureSelector.create(RealPeopleCertificationFragmnet.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(1) // 单选
                                .setOutputCameraPath(FileUtil.createCustomCameraOutPath(getActivity()))
                                .cameraFileName(System.currentTimeMillis() + ".jpg")
                                .renameCropFileName(System.currentTimeMillis() + ".jpg")
                                .isEnableCrop(true)
                                .scaleEnabled(true)
                                .rotateEnabled(false)
                                .cutOutQuality(20)
                                .forResult(188);
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 188 continues. A cancelled picker or any other request
        // is ignored, leaving both stored URLs unchanged.
        switch (resultCode) { //结果回调
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 188:
                        // The picker runs in single-selection mode, so the list holds one image,
                        // which the compression callback reads at index 0.
                        imageList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                        luBanZip();
                        break;
                }
                break;
        }
    }

    /**
     * 图片压缩
     */
    private void luBanZip() {
        // Output goes to the same custom camera directory with a timestamped name, and the
        // listener below carries the flow on to the upload.
        Luban.with(getActivity())
                .loadMediaData(imageList)
                .ignoreBy(100)//最小100k
                .isCamera(false)
                .setCompressQuality(60)    //原图压缩率，范围0-100
                .setTargetDir(FileUtil.createCustomCameraOutPath(getActivity()))
                .setFocusAlpha(false)
                .setNewCompressFileName(System.currentTimeMillis() + ".jpg")
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {  //压缩开始

                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {  //压缩成功后调用，返回压缩后的图片文件
                        //把拿到的路径封装成file , 去调用上传图片的方法
                        File file = new File(list.get(0).getCompressPath());
                        // Only the first compressed file is uploaded, which matches the
                        // single-selection picker.
                        uploadheadimgAsyncTask(file);

                    }

                    // A compression error ends the flow with no message. No upload runs and
                    // neither stored URL changes.
                    @Override
                    public void onError(Throwable e) { //当压缩过程出现问题时调用
                    }
                }).launch();    //启动压缩

    }

    /**
     * 上传图片到阿里云并且回显图片
     */
    private void uploadheadimgAsyncTask(File fileSrc) {
        // Uploads under the "card/" prefix. The callback builds the stored URL from
        // Constants.ALIYUN_IMG_BASE_URL and the request's object key, not from the url argument.
        ALiUploadManager.getInstance().uploadFile(fileSrc, "card/", new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                //拿到oss路径后通知界面回显图片
                switch (onClickType){
                    case "front": //选择正面
                        // The URL is both kept for submit and posted on the bus. The subscriber
                        // observes on the main thread, so the Glide load runs there whatever
                        // thread this callback uses.
                        frontObjectKey = Constants.ALIYUN_IMG_BASE_URL + request.getObjectKey();
                        RxBus.getDefault().post(new RxBusDataEntity(10000, frontObjectKey, ""));
                        break;
                    case "reverse" ://选择反面
                        reverseObjectKey = Constants.ALIYUN_IMG_BASE_URL + request.getObjectKey();
                        RxBus.getDefault().post(new RxBusDataEntity(10001, reverseObjectKey, ""));
                        break;
                }   


            }

            @Override
            public void process(long currentSize, long totalSize) {

            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Failure only shows a toast; the stored URL for that side keeps its earlier
                // value.
                ToastUtils.showShort("上传失败");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removing the subscription stops later uploads from posting into this destroyed view, and
        // cancelling the timer stops the countdown from updating the code button.
        super.onDestroy();
        //移除RXBus
        RxSubscriptions.remove(mSubscription);
        //取消计时器
        if (timeUtils != null) {
            timeUtils.cancle();
        }
    }
}
