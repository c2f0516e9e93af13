/*
 * Shows an invite screen that asks the view model for the invite QR code when data init runs, and
 * loads the returned image into the layout with Glide. When the view model emits a share way (1
 * for screenshot, 2 for link), the screen switches to its share state and opens a bottom popup of
 * share targets. Closing the popup switches the screen back. Each target either renders the invite
 * layout to a bitmap and passes it to WeChat or QQ sharing, or saves it to the gallery. Link
 * sharing reads the download URL cached in the view model's inviteQRCodeObservable, which the link
 * command only emits for once that field is set.
 */
package com.jallalio.huajh.ui.main.fragment.mine.invitenew;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentInvitenewBinding;
import com.jallalio.huajh.entity.mine.InviteQRCodeEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.wxpay.WeChatShareUtils;
import com.tencent.liteav.base.ContextUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @desc 邀请新好友
 */
public class InviteNewFragment extends BaseFragment<FragmentInvitenewBinding, InviteNewViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invitenew;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InviteNewViewModel initViewModel() {

        // The view model's constructor needs a DataRepository as well as the Application, so it is
        // built through the app factory rather than the default provider factory.
        AppViewModelFactory factory =
                AppViewModelFactory.getInstance(ReflectionUtils.getApplication());
        InviteNewViewModel viewModel =
                ViewModelProviders.of(this, factory).get(InviteNewViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the QR-code fetch during data init; the result arrives through
        // uc.inviteQRCodeEvent, which is observed below.
        viewModel.inviteQRCodeRequest();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.personalCenterObservableField.observe(this, new Observer<PersonalCenterEntity>() {
            @Override
            public void onChanged(PersonalCenterEntity personalCenterEntity) {
            }
        });
        //分享方式
        viewModel.uc.shareWayEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Puts the screen into its share state (buttons hidden, instructions shown) for as
                // long as the popup is open. The popup's dismiss listener reverses this.
                initVisibility(true);
                // The integer is 1 from the screenshot command or 2 from the link command, and it
                // decides the payload every popup button sends.
                showSharePopupWindow(getActivity(), integer);
            }
        });
        //获取二维码
        viewModel.uc.inviteQRCodeEvent.observe(this, new Observer<InviteQRCodeEntity>() {
            @Override
            public void onChanged(InviteQRCodeEntity inviteQRCodeEntity) {
                // Runs on every QR-code response with code 200, so a refetch triggered by the link
                // command also refreshes the image.
                Glide.with(getActivity())
                        .load(inviteQRCodeEntity.getQrCodeImage())
                        .into(binding.ivQrcode);
            }
        });

    }

    /**
     * Builds, shows and returns the popup. Its buttons share to WeChat chat, QQ or WeChat moments,
     * or save the image, and each button dismisses the popup after its action.
     */
    public PopupWindow showSharePopupWindow(Activity context, int type) {
        //设置contentView
        View contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_share_way, null);
        //分享方式
        TextView sharewayWX = contentView.findViewById(R.id.tv_shareway_wx);//微信
        TextView sharewayQQ = contentView.findViewById(R.id.tv_shareway_qq);//qq
        TextView sharewayWXQuan = contentView.findViewById(R.id.tv_shareway_wxquan);//微信朋友圈
        TextView sharewaySave = contentView.findViewById(R.id.tv_shareway_save);//保存到相册
        // For type 1 the save button is hidden; for any other type, including 2, it is shown.
        sharewaySave.setVisibility(1 == type ? View.GONE : View.VISIBLE);

        // The final true makes the popup focusable, so it takes key and touch input while it is
        // shown.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        popupWindow.showAsDropDown(contentView, 0, 0);
        // 设置背景颜色变化
        final WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Mutates the window's own attributes object to dim the whole activity to half opacity;
        // the dismiss listener sets alpha back to 1 on the same object.
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        // 添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
            }
        });
        sharewayWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isfriend 1 selects the WeChat friend-chat scene inside shareWX.
                shareWX(type, 1);
                popupWindow.dismiss();
            }
        });
        //分享到QQ
        sharewayQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQQ(type);
                popupWindow.dismiss();
            }
        });
        sharewayWXQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isfriend 2 selects the WeChat moments scene inside shareWX.
                shareWX(type, 2);
                popupWindow.dismiss();
            }
        });
        sharewaySave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures clInvitenew as it is drawn at that moment, while the share state is on,
                // and saves it to the album.
                CommonUtils.saveImage(getActivity(), CommonUtils.convertViewToBitmap(binding.clInvitenew));
                popupWindow.dismiss();
            }
        });
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs however the popup closes, whether from a share button or otherwise,
                // restoring the buttons and full window opacity.
                initVisibility(false);
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
            }
        });
        return popupWindow;
    }

    /**
     * With true, the back and share icons become INVISIBLE, so they keep their layout space, the
     * instructions appear, and the shorter explanation text is used. With false, all of this is
     * reversed.
     */
    private void initVisibility(boolean falst) {
        binding.ivBack.setVisibility(falst ? View.INVISIBLE : View.VISIBLE);
        binding.ivSharelinks.setVisibility(falst ? View.INVISIBLE : View.VISIBLE);
        binding.ivSharescreenshot.setVisibility(falst ? View.INVISIBLE : View.VISIBLE);
        binding.tvInstructions.setVisibility(!falst ? View.GONE : View.VISIBLE);
        binding.tvExplain.setText(falst ? "直接下载app或在登录后填写邀请码" : "分享好友链接直接下载app或在登录后填写邀请码");
    }

    /**
     * @desc 分享qq
     */
    private void shareQQ(int type) {
        // Writes the rendered layout to fenxiang.png in the app-specific external Pictures
        // directory; both QQ share types below point at this same path.
        CommonUtils.saveBitmap(CommonUtils.convertViewToBitmap(binding.clInvitenew), getActivity().getExternalFilesDir("Pictures") + "/fenxiang.png");
        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", ContextUtils.getApplicationContext());
        Bundle shareParams = new Bundle();
        // Type 1 sends an image-only message with the local file path. Type 2 sends a link message
        // with title, target URL, image, summary and app name. Any other type leaves the bundle
        // with no entries.
        switch (type) {
            case 1://分享截图
                //分享的消息模型
                shareParams.putInt("req_type", 5);
                shareParams.putString("imageLocalUrl", getActivity().getExternalFilesDir("Pictures") + "/fenxiang.png");
                break;
            case 2://分享链接
                shareParams.putInt("req_type", 1);

                //分享标题
                shareParams.putString("title", "我是标题");
                //点击后的跳转页面
                shareParams.putString("targetUrl", viewModel.inviteQRCodeObservable.get().getDownloadUrl());
                //分享的图片
                shareParams.putString("imageUrl", getActivity().getExternalFilesDir("Pictures") + "/fenxiang.png");
                //分享的消息摘要
                shareParams.putString("summary", "我是摘要");
                //应用名称
                shareParams.putString("appName", "测试应用222222");
                break;
        }
        // The listener only logs the outcome; success, error, cancel and warning cause no UI
        // change.
        mTencent.shareToQQ(getActivity(), shareParams, new IUiListener() {
            @Override
            public void onComplete(Object o) {//分享成功
                Log.d("话江湖", o.toString());
            }

            @Override
            public void onError(UiError uiError) {//分享失败
                Log.d("话江湖", uiError.toString());
            }

            @Override
            public void onCancel() {//分享取消
                Log.d("话江湖", "取消了");
            }

            @Override
            public void onWarning(int i) {
                Log.d("话江湖", "警告");
            }
        });
    }

    /**
     * @desc 分享微信
     * @params isfriend 1=好友/2=朋友圈
     */
    private void shareWX(int type, int isfriend) {
        WeChatShareUtils weChatShareUtils = WeChatShareUtils.getInstance(getActivity());
        Bitmap bitmap = CommonUtils.convertViewToBitmap(binding.clInvitenew);
        // Both share types need WeChat support; without it only a toast is shown and nothing is
        // shared.
        if (weChatShareUtils.isSupportWX()) {
            // 场景: 0=好友会话, 1=朋友圈
            switch (type) {
                case 1://分享截图
                    // The scene is inverted from isfriend: isfriend 1 gives scene 0 (friend chat),
                    // and any other value, such as 2, gives scene 1 (moments).
                    weChatShareUtils.sharePic(bitmap, 1 != isfriend ? 1 : 0);
                    break;
                case 2://分享链接
                    // Same mapping written the other way round, 1 == isfriend ? 0 : 1. The
                    // rendered layout bitmap is passed with the cached download URL and fixed
                    // text.
                    weChatShareUtils.shareUrl(viewModel.inviteQRCodeObservable.get().getDownloadUrl(), "测试文案", bitmap, "我在发现了一个不错的应用，赶快下载看看吧。", 1 == isfriend ? 0 : 1);
                    break;
            }
        } else {
            ToastUtils.showShort("手机上微信版本不支持分享功能");
        }
    }
}
