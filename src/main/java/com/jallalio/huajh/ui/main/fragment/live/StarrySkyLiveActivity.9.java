package com.jallalio.huajh.ui.main.fragment.live;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jallalio.huajh.R;
import com.jallalio.huajh.aliyun.ALiUploadManager;
import com.jallalio.huajh.databinding.ActivityStarryskyLiveBinding;
import com.jallalio.huajh.databinding.PopupwindowStarliveTopupPaymentBinding;
import com.jallalio.huajh.databinding.PopupwindowStarryskyliveUserdetailsBinding;
import com.jallalio.huajh.databinding.PopwindowsStarryskyliveHourslistBinding;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveGiftlistItemBinding;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveLabellistBinding;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.network.Constants;
import com.jallalio.huajh.ui.main.fragment.live.utils.STConstants;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.utils.CommonUtils;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel> implements BasicEffectView.Listener, View.OnTouchListener {
    private PopwindowsStarryskyliveHourslistBinding hoursListContentView;
    private RecycleviewStarryskyliveGiftlistItemBinding recycleviewStarryskyliveGiftlistItemBinding;
    /**
     * Runs the delayed scroll in the hours-list window.
     */
    private final Handler mHandler = new MyHandler(this);
    /**
     * 阿里云直播推流上传封面
     */
    private void uploadheadimgAsyncTask(File fileSrc) {
        // Uploads under the "livecover/" prefix. Success is reported only through RxBus, and
        // failure only through a toast.
        ALiUploadManager.getInstance().uploadFile(fileSrc, "livecover/", new ALiUploadManager.ALiCallBack() {
            @Override
            public void onSuccess(PutObjectRequest filePath, PutObjectResult putObjectResult, String imgpath) {
                // The URL is built from the request's object key joined to ALIYUN_IMG_BASE_URL;
                // the imgpath argument is not used.
                RxBus.getDefault().post(new RxBusDataEntity<>(10008,Constants.ALIYUN_IMG_BASE_URL +filePath.getObjectKey(),""));
            }

            @Override
            public void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtils.showShort("上传失败");
            }

            @Override
            public void process(long bytesWritten, long totalSize) {


            }
        });

    }

    /**
     * 标签列表窗口
     */
    public PopupWindow showLabelListPopupWindow(Activity activity, StarrySkyLiveViewModel starrySkyLiveViewModel) {
        final RecycleviewStarryskyliveLabellistBinding labellistContentView = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.recycleview_starryskylive_labellist, null, false);
        labellistContentView.setViewModel(starrySkyLiveViewModel);
        // The last constructor argument makes the window focusable, so the back key and input go
        // to the popup and not to the activity.
        final PopupWindow window = new PopupWindow(labellistContentView.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setContentView(labellistContentView.getRoot());
        window.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        window.setTouchable(true);
        window.showAtLocation(labellistContentView.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(labellistContentView.getRoot(), 0, 0);

        // This is the activity's own attributes object. An alpha of 1.0 leaves the activity window
        // fully opaque, and the dismiss listener sets the same value again.
        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f;// 0.0~1.0
        activity.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                getWindow().setAttributes(wlBackground);
            }
        });
        return window;
    }

    /**
     * 用户详情窗口
     */
    public PopupWindow  showliveUserDetailsPopupWindow(Activity activity, StarrySkyLiveViewModel starrySkyLiveViewModel) {
         PopupwindowStarryskyliveUserdetailsBinding liveUserDetailsContentView = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popupwindow_starryskylive_userdetails, null, false);
         liveUserDetailsContentView.setViewModel(starrySkyLiveViewModel);
        // Height is 45% of the screen height, e.g. 2000 px gives 900 px.
        final PopupWindow window = new PopupWindow(liveUserDetailsContentView.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.45), true);

        window.setContentView(liveUserDetailsContentView.getRoot());
        window.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        window.setTouchable(true);
        window.showAtLocation(liveUserDetailsContentView.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(liveUserDetailsContentView.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f;// 0.0~1.0
        activity.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                activity.getWindow().setAttributes(wlBackground);
            }
        });

        return window;
    }

    /**
     * 踢人
     */
    public  PopupWindow showKickingPopupWindow(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_kicking, null);
        ConstraintLayout layout = view.findViewById(R.id.cl_popwindow_dissmiss);
        TextView tvEnsure = view.findViewById(R.id.tv_kicking_ensure);
        TextView tvCancel = view.findViewById(R.id.tv_kicking_cancel);


        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        popupWindow.setTouchable(true);
        // With clipping disabled the full-screen window may extend past the screen bounds, for
        // example under the status bar.
        popupWindow.setClippingEnabled(false);

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.showAsDropDown(view, 0, 0);

        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kicks the user held in anchorHeadEvent at the time of the tap. The window stays
                // open after the request is sent; only cancel or a tap on the backdrop closes it.
                viewModel.liveTickRequest(viewModel.anchorHeadEvent.get().getId());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The backdrop fills the screen, so a tap anywhere outside the dialog controls closes it.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    public PopupWindow showGiftListPopupWindow(Activity activity, StarrySkyLiveViewModel starrySkyLiveViewModel,PopupWindow.OnDismissListener onDismissListener) {
        // The binding is kept in a field, and each call replaces the previous one.
        recycleviewStarryskyliveGiftlistItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.recycleview_starryskylive_giftlist_item, null, false);
        recycleviewStarryskyliveGiftlistItemBinding.setViewModel(starrySkyLiveViewModel);
        // Height is 43.5% of the screen height, e.g. 2000 px gives 870 px.
        final PopupWindow window = new PopupWindow(recycleviewStarryskyliveGiftlistItemBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.435), true);
        window.setContentView(recycleviewStarryskyliveGiftlistItemBinding.getRoot());
        window.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        window.setTouchable(true);
        window.showAtLocation(recycleviewStarryskyliveGiftlistItemBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(recycleviewStarryskyliveGiftlistItemBinding.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f;// 0.0~1.0
        activity.getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                activity.getWindow().setAttributes(wlBackground);
                // The caller's listener runs after the window attributes are restored. It must not
                // be null, or dismissing throws NullPointerException.
                onDismissListener.onDismiss();
            }
        });
        return window;

    }

    /**
     * 打赏充值
     */
    public static PopupWindow showTopUpPaymentPopupWindow(Activity activity, StarrySkyLiveViewModel starrySkyLiveViewModel) {
        PopupwindowStarliveTopupPaymentBinding popwindowsTopuppayBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popupwindow_starlive_topup_payment, null, false);

        popwindowsTopuppayBinding.setViewModel(starrySkyLiveViewModel);
        final PopupWindow popupWindow = new PopupWindow(popwindowsTopuppayBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popwindowsTopuppayBinding.getRoot());
        popupWindow.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        popupWindow.setTouchable(true);
        // With clipping disabled the full-screen window may extend past the screen bounds, for
        // example under the status bar.
        popupWindow.setClippingEnabled(false);
        // Anchored to the bottom edge and raised 70 px from it.
        popupWindow.showAtLocation(popwindowsTopuppayBinding.getRoot(), Gravity.BOTTOM, 0, 70);


        final WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 1.0f;// 0.0~1.0
        activity.getWindow().setAttributes(wlBackground);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                activity.getWindow().setAttributes(wlBackground);
            }
        });
        // Tapping this title background is the only way in this method to close the top-up window
        // besides the back key.
        popwindowsTopuppayBinding.clStarliveTopupTillebg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }

    /**
     * 银票兑铜币
     */

    public static PopupWindow showExchangePopupWindow(final Context context, StarrySkyLiveViewModel starrySkyLiveViewModel, LiveRoomTopUpListEntity liveRoomTopUpListEntity) {
        View view = LayoutInflater.from(context).inflate(R.layout.popwindows_topup_exchange, null);
        LinearLayout llContent = view.findViewById(R.id.lay_topup_exchange_dissmiss);
        ConstraintLayout layout = view.findViewById(R.id.cl_topup_exchange_bg);
        TextView tvYinpiao = view.findViewById(R.id.tv_topupexchange_yinpiao);
        TextView tvTongbi = view.findViewById(R.id.tv_topupexchange_tongbi);
        TextView tvEnsure = view.findViewById(R.id.tv_topupexchange_ensure);
        TextView tvCancel = view.findViewById(R.id.tv_topupexchange_cancle);


        // getXb fills the tongbi field and getXp fills the yinpiao field. Both are shown through
        // CommonUtils.formatNum.
        tvTongbi.setText(CommonUtils.formatNum(String.valueOf(liveRoomTopUpListEntity.getXb())));
        tvYinpiao.setText(CommonUtils.formatNum(String.valueOf(liveRoomTopUpListEntity.getXp())));


        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);

        // The drawable has no bitmap, so nothing is drawn. It only gives the window a non-null
        // background, which PopupWindow relies on for outside-touch and back-key dismissal on
        // older API levels.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);


        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.update();

        // Swallows clicks on the dialog body
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exchange command runs before the window closes, and the dismissal does not
                // undo it.
                starrySkyLiveViewModel.tvExchageCommand.execute();
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        return popupWindow;
    }
    /**
     * 小时榜选择时间段
     */
    public  PopupWindow showHoursListPopupWindow(Context context, StarrySkyLiveViewModel starrySkyLiveViewModel, LiveRoomHourRankingListEntity liveRoomHourRankingListEntity1) {
        hoursListContentView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindows_starryskylive_hourslist, null, false);

         hoursListContentView.setViewModel(starrySkyLiveViewModel);
        // Cleared before filling so that reopening the window does not append a second copy of the
        // time ranges.
        starrySkyLiveViewModel.hourstimeListObservable.clear();
        // With null or empty ranges the list stays empty, no range is selected and no ranking
        // request is sent. The window is still shown.
        if (liveRoomHourRankingListEntity1.getHourRanges()!=null&&
                liveRoomHourRankingListEntity1.getHourRanges().size()>0){
            final String []c=new String[liveRoomHourRankingListEntity1.getHourRanges().size()];
        for (int i1=0;i1<liveRoomHourRankingListEntity1.getHourRanges().size();i1++){
            c[i1]=liveRoomHourRankingListEntity1.getHourRanges().get(i1);
            StarrySkyLiveHoursTimeItemViewModel viewModel=new StarrySkyLiveHoursTimeItemViewModel(starrySkyLiveViewModel,liveRoomHourRankingListEntity1.getHourRanges().get(i1) );
            // Each range is expected as "start-end" in whole hours, e.g. "14-15" checks whether
            // now falls in 14:00–15:00. A non-numeric part throws NumberFormatException, and a
            // range without "-" throws ArrayIndexOutOfBoundsException.
            String [] cc=c[i1].split("-");
            if (CommonUtils.isCurrentInTimeScope(Integer.parseInt(cc[0]),0,Integer.parseInt(cc[1]),0,System.currentTimeMillis())){
                viewModel.isChecked.set(true);
                // If several ranges contain the current time, the last matching one is kept here
                // and used for the ranking request below.
                starrySkyLiveViewModel.rangeObservable.set(c[i1]);
                // A final copy of the loop index, so the delayed Runnable can capture it.
                final int pos = i1;
                // The scroll waits 500 ms and runs after the loop has added every item. It reads
                // the hoursListContentView field when it runs, so if the window was reopened in
                // the meantime it scrolls the newest list.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(binding != null) {
                            if (hoursListContentView.rvHourslistTimeframe != null &&
                                    hoursListContentView.rvHourslistTimeframe.getAdapter() != null) {
                                int itemCount = hoursListContentView.rvHourslistTimeframe.getAdapter().getItemCount();
                                hoursListContentView.rvHourslistTimeframe.smoothScrollToPosition(pos);
                            }
                        }
                    }
                }, 500);
            }

            starrySkyLiveViewModel.hourstimeListObservable.add(viewModel);
        }
            // Ranking data from the previous range is dropped and paging restarts at 1, so the
            // request below fills a fresh list.
            starrySkyLiveViewModel.hoursListObservable.clear();
            starrySkyLiveViewModel.rankingListObservable.clear();
            starrySkyLiveViewModel.anchorRankingEvent.set(null);
            starrySkyLiveViewModel.hourRankingPage=1;
            // hourslistTodayObservable == 0 selects today's date; any other value selects
            // yesterday's.
            starrySkyLiveViewModel.hourRankingListRequest(starrySkyLiveViewModel.rangeObservable.get(),starrySkyLiveViewModel.hourslistTodayObservable.get()==0? CommonUtils.getTodayDate():CommonUtils.getYesterdayDate(),false);
        }
        // Height is 60% of the screen height, e.g. 2000 px gives 1200 px.
        final PopupWindow window = new PopupWindow(hoursListContentView.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.6), true);

        window.setContentView(hoursListContentView.getRoot());
        window.setOutsideTouchable(false);// 设置popWin弹窗外部点击是否可关闭
        window.setTouchable(true);
        window.showAtLocation(hoursListContentView.getRoot(), Gravity.BOTTOM, 0, 0);
        window.showAsDropDown(hoursListContentView.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = getWindow().getAttributes();
        wlBackground.alpha = 1.0f;// 0.0~1.0
        getWindow().setAttributes(wlBackground);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1.0f;
                getWindow().setAttributes(wlBackground);
                // Dismissing resets the selection to today, hides the yesterday control and clears
                // the range, so the next open picks the range again from the clock.
                starrySkyLiveViewModel.hourslistTodayObservable.set(0);
                starrySkyLiveViewModel.hourslistYesterdayObservable.set(View.INVISIBLE);
                starrySkyLiveViewModel.rangeObservable.set("");
            }
        });

        return window;
    }

}
