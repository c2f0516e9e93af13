package com.jallalio.huajh.ui.main.fragment.live;
import android.os.Handler;
import android.view.View;
import com.jallalio.huajh.databinding.ActivityStarryskyLiveBinding;
import com.jallalio.huajh.ui.login.LoginActivity;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Live room screen that logs into Tencent IM, then either rebuilds this room's group or joins an
 * existing one, depending on enterType.
 */
public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel> implements BasicEffectView.Listener, View.OnTouchListener {
    private String enterType;
    private V2TIMManager v2TIManager;
    private final Handler mHandler = new MyHandler(this);
    private V2TIMSimpleMsgListener v2TIMSimpleMsgListener;
    private V2TIMGroupListener v2TIMGroupListener;


    private void initTIM() {
        v2TIManager = V2TIMManager.getInstance();
        v2TIManager.login("hjh_" + SPUtils.getInstance().getString("UserUid"), SPUtils.getInstance().getString("UserSig"), new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                // A failed login wipes all stored preferences, including UserUid and UserSig,
                // before returning to LoginActivity.
                SPUtils.getInstance().clear();
                startActivity(LoginActivity.class);
                LogUtils.e("腾讯IM", "登录失败" + s);
            }

            @Override
            public void onSuccess() {
                LogUtils.e("腾讯IM", "登录成功");
                // Only "normal" and "blackroom" do anything here. Any other value leaves the user
                // logged in with no group.
                switch (enterType) {
                    case "normal":
                        // For "normal" entry, any leftover group with this room's id is dismissed
                        // before a new one is created. Creation runs 500 ms later whether the
                        // dismiss succeeds or fails.
                        v2TIManager.dismissGroup("hjh_" + viewModel.roomIdObservable.get(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                LogUtils.e("腾讯IM解散群成功", "解散群成功");
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {//创建群
                                        createTIMGroup();
                                    }
                                }, 500);
                            }

                            @Override
                            public void onError(int i, String s) {
                                LogUtils.e("腾讯IM解散群失败", "解散群失败" + s);
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {//创建群
                                        createTIMGroup();
                                    }
                                }, 500);
                            }
                        });
                        break;
                    case "blackroom":
                        joinTIMGroup();
                        break;
                }
            }
        });

        // Listeners are registered right after login is requested, without waiting for its result.
        v2TIManager.addSimpleMsgListener(v2TIMSimpleMsgListener);
        v2TIManager.addGroupListener(v2TIMGroupListener);
    }

    //创建直播间群，失败时弹窗重试
    private void createTIMGroup() {
        // Group id and group name are both "hjh_" plus the room id, the same id that dismiss and
        // join use.
        v2TIManager.createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, "hjh_" + viewModel.roomIdObservable.get(), "hjh_" + viewModel.roomIdObservable.get(), new V2TIMValueCallback<String>() {
            @Override
            public void onError(int i, String s) {
                // Both buttons call createTIMGroup again, so this popup only closes by starting
                // another attempt.
                PopwindowsUtils.showGeneralEnsurePopupWindow(StarrySkyLiveActivity.this, "温馨提示", "创建直播间失败,请重试!", "重试", new PopwindowsUtils.OnclickListener() {
                    @Override
                    public void OnCancleclick() {
                        createTIMGroup();
                    }

                    @Override
                    public void OnEnsureclick() {
                        createTIMGroup();
                    }
                });
            }

            @Override
            public void onSuccess(String s) {//这里是返回的创建成功后的群id
                LogUtils.e("腾讯IM创建群成功", s);
                // The entry notice is sent only once personal center data has loaded. Otherwise
                // the group is created silently.
                if (viewModel.personalCenterObservableField.get() == null) {
                    return;
                }
                sendGroupMessage("进入直播间", "public_chat_notice");
            }
        });
    }

    //加入群聊
    private void joinTIMGroup() {
        v2TIManager.joinGroup("hjh_" + viewModel.roomIdObservable.get(), "我进入直播间", new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e("腾讯IM加入群失败", s);
                PopwindowsUtils.showGeneralPopupWindow(StarrySkyLiveActivity.this, "温馨提示", "进入直播间失败,请重试!", "取消", "重试", new PopwindowsUtils.OnclickListener() {
                    @Override
                    public void OnCancleclick() {
                        finish();
                    }

                    @Override
                    public void OnEnsureclick() {
                        // Retry goes through the view model instead of calling joinTIMGroup again.
                        // Cancel closes the screen.
                        viewModel.imGroupCreateRequest();
                    }
                });
            }

            @Override
            public void onSuccess() {
                if (viewModel.personalCenterObservableField.get() == null || viewModel.personalCenterObservableField.get() == null) {
                    return;
                }
                sendGroupMessage("进入直播间", "public_chat_notice");
            }
        });
    }

}
