/*
 * Shows a user's personal home page for the uid passed in the fragment arguments, and binds the
 * layout to PersonalHomePageViewModel. initParam reads the uid and initData copies it into the
 * view model. Each onResume then works out whether the page belongs to the signed-in user and
 * reloads the profile. The view model raises single-shot events, and this fragment answers them by
 * setting the level badges, copying the ID, or opening a live room. Starting a broadcast must
 * first pass a license check and a runtime permission request before StarrySkyLiveActivity is
 * launched.
 */
package com.jallalio.huajh.ui.main.fragment.mine.personalhomepage;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentPersonalHomepageBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveActivity;
import com.jallalio.huajh.ui.main.fragment.live.utils.STLicenseUtils;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailActivity;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PersonalHomePageFragment extends BaseFragment<FragmentPersonalHomepageBinding, PersonalHomePageViewModel> {

    /**
     * Only the background-change event uses this field, and only to dismiss it; while it is null
     * or not showing, that event does nothing.
     */
    private PopupWindow changeBGPopupWindow;
    /**
     * Stays 0 when there is no arguments bundle, and also when the bundle has no "uid" key,
     * because Bundle.getInt returns 0 for a missing key.
     */
    private int uid;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal_homepage;
    }

    //绑定ViewModel的变量ID
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonalHomePageViewModel initViewModel() {
        // The factory supplies the DataRepository that the view model's constructor needs;
        // ViewModelProviders scopes the instance to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ReflectionUtils.getApplication());
        return ViewModelProviders.of(this, factory).get(PersonalHomePageViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            uid = bundle.getInt("uid");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // userCenterRequest sends uidObservable as the profile id, so the value set here is what
        // every later reload asks for.
        viewModel.uidObservable.set(uid);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ids are compared as strings because the stored signed-in id is a String; for
        // example, stored "12" and uid 12 make this true. This runs on every resume, so the
        // profile is fetched again each time the page comes back to the foreground.
        viewModel.isMyObservable.set(SPUtils.getInstance().getString("UserUid").equals(String.valueOf(uid)));
        viewModel.userCenterRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //更改背景图点击
        viewModel.uc.changeBGEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // This only closes the popup; it never opens one.
                if (changeBGPopupWindow != null && changeBGPopupWindow.isShowing()) {
                    changeBGPopupWindow.dismiss();
                }
            }
        });
        //用户信息更新
        viewModel.uc.personalCenterObservableField.observe(this, new Observer<PersonalCenterEntity>() {
            @Override
            public void onChanged(@Nullable PersonalCenterEntity personalCenterEntity) {
                // The drawable name is built from the level number, so user level 5 looks up
                // "icon_user5"; getIdentifier returns 0 when no drawable has that name.
                String userLeverString = "icon_user" + personalCenterEntity.getUserLevel();
                int userLeverImgId = AppApplication.getContext().getResources().getIdentifier(userLeverString, "drawable", AppApplication.getContext().getPackageName());
                binding.personalHomepageUserlevel.setBackgroundResource(userLeverImgId);

                // Same lookup for the anchor badge: anchor level 3 resolves "icon_anchor3".
                String anchorLeverString = "icon_anchor" + personalCenterEntity.getAnchorLevel();
                int anchorLeverImgId = AppApplication.getContext().getResources().getIdentifier(anchorLeverString, "drawable", AppApplication.getContext().getPackageName());
                binding.personalHomepageAnchorlevel.setBackgroundResource(anchorLeverImgId);
            }
        });

        //复制ID
        viewModel.uc.copyIDEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Copies whatever text the ID view shows at this moment, not the uid field.
                CommonUtils.copyContent(getActivity(), binding.personalHomepageId.getText().toString());
                ToastUtils.showShort("复制成功");
            }
        });

        //进入客户端黑房
        viewModel.uc.enterBlackRoomEvent.observe(this, new Observer() {
            // Picks one of three paths from the cached profile. A non-zero room id with play state
            // 0 starts a broadcast. Play state 1 joins the running room, asking for a password
            // first when pwdRoom is 1. Anything else shows a failure toast. The view model only
            // raises this event when the profile is non-null.
            @Override
            public void onChanged(@Nullable Object o) {
                //0 是未开播  1 是开播中
                if ((viewModel.personalCenterObservableField.get().getRoomId() != 0) && viewModel.personalCenterObservableField.get().getPlayState() == 0) {
                    //进入直播
                    if (STLicenseUtils.checkLicense(getActivity())) {
                        // Reached only when checkLicense returns true; when it returns false, this
                        // tap does nothing further here.
                        initCameraPermissions();
                    }

                } else if (1 == viewModel.personalCenterObservableField.get().getPlayState()) {
                    //判断密码房
                    if (1 == viewModel.personalCenterObservableField.get().getPwdRoom()) {
                        // The password popup is posted 100 ms later on this thread's looper
                        // instead of being shown inside the observer callback.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PopwindowsUtils.showWatchLiveRoomPasswordPopupWindow(getActivity(), "密码房", viewModel.personalCenterObservableField.get().getPhoto(), "确定", new PopwindowsUtils.OnDismissListener() {
                                    @Override
                                    public void OnEnsureclick(String editText) {
                                        // The list is cleared first so that the detail screen gets
                                        // exactly one entry, the room being joined.
                                        viewModel.liveListObservable.clear();
                                        HomePageHotEntity.DataListDTO dataListDTO = new HomePageHotEntity.DataListDTO();
                                        dataListDTO.setRid(viewModel.personalCenterObservableField.get().getRoomId());
                                        dataListDTO.setAnchorName(viewModel.personalCenterObservableField.get().getNickName());
                                        viewModel.liveListObservable.add(dataListDTO);

                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("IsRefresh", false);
                                        // The typed password travels under the key "PWD"; the
                                        // branch for rooms without a password leaves this key out.
                                        bundle.putString("PWD", editText);
                                        bundle.putInt("RID", viewModel.personalCenterObservableField.get().getRoomId());
                                        // Passed as Serializable, which the ArrayList base of
                                        // ObservableArrayList implements.
                                        bundle.putSerializable("HomePager_HotList", viewModel.liveListObservable);
                                        startActivity(WatchLiveDetailActivity.class, bundle);
                                    }

                                    // Cancelling leaves the user on this page and sends nothing.
                                    @Override
                                    public void OnCancleclick() {

                                    }
                                });
                            }
                        }, 100);
                    } else {
                        // Same one-entry list and bundle as the password branch, without the PWD
                        // key.
                        viewModel.liveListObservable.clear();
                        HomePageHotEntity.DataListDTO dataListDTO = new HomePageHotEntity.DataListDTO();
                        dataListDTO.setRid(viewModel.personalCenterObservableField.get().getRoomId());
                        dataListDTO.setAnchorName(viewModel.personalCenterObservableField.get().getNickName());
                        viewModel.liveListObservable.add(dataListDTO);

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IsRefresh", false);
                        bundle.putInt("RID", viewModel.personalCenterObservableField.get().getRoomId());
                        bundle.putSerializable("HomePager_HotList", viewModel.liveListObservable);
                        startActivity(WatchLiveDetailActivity.class, bundle);
                    }

                } else {
                    // Reached when the room id is 0 and play state is 0, or when play state is
                    // neither 0 nor 1; for example, roomId 0 with playState 0 ends here.
                    ToastUtils.showShort("进入房间失败");
                }
            }
        });
    }

    /**
     * Inflates popupwindow_change_background into a full-screen popup, shows it and returns it.
     * The confirm button, the cancel button and the cl_popwindow_dissmiss layout each just dismiss
     * it, and no listener changes the background.
     */
    public PopupWindow showChangeBackgroundPopupWindow(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_change_background, null);
        ConstraintLayout clDissmiss = (ConstraintLayout) view.findViewById(R.id.cl_popwindow_dissmiss);
        TextView tvChangeEnsure = (TextView) view.findViewById(R.id.tv_change_ensure);
        TextView tvChangeCancel = (TextView) view.findViewById(R.id.tv_change_cancel);
        // The final true makes the popup focusable, so it takes key and touch input ahead of the
        // activity.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(view);
        // Outside touches do not close it; only the three click listeners below do.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        // With clipping off, the window may extend past the screen bounds.
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.showAsDropDown(view, 0, 0);

        tvChangeEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tvChangeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        clDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        return popupWindow;
    }

    //初始化权限
    private void initCameraPermissions() {
        // Bound to the host activity, so getActivity must be non-null when this runs.
        RxPermissions rxPermission = new RxPermissions(getActivity());
        // When several permissions are requested at once, RxPermissions emits one Boolean that is
        // true only if every permission is granted.
        rxPermission.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Bundle bundle = new Bundle();
                            // These three extras are all this screen passes to
                            // StarrySkyLiveActivity; the room id comes from the cached profile,
                            // not from the arguments.
                            bundle.putString("EnterType","blackroom");
                            bundle.putString("UserUid",String.valueOf(viewModel.uidObservable.get()));
                            bundle.putInt("RoomId",viewModel.personalCenterObservableField.get().getRoomId());
                            startActivity(StarrySkyLiveActivity.class,bundle);
                        } else {
                            // Denying even one of the seven permissions leads to the settings
                            // dialog.
                            permissionDialog();
                        }
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, so back presses and outside taps do not close it; the user
     * has to pick one of the two buttons.
     */
    private void permissionDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setTitle("权限申请")
                .setMessage("我们需要这些权限给你提供服务！" + "请在" + "\"" + "话江湖-权限管理" + "\"" + "开启权限")
                .setCancelable(false)
                .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system app-details screen for this package. Nothing watches
                        // for the result, so the permissions are requested again on the next tap.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }
}
