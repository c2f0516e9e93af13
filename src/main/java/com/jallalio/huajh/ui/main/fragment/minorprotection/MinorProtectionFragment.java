/*
 * Shows a list of videos and plays the chosen one in a full-screen popup. initData subscribes to
 * RxBus, sets up the back-key listener and asks the ViewModel to load the list. A row click posts
 * an event with code 10012, and the subscriber opens the popup with the event's URL. Pressing back
 * twice within 2 seconds closes every activity and ends the process. onDestroy removes the RxBus
 * subscription.
 */
package com.jallalio.huajh.ui.main.fragment.minorprotection;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.PopupWindow;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProviders;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentMinorprotectionBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MinorProtectionFragment extends BaseFragment<FragmentMinorprotectionBinding, MinorProtectionViewModel> {
    /**
     * Kept so that onDestroy can remove this same subscription from RxSubscriptions.
     */
    private Disposable mSubscription;

    @Override
    public MinorProtectionViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the ViewModel to this fragment, so later calls
        // return the same instance instead of building a new one.
        return ViewModelProviders.of(this, factory).get(MinorProtectionViewModel.class);
    }

    /**
     * observeOn(mainThread) is needed because the handler builds views and shows a PopupWindow,
     * which must happen on the UI thread.
     */
    public void subscribeLoadProgress() {
        //订阅接收消息,这里接收消息的类型是RxBusDataEntity
        mSubscription = RxBus.getDefault().toObservable(RxBusDataEntity.class)
                .observeOn(AndroidSchedulers.mainThread()) //回调到主线程
                .subscribe(new Consumer<RxBusDataEntity>() {
                    @Override
                    public void accept(final RxBusDataEntity rxBusDataEntity) throws Exception {
                        // Only code 10012 is acted on, the code MinorProtectionItemViewModel posts
                        // with the video URL as the message; any other code is ignored.
                        switch (rxBusDataEntity.code) {
                            case 10012: //青少年模式视频播放
                                showMinorProtectionPlayPopupWindow(getActivity(), rxBusDataEntity.getMessage());
                                break;
                        }
                    }
                });
        // Registering with RxSubscriptions lets onDestroy remove it by reference.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void initData() {
        super.initData();
        subscribeLoadProgress();
        //监听手机回退键
        initBackListener();
        viewModel.minorProtectionListRequest();
    }

    //返回键监听
    private void initBackListener() {
        //获取焦点
        getView().setFocusableInTouchMode(true);
        // Without focus in touch mode the root view gets no key events, and onKey would never see
        // the back key.
        getView().requestFocus();
        //键盘点击事件监听
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //点击返回键
                if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK){
                    exitBy2Click();
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Static, so every instance of this fragment shares the flag; volatile because the Timer
     * thread resets it while the UI thread reads it.
     */
    private static volatile Boolean isExit = false;

    private void exitBy2Click() {
        // The first press sets the flag, shows the toast and starts a 2000 ms timer. A second
        // press before the timer fires takes the else branch. A press after it fires starts the
        // cycle again.
        if (!isExit) {
            isExit = true;
            ToastUtils.showShort("再按一次退出程序");

            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                    // Cancelling ends the Timer's background thread after its single run.
                    timer.cancel();
                }
            }, 2000);
        } else {
            AppManager.getAppManager().finishAllActivity();
            viewModel.finish();
            // Runs only after every activity and the ViewModel have been finished, then ends the
            // whole process.
            System.exit(0);
        }
    }

    /**
     * 青少年模式弹框
     */
    public static PopupWindow showMinorProtectionPlayPopupWindow(final Activity activity, String videoUrl) {
        // Static and takes the Activity explicitly, so it needs no fragment state; the caller
        // passes getActivity().
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.popwindows_minorprotection_play, null);
        VideoView videoView = view.findViewById(R.id.videoView);
        LinearLayout lay_warmprompt_popwindow_dissmiss = (LinearLayout) view.findViewById(R.id.lay_warmprompt_popwindow_dissmiss);

        // Uri.parse does not check the URL. A bad or unreachable one shows up in the error
        // listener, which returns false, so VideoView's default error handling runs.
        Uri uri = Uri.parse(videoUrl);
        MediaController controller = new MediaController(activity); //VideoView提供了一个MediaController控制器
        videoView.setVideoURI(uri); //调用VideoView的设置影片路径属性
        videoView.setMediaController(controller); //VideoView设置控制影片的播放，只需设置下列语句即可控制
        controller.setMediaPlayer(videoView);
        videoView.requestFocus(); //VideoView取得焦点，既onTouchEvent是有效的
        // start() may be called before preparation; VideoView holds the request and begins
        // playback once the media is prepared.
        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer arg0) {
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return false;
            }
        });

        // The fourth argument makes the popup focusable, so it takes key events and the back key
        // dismisses it before the fragment's listener sees it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Disabling clipping lets the full-screen window extend past the normal screen bounds.
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        popupWindow.showAsDropDown(view, 0,0);

        // Alpha is set to 1.0 both here and on dismiss, so the activity behind is never dimmed.
        // The same params object is reused by the dismiss listener.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f;
        activity.getWindow().setAttributes(wlBackground);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                activity.getWindow().setAttributes(wlBackground);
            }
        });

        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        lay_warmprompt_popwindow_dissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss() triggers the OnDismissListener above, which restores the window
                // attributes.
                popupWindow.dismiss();
            }
        });

        // Returned so a caller could dismiss it; the RxBus subscriber ignores the result.
        return popupWindow;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //移除Rxbus监听
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_minorprotection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
