/*
 * Runs the edit-profile screen. It asks the ViewModel to load the profile, then builds the gender
 * spinner and shows the head image when the profile arrives. It turns ViewModel events into a date
 * picker, an image pick-crop-compress-upload chain and a save request. A new head image passes
 * from PictureSelector through onActivityResult, Luban compression and the OSS upload. The upload
 * stores the new URL in headPicObservable and posts RxBus event code 10006. The bus subscription
 * made in initData reloads the image on that event and is removed in onDestroy.
 */
package com.jallalio.huajh.ui.main.fragment.mine.personalhomepage;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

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
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.aliyun.ALiUploadManager;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentEditPersonaldataBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.utils.file.FileUtil;
import com.jallalio.huajh.utils.file.GlideEngine;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditPersonalDataFragment extends BaseFragment<FragmentEditPersonaldataBinding, EditPersonalDataViewModel>
        implements DatePickerDialog.OnDateSetListener{

    /**
     * Replaced by the PictureSelector result in onActivityResult; luBanZip compresses whatever
     * list it holds at that moment.
     */
    private ArrayList<LocalMedia> imageList=new ArrayList<>();
    /**
     * Kept so onDestroy can remove the same subscription that subscribeLoadProgress added to
     * RxSubscriptions.
     */
    private Disposable mSubscription;
    /**
     * @Description:  下拉框选择对应的值
     */
    private String[] starArray= new String[]{"女","男"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edit_personaldata;
    }

    /**
     * @Description: 关联ViewModel，可全局管理
     */
    @Override
    public EditPersonalDataViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(ReflectionUtils.getApplication())).get(EditPersonalDataViewModel.class);
    }

    /**
     * @Description: 绑定ViewModel的变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * @Description: 初始化数据
     */
    @Override
    public void initData() {
        // Order here: the profile request, then OSS init, then the bus subscription. The
        // subscription exists before any upload can be started, so the reload event posted after
        // an upload is not missed.
        super.initData();
        //从服务端获取用户账户信息
        viewModel.userAccountInfoRequest();
        //初始化阿里云oss
        ALiUploadManager.getInstance().init(getActivity());
        //订阅事件消息
        subscribeLoadProgress();
    }

    /**
     * @Description: 下拉框初始化
     */
    private void initSpinner() {
        // The adapter is rebuilt each time initSpinner runs, which is each time the profile event
        // reaches the observer in initViewObservable.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),R.layout.item_gender_select,starArray);
        //设置下拉框的布局
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        binding.spEditpersonaldataGender.setPrompt("请选择性别");
        binding.spEditpersonaldataGender.setAdapter(adapter);
        // Preselects from the ViewModel's gender flag: true picks index 0 ("女") and false picks
        // index 1 ("男"), matching starArray's order. The selection is set before the listener is
        // attached.
        binding.spEditpersonaldataGender.setSelection(viewModel.isChoiceGirl.get() ? 0 : 1);
        binding.spEditpersonaldataGender.setOnItemSelectedListener(new MySelectedListener());
    }

    /**
     * Writes the spinner choice back to isChoiceGirl by comparing the chosen label with "女".
     * Position 0 gives true and position 1 gives false, which the ViewModel later sends as gender
     * 0 or 1.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        /* 表示选项选中 */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            viewModel.isChoiceGirl.set("女".equals(starArray[position]));
        }

        /* 表示没有选项选中 */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * @Description: 订阅事件
     */
    public void subscribeLoadProgress() {
        // Receives every RxBusDataEntity on the default bus and switches to the main thread, so
        // the Glide load into the ImageView runs on the UI thread whatever thread posted the
        // event.
        mSubscription = RxBus.getDefault().toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(RxBusDataEntity rxBusDataEntity) throws Exception {
                        // Only code 10006 is acted on, the code uploadheadimgAsyncTask posts. By
                        // then headPicObservable already holds the new URL, because the upload
                        // callback sets it before posting.
                        if (rxBusDataEntity.code == 10006) {
                            Glide.with(EditPersonalDataFragment.this)
                                    .load(viewModel.headPicObservable.get())
                                    .into(binding.ivEditpersonaldataUploadhead);
                        }
                    }
                });
        // Registered with RxSubscriptions so onDestroy can remove this exact subscription.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * @Description: 界面UI更新
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after each successful profile load. By then the gender flag and head URL are
        // already set, so the spinner and the image show the loaded values.
        viewModel.uc.personalCenterObservableField.observe(this, new Observer<PersonalCenterEntity>() {
            @Override
            public void onChanged(PersonalCenterEntity personalCenterEntity) {
                initSpinner();
                Glide.with(EditPersonalDataFragment.this)
                        .load(viewModel.headPicObservable.get())
                        .into(binding.ivEditpersonaldataUploadhead);
            }
        });
        //拍照上传相关
        viewModel.uc.chooseHeadPicEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // A head tap starts the chain: permissions, PictureSelector, onActivityResult,
                // compression, upload.
                initTakePhoto();
            }
        });
        //选择生日
        viewModel.uc.dateBirthEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The picker opens on today's date each time, not on the stored birthday; the
                // chosen values come back through onDateSet.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dpd = new DatePickerDialog(getActivity(), EditPersonalDataFragment.this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                dpd.show();
            }
        });
        //编辑个人资料保存数据至服务端
        viewModel.uc.saveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Passes the current head URL, which saveOnClickCommand has just checked to be
                // non-empty before firing this event.
                viewModel.saveUserAccountInfoRequest(viewModel.headPicObservable.get());
            }
        });
    }

    /**
     * @Description: 初始化选择图片库控件
     */
    private void initTakePhoto() {
        //权限申请
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CHANGE_NETWORK_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // RxPermissions' request emits a single true only when every listed
                        // permission is granted, so the gallery opens only in that case.
                        if (aBoolean) {
                            // Request code 188 links this launch to the branch in
                            // onActivityResult. Crop is enabled, and camera and crop files are
                            // named with a millisecond timestamp in the custom camera output
                            // directory.
                            PictureSelector.create(EditPersonalDataFragment.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(1)
                                    .setOutputCameraPath(FileUtil.createCustomCameraOutPath(getActivity()))
                                    .cameraFileName(System.currentTimeMillis() + ".jpg")
                                    .renameCropFileName(System.currentTimeMillis() + ".jpg")
                                    .isEnableCrop(true)
                                    .scaleEnabled(true)
                                    .rotateEnabled(false)
                                    .cutOutQuality(20)
                                    .forResult(188);
                        } else {
                            //拒绝权限
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here, leaving imageList and the head image unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 188) {
            // 188 is the request code passed to forResult in initTakePhoto; the picked media
            // replace imageList before compression starts.
            imageList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            luBanZip();
        }
    }

    /**
     * @Description:  鲁班压缩
     */
    private void luBanZip() {
        // Compresses into the same custom camera directory under a timestamp file name. The
        // thresholds and quality are passed to Luban as they stand.
        Luban.with(getActivity())
                .loadMediaData(imageList)
                .ignoreBy(100)
                //是否使用拍照功能
                .isCamera(false)
                .setCompressQuality(60)
                .setTargetDir(FileUtil.createCustomCameraOutPath(getActivity()))
                .setFocusAlpha(false)
                .setNewCompressFileName(System.currentTimeMillis() + ".jpg")
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {
                        // Only the first item's compress path is uploaded.
                        File compressedFile = new File(list.get(0).getCompressPath());
                        uploadheadimgAsyncTask(compressedFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过去出现问题时调用
                    }
                }).launch();
    }

    /**
     * @Description:  头像上传至阿里云
     */
    private void uploadheadimgAsyncTask(File compressedFile) {
        // Uploads the compressed file under the "userhead/" prefix. The outcome arrives through
        // this callback, not as a return value.
        ALiUploadManager.getInstance().uploadFile(compressedFile, "userhead/", new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, final String url) {
                //用对象的key拼出头像地址
                viewModel.headPicObservable.set(Constants.ALIYUN_IMG_BASE_URL + request.getObjectKey());
                //发送消息
                RxBus.getDefault().post(new RxBusDataEntity(10006, "", ""));
            }

            @Override
            public void process(long currentSize, long totalSize) {

            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // On failure headPicObservable keeps its previous value, so a later save sends the
                // old head URL.
                ToastUtils.showShort("上传失败");
            }
        });
    }

    /**
     * 生日选择回调
     * @param view
     * @param year
     * @param month
     * @param dayOfMonth
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence month+1. No zero padding is added, so the third
        // month, fifth day becomes year + "-3-5".
        viewModel.userdateBirthObservable.set(year + "-" + (month+1) + "-" + dayOfMonth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus subscription registered in subscribeLoadProgress.
        RxSubscriptions.remove(mSubscription);
    }
}
