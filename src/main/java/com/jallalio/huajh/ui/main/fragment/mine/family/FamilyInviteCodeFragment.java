/*
 * Entry screen for joining or creating a family. Tapping join makes the view model fire
 * joinFamilyEvent; the fragment then shows a full-screen popup where a six-character code is
 * typed, copies that code into the view model and starts the join request. An RxBus subscription
 * closes this screen when code 10007 arrives, which the create view model posts after a family is
 * created, and the subscription is removed in onDestroy.
 */
package com.jallalio.huajh.ui.main.fragment.mine.family;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentFamilyInvitecodeBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.jallalio.huajh.utils.view.custodypassword.VerificationCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 加入家族
 */
public class FamilyInviteCodeFragment extends BaseFragment<FragmentFamilyInvitecodeBinding, FamilyInviteCodeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_family_invitecode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FamilyInviteCodeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FamilyInviteCodeViewModel.class);
    }

    /**
     * Kept so onDestroy can remove the RxBus subscription made in initData.
     */
    private Disposable mSubscription;

    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                //状态栏字体深色
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_transparent)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setToolbarColor(0x2);
        // Every RxBusDataEntity posted anywhere reaches this consumer on the main thread; only
        // code 10007 is acted on.
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(final RxBusDataEntity rxBusDataEntity) throws Exception {
                        if (rxBusDataEntity.code == 10007) {
                            viewModel.finish();
                        }
                    }
                }));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each join tap builds and shows a new popup.
        viewModel.uc.joinFamilyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                showJionFamilyPasswordPopupWindow(getActivity(), new PopwindowsUtils.OnDismissListener() {
                    @Override
                    public void OnEnsureclick(String inputCode) {
                        // The code is stored in the bound field first because
                        // userFamilyIntoRequest reads it from there.
                        viewModel.inviteCodeObservable.set(inputCode);
                        viewModel.userFamilyIntoRequest();
                    }

                    @Override
                    public void OnCancleclick() {
                    }
                });
            }
        });
    }

    //显示加入家族的口令弹窗
    public static PopupWindow showJionFamilyPasswordPopupWindow(final Context mContext, final PopwindowsUtils.OnDismissListener onDismissListener) {
        // Builds and shows the popup in one call and returns it already showing.
        View view = LayoutInflater.from(mContext).inflate(R.layout.popwindows_jionfamily_password, null);
        LinearLayout lay_dismiss = view.findViewById(R.id.lay_warmprompt_popwindow_dissmiss);
        LinearLayout layBg = view.findViewById(R.id.lay_warmprompt_popwindow_bg);
        ImageView iv_cancle = view.findViewById(R.id.iv_warmprompt_popwindow_cancle);
        VerificationCodeView vc_liveroom_password = view.findViewById(R.id.vc_liveroom_password);
        TextView tv_ensure = view.findViewById(R.id.tv_warmprompt_popwindow_ensure);

        // MATCH_PARENT in both directions with focusable set to true, so the popup covers the
        // screen and takes key input for the code view.
        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setTouchable(true);
        // An empty BitmapDrawable is set as the window background, so nothing is drawn behind the
        // layout.
        Drawable dw = new BitmapDrawable(mContext.getResources(), (Bitmap) null);
        pop.setBackgroundDrawable(dw);
        pop.setFocusable(true);
        // With clipping off, the window may extend past the screen bounds.
        pop.setClippingEnabled(false);
        pop.setOutsideTouchable(true);
        pop.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        pop.update();

        // Both callbacks are empty; the typed code is read only when ensure is tapped.
        vc_liveroom_password.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
            }

            @Override
            public void deleteContent() {

            }
        });

        layBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //空的不处理,庶防止点击背景意外取消弹窗
            }
        });

        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the callback runs, the reverse order of the ensure path.
                pop.dismiss();
                onDismissListener.OnCancleclick();
            }
        });

        tv_ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exactly six characters are required; "12345" shows the toast and keeps the popup
                // open.
                if (6 == vc_liveroom_password.getInputContent().length()) {
                    // The listener runs before dismiss, so the join request starts while the popup
                    // is still showing.
                    onDismissListener.OnEnsureclick(vc_liveroom_password.getInputContent());
                    pop.dismiss();
                } else {
                    ToastUtils.showShort("请输入六位宗门口令");
                }
            }
        });

        // Taps on either layout do nothing; the cancel icon and a valid ensure tap are the click
        // paths that close the popup.
        lay_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //空的不处理,庶防止点击背景意外取消弹窗
            }
        });
        // Callers get the live popup, for example to dismiss it themselves.
        return pop;
    }

    @Override
    public void onDestroy() {
        // Paired with the add in initData; without the removal the consumer would stay registered
        // with RxBus after the fragment is gone.
        super.onDestroy();
        //移除RxBus订阅者
        RxSubscriptions.remove(mSubscription);
    }
}
