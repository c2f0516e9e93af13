/*
 * Hosts the main screen: a three-slot bottom tab bar switches among three fragments kept in one
 * container, while the middle slot opens a live room instead, after a license check and a
 * permission request. On every resume it asks the view model for a version check and two gift
 * lists, and for a pending invite uid. Observers registered in initViewObservable react to
 * view-model events by showing an update popup, downloading missing gift animation files, opening
 * the update link or showing an invite-bind result. initData fills mFragments before building the
 * tab bar, because tab selection indexes into that list, then logs into the IM SDK and joins a
 * group. The back key needs two presses within two seconds to finish all activities and end the
 * process.
 */
package com.jallalio.huajh.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.ActivityMainBinding;
import com.jallalio.huajh.databinding.PopupwindowTeenmodeBinding;
import com.jallalio.huajh.databinding.PopupwindowVersioncheckUpdateBinding;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;
import com.jallalio.huajh.entity.login.PostVersionCheckDTO;
import com.jallalio.huajh.entity.login.VersionCheckEntity;
import com.jallalio.huajh.network.BaseConfig;
import com.jallalio.huajh.ui.custom.customtab.SpecialTab;
import com.jallalio.huajh.ui.custom.customtab.SpecialTabRound;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.fragment.homepage.HomePageFragment;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveActivity;
import com.jallalio.huajh.ui.main.fragment.live.TabBar2Fragment;
import com.jallalio.huajh.ui.main.fragment.live.utils.STLicenseUtils;
import com.jallalio.huajh.ui.main.fragment.mine.MineFragment;
import com.jallalio.huajh.ui.main.fragment.mine.setting.TeenModelFragment;
import com.jallalio.huajh.utils.AppStartUpUtils;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.file.FileUtil;
import com.jallalio.huajh.utils.phone.SystemUtil;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Fragments for tab positions 0, 1 and 2. A fragment is added to the fragment manager with its
     * index as the tag the first time its position is shown, and later lookups find it by that tag
     * rather than through this list.
     */
    private List<Fragment> mFragments;
    /**
     * Holds the update popup once it is created. The version observer creates a popup only while
     * this is null, and the cancel observer dismisses whatever it holds.
     */
    private PopupWindow checkUpdatePopupWindow;




    @Override
    public MainViewModel initViewModel() {

        //ViewModel带参传入
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // ViewModelProviders scopes the model to this activity, so the same instance is returned
        // across configuration changes; the factory supplies the constructor arguments.
        MainViewModel viewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return viewModel;

    }

    //沉浸式状态栏
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first launch, so coming back from the browser or the
        // settings page repeats the version check.
        checkUpdate();//检测更新
        // The gift list is requested twice, once with "0" and once with "1"; the giftListEvent
        // observer below checks the animation files of the lists it receives.
        viewModel.requestLiveRoomGiftList("0");
        viewModel.requestLiveRoomGiftList("1");


        //受邀请绑定
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Read after a 500 ms delay; an empty result means there is nothing to bind.
                // Integer.valueOf expects a decimal integer string, so any other non-empty value
                // throws here.
                String inviteUid = CommonUtils.GangUpInvite(MainActivity.this);//看看是否是受邀绑定
                if (!TextUtils.isEmpty(inviteUid)){
                    viewModel.inviteBindRequest(Integer.valueOf(inviteUid));
                }
            }
        }, 500);



    }

    /**
     * Kept as a field so the login callback can call joinGroup on the same manager instance.
     */
    private V2TIMManager v2TIManager;

    @SuppressLint("CheckResult")
    @Override
    public void initData() {

        // mFragments must be filled before initBottomTab, because every tab selection calls
        // commitAllowingStateLoss, which indexes into that list; initFragment also shows position
        // 0 as the starting page.
        initFragment();
        initBottomTab();
        initIM();

        //今日首次启动则弹窗提示 开启青少年模式 或 取消
        if(AppStartUpUtils.isTodayFirstStartApp()){
            // Shown only on the first start of the day, delayed by 500 ms, with the activity
            // passed as the popup's host.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    showTeenModePopupWindow(MainActivity.this,viewModel);
                }
            }, 500);

        }


        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {

            }
        });




    }

    @SuppressLint("LongLogTag")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求版本更新结果
        viewModel.uc.versionCheckEvent.observe(this, new Observer<VersionCheckEntity>() {
            @Override
            public void onChanged(VersionCheckEntity entity) {

                //需要更新且当前没有展示弹窗则弹窗
                if (null == checkUpdatePopupWindow && !SystemUtil.getVersionName(MainActivity.this).equals(entity.getVersion())){

                    // The check is exact string inequality of version names, so any difference,
                    // e.g. installed "1.2.0" against server "1.2.1", opens the popup. Only one
                    // popup is created because the field is tested for null first.
                    checkUpdatePopupWindow = showCheckUpdatePopupWindow(MainActivity.this,viewModel,entity);




                }

            }
        });

        //立即更新
        viewModel.uc.updateEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                // Takes the update link from the version entity held by the view model, not from
                // an event payload, and offers it to an external browser.
                jumpExternalBrowser(MainActivity.this,viewModel.versionCheckEntity.get().getUpdateLink());

            }
        });
        //取消更新
        viewModel.uc.cancleEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Guards against a cancel event arriving before any update popup was created.
                if(null != checkUpdatePopupWindow){
                    checkUpdatePopupWindow.dismiss();
                }
            }
        });

        //礼物列表
        viewModel.uc.giftListEvent.observe(this, new Observer<LiveRoomGiftListEntity>() {
            @Override
            public void onChanged(LiveRoomGiftListEntity liveRoomGiftListEntity) {
                List<LiveRoomGiftListEntity.DataListDTO> giftLists = liveRoomGiftListEntity.getDataList();
                for (int i = 0; i < giftLists.size(); i++) {
                    LiveRoomGiftListEntity.DataListDTO gift = giftLists.get(i);

                    //路径不为空 ，且缓存文件不存在 则去下载资源
                    if (!TextUtils.isEmpty(gift.getAnimation())){
                        // The cache name is the part of the animation URL after its last "/",
                        // placed under the app's external "video" directory. For example,
                        // ".../gift/rose.mp4" maps to "<video dir>/rose.mp4"; a URL with no "/"
                        // gives lastIndexOf -1, so the whole string is used.
                        String fileName =  getExternalFilesDir("video").getAbsolutePath()+"/"+gift.getAnimation().substring(gift.getAnimation().lastIndexOf("/")+1);//去缓存目录找

                           // Only files that are not yet cached are downloaded, so reopening the
                           // app does not fetch them again. Two gifts whose URLs end in the same
                           // file name share one cache file.
                           if (!new File(fileName).exists()){
                               FileUtil.saveVideoToFile(MainActivity.this,gift.getAnimation());



                           }

                    }







                }
            }
        });

        //绑定邀请人响应
        viewModel.uc.inviteBindEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String toastStr) {

                // The response string from the view model is shown as-is in a popup.
                PopwindowsUtils.showInviteDetailPopupWindow(MainActivity.this,toastStr);


            }
        });





    }

    private void initIM(){

        v2TIManager = V2TIMManager.getInstance();
        // Logging out first ends any previous session before the new login.
        v2TIManager.logout(null);
        // The IM user id is "hjh_" followed by the stored UserUid, and the signature comes from
        // the stored UserSig. A login failure clears every stored preference and opens the login
        // screen.
        v2TIManager.login("hjh_" + SPUtils.getInstance().getString("UserUid"), SPUtils.getInstance().getString("UserSig"), new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                //登录失败！
                SPUtils.getInstance().clear();
                startActivity(LoginActivity.class);
                LogUtils.e("腾讯IM","登录失败"+desc);
            }

            @Override
            public void onSuccess() {
                //成功！
                LogUtils.e("腾讯IM","登录成功");
                // The group is joined only after a successful login; the result of the join is
                // only logged, so a failure leaves the user logged in but outside the group.
                v2TIManager.joinGroup(BaseConfig.getTXIMScreenGroupId(), "我进入大直播间", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                        LogUtils.e("腾讯IM","加入群成功");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e("腾讯IM加入群失败",desc);
                    }
                });

            }
        });
    }


    /**检查更新*/
    private void checkUpdate(){

        PostVersionCheckDTO details = new PostVersionCheckDTO();
        details.setChannel("a-1-1");
        details.setType(0);
        details.setToken(SPUtils.getInstance().getString("UserToken"));
        // When no UserUid is stored, the uid falls back to 0; e.g. an empty string becomes "0" and
        // then the integer 0.
        details.setUid(Integer.valueOf(TextUtils.isEmpty(SPUtils.getInstance().getString("UserUid"))?"0":SPUtils.getInstance().getString("UserUid")));
        // Sends the locally installed version name; the observer compares the server's answer
        // against this same value.
        details.setVersion(SystemUtil.getVersionName(this));

        viewModel.versionCheckRequest(details);//版本检测

    }


    private void initFragment() {


        // List order defines the tab positions: 0 is the home page, 1 the live tab fragment and 2
        // the mine page. The order must match the items added in initBottomTab.
        mFragments = new ArrayList<>();

        mFragments.add(new HomePageFragment());
        mFragments.add(new TabBar2Fragment());
        mFragments.add(new MineFragment());

        commitAllowingStateLoss(0);

    }

    private void initBottomTab() {


        // Three items in the same order as mFragments. The middle round item uses one drawable for
        // both states, so it looks the same whether or not it is selected.
        NavigationController navigationController = binding.pagerBottomTab.custom()

                .addItem(newItem(R.drawable.icon_shouye_sel_un,R.drawable.icon_shouye_sel,""))

                .addItem(newRoundItem(R.drawable.icon_shouye_live_un,R.drawable.icon_shouye_live_un,""))

                .addItem(newItem(R.drawable.icon_my_sel_un,R.drawable.icon_my_sel,""))

                .build();


        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                //直播tab不切换页面，保持原选中并进入直播
                if (1==index) {
                    // Picking index 1 puts the selection back on the previous tab and shows that
                    // tab's fragment again, so the bar never stays on the live slot. The live room
                    // opens only if the license check passes and the permissions are then granted.
                    navigationController.setSelect(old);
                    commitAllowingStateLoss(old);
                    if (STLicenseUtils.checkLicense(getApplicationContext())) {
                        initCameraPermissions();//权限检测
                    }

                } else {
                    commitAllowingStateLoss(index);
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });

    }

    /**
     * RxPermissions emits a single Boolean that is true only when every listed permission is
     * granted; a single refusal leads to the settings dialog instead.
     */
    @SuppressLint("CheckResult")
    private void initCameraPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CHANGE_NETWORK_STATE
                , Manifest.permission.ACCESS_NETWORK_STATE
                , Manifest.permission.ACCESS_WIFI_STATE
                , Manifest.permission.CHANGE_WIFI_STATE
                , Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    //跳转直播间

                    Bundle bundle = new Bundle();
                    // The live room receives "normal" as EnterType together with the current
                    // UserUid.
                    bundle.putString("EnterType", "normal");
                    bundle.putString("UserUid", SPUtils.getInstance().getString("UserUid"));
                    startActivity(StarrySkyLiveActivity.class,bundle);


                } else {
                    permissionDialog();
                }
            }
        });

    }

    private void permissionDialog() {
        // The dialog cannot be cancelled by back or by touching outside, so the user has to press
        // one of its two buttons.
        new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setTitle("权限申请")
                .setMessage("我们需要这些权限给你提供服务！请在\"话江湖-权限管理\"开启权限")
                .setCancelable(false)
                .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package" URI with this app's package name opens this app's own
                        // details page in system settings.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Builds a standard tab item; the round variant below differs only in its class and its text
     * colours.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(Color.parseColor("#111111"));
        mainTab.setTextCheckedColor(Color.parseColor("#8551EE"));
        return mainTab;
    }

    private BaseTabItem newRoundItem(int drawable, int checkedDrawable, String text) {
        SpecialTabRound mainTab = new SpecialTabRound(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(Color.GRAY);
        mainTab.setTextCheckedColor(Color.parseColor("#009688"));
        return mainTab;
    }

    /**
     * Hides every tagged fragment, then shows the one at position, or adds it from mFragments with
     * the position as tag if it is not yet in the manager; e.g. position 2 uses tag "2".
     * commitAllowingStateLoss lets this run after state has been saved without throwing.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment mFragment = getSupportFragmentManager().findFragmentByTag("" + position);

        if (mFragment != null) {
            ft.show(mFragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(position), "" + position);
        }
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looks up fragments by tag "0", "1" and "2", so fragments not yet added are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment mFragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (mFragment != null) {
                ft.hide(mFragment);
            }
        }
        ft.commitAllowingStateLoss();
    }



    //检测更新弹窗
    public static PopupWindow showCheckUpdatePopupWindow(Activity context, MainViewModel viewModel, VersionCheckEntity versionCheckEntity) {
        // Builds a full-screen popup bound to the shared view model, whose layout actions drive
        // updateEvent and cancleEvent.
        PopupwindowVersioncheckUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_versioncheck_update, null, false);
        //关联ViewModel
        binding.setViewModel(viewModel);
        //通过binding获取view对象，用于显示在界面上的控件
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());

        // When force equals 1 the popup is made non-focusable and ignores outside touches, so back
        // and outside taps do not close it; any other value lets the user close it that way.
        if(1 == versionCheckEntity.getForce()){
            //强制更新则不可取消
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);

        }else{
            //可关闭
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }

        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);//显示在status bar上
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        popupWindow.showAsDropDown(binding.getRoot(), 0, 0);

        //设置背景色
        WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        // The window alpha stays at 1.0 here, unlike the teen-mode popup, which dims the window to
        // 0.5.
        wlBackground.alpha = 1.0f;
        context.getWindow().setAttributes(wlBackground);
        //设置PopupWindow消失监听，消失时把背景色还原回去
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                context.getWindow().setAttributes(wlBackground);
            }
        });

        return popupWindow;

    }

    //青少年模式弹窗
    public static PopupWindow showTeenModePopupWindow(Activity context, MainViewModel viewModel) {


        //使用mvvm
        PopupwindowTeenmodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popupwindow_teenmode, null, false);
        //关联ViewModel
        binding.setViewModel(viewModel);
        //通过binding获取view对象，用于显示在界面上的控件
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setContentView(binding.getRoot());

        popupWindow.setFocusable(true);//是否可获取焦点
        popupWindow.setOutsideTouchable(true);//是否点击外部自动关闭
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);

        //设置背景色
        WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // restores 1.0.
        wlBackground.alpha = 0.5f;
        context.getWindow().setAttributes(wlBackground);
        //设置PopupWindow消失监听，消失时把背景色还原回去
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                context.getWindow().setAttributes(wlBackground);
            }
        });


        binding.tvTeenmodeOpenteenmode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the teen-mode settings by passing the fragment's canonical class name to
                // the view model's container activity starter, then closes the popup, which also
                // restores the window alpha.
                viewModel.startContainerActivity(TeenModelFragment.class.getCanonicalName());
                popupWindow.dismiss();
            }
        });

        binding.tvTeenmodeEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing through dismiss runs the dismiss listener, so the dimmed window returns
                // to full opacity.
                popupWindow.dismiss();
            }
        });






        return popupWindow;



    }






    public static void jumpExternalBrowser(Context context, String jumpUrl) {

        Intent intent = new Intent();
        String myHaoUrl = jumpUrl;
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(myHaoUrl);
        intent.setData(content_url);//设置内容的URI
        // The activity is started only if some installed activity can handle the VIEW intent for
        // this URI; otherwise a toast is shown.
        if(null != intent.resolveActivity(context.getPackageManager())){

            intent.resolveActivity(context.getPackageManager());
            // Wraps the intent in a chooser so the user always picks the browser rather than using
            // a default.
            context.startActivity(Intent.createChooser(intent,"请选择浏览器"));
        }else {
            ToastUtils.showShort("链接错误或无浏览器");
        }



    }


    //退出相关
    private static volatile Boolean isExit = false;


    /*两次按返回键退出*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; every other key goes straight to the return below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();

        }

        return false;
    }

    private void exitBy2Click() {
        // The first press sets the flag, shows a toast and starts a Timer thread that clears the
        // flag after 2000 ms. A second press inside that window finishes every activity tracked by
        // AppManager and ends the process. The flag is volatile because the timer thread writes
        // it.
        if (isExit == false) {
            isExit = true;

            ToastUtils.showShort("再按一次退出程序");
            final Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                    tExit.cancel();
                }
            }, 2000); // 2秒后重置退出标记

        } else {

            AppManager.getAppManager().finishAllActivity();
            finish();
            System.exit(0);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that BaseActivity inflates and binds to ActivityMainBinding.
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that receives the view model, matching the viewModel variable in the
        // layout.
        return BR.viewModel;
    }

}
