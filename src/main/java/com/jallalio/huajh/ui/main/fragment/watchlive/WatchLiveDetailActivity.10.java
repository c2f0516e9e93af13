package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.databinding.PopupwindowWatchliveProgressrewardsBinding;
import com.jallalio.huajh.databinding.PopwindowsWatchliveHourslistBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveAudiencelistItemBinding;
import com.jallalio.huajh.databinding.RecycleviewWatchliveGiftlistItemBinding;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;
import com.jallalio.huajh.ui.main.fragment.live.utils.STConstants;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.popupwindow.popwindow.EditTextSelectPopupWindow;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Screen for watching a live room. It sends chat through Tencent IM and builds the bottom popups
 * for the audience, hour ranking, gifts and progress rewards.
 */
public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener {

    private V2TIMManager v2TIManager;

    /**
     * Room id; the IM group ID is "hjh_" followed by this value.
     */
    private int rid;

    //打开键盘的输入框
    private EditTextSelectPopupWindow editTextSelectPopupWindow;
    private PopwindowsWatchliveHourslistBinding hoursListContentView;
    private RecycleviewWatchliveGiftlistItemBinding recycleviewStarryskyliveGiftlistItemBinding;
    /**
     * Used to post the delayed scroll in the hour-range list.
     */
    private Handler mHandler = new MyHandler(this);

    private void showCustomInputPopupWindow(CircleImageView view, String message, String keyboardType) {
        // The input popup is built once and reused on later calls.
        if (editTextSelectPopupWindow == null) {
            editTextSelectPopupWindow = new EditTextSelectPopupWindow(this, R.layout.popwindows_edittext_data);
            editTextSelectPopupWindow.setOpenKeyboard(true);
            editTextSelectPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            editTextSelectPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard before the input popup is shown.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        ImageView etWathlivedetailitemMessagesend = (ImageView) editTextSelectPopupWindow.getContentView().findViewById(R.id.et_watchlive_detailitem_messagesend);
        EditText etWathlivedetailitemMessage = (EditText) editTextSelectPopupWindow.getContentView().findViewById(R.id.et_watchlive_detailitem_message);

        etWathlivedetailitemMessage.setFocusable(true);
        etWathlivedetailitemMessage.setFocusableInTouchMode(true);
        etWathlivedetailitemMessage.requestFocus();
        etWathlivedetailitemMessage.setInputType(InputType.TYPE_CLASS_TEXT);
        etWathlivedetailitemMessage.setImeOptions(EditorInfo.IME_ACTION_SEND);
        int length = 0;
        if (!TextUtils.isEmpty(message)) {
            etWathlivedetailitemMessage.setText(Html.fromHtml(message));
            // The length is taken after HTML conversion, so markup tags in message do not count
            // toward finalLength.
            length = etWathlivedetailitemMessage.getText().toString().length();
            etWathlivedetailitemMessage.setSelection(length);
        }

        etWathlivedetailitemMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        int finalLength = length;
        etWathlivedetailitemMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the IME send action and a hardware Enter key send the message; an empty or
                // all-space entry is ignored but still returns true, so the event is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    if (!TextUtils.isEmpty(etWathlivedetailitemMessage.getText().toString().trim())) {
                        String content = etWathlivedetailitemMessage.getText().toString().trim();
                        // finalLength is the length of the prefilled text, and content is trimmed.
                        // If the user cut the text below that length, the message goes as public
                        // chat instead of keyboardType. For example, 8 prefilled characters cut to
                        // 5 sends public_chat_notice, while 8 or more uses keyboardType. With no
                        // prefilled text, finalLength is 0 and keyboardType is always used.
                        if (finalLength > content.length()) {
                            viewModel.textCensorRequest(content, "public_chat_notice");
                            etWathlivedetailitemMessage.setText("");
                            editTextSelectPopupWindow.dismiss();
                        } else {
                            viewModel.textCensorRequest(content, keyboardType);
                            etWathlivedetailitemMessage.setText("");
                            editTextSelectPopupWindow.dismiss();
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        etWathlivedetailitemMessagesend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etWathlivedetailitemMessage.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入内容");
                } else {
                    // Same length rule as the editor action: a trimmed entry shorter than the
                    // prefilled text goes as public_chat_notice.
                    if (finalLength > content.length()) {
                        viewModel.textCensorRequest(content, "public_chat_notice");
                        etWathlivedetailitemMessage.setText("");
                        editTextSelectPopupWindow.dismiss();
                    } else {
                        viewModel.textCensorRequest(content, keyboardType);
                        etWathlivedetailitemMessage.setText("");
                        editTextSelectPopupWindow.dismiss();
                    }
                }
            }
        });

        // The popup is shown anchored to the bottom center of the window that holds view.
        editTextSelectPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

    //回复聊天信息
    private void replyDynamic(String content, String chatListType) {

        //如果是私聊但是小于5级  则不可以发送私聊
        if (chatListType.equals("private_chat_notice") && viewModel.personalCenterObservableField.get().getUserLevel() < 5 && viewModel.personalCenterObservableField.get().getAnchorLevel() < 5) {
            ToastUtils.showShort("5级以上才可以发送悄悄话哦。");
        } else {
            LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
            liveRoomChatListEntity.setTitle(content);
            liveRoomChatListEntity.setGiveUserLevel(viewModel.personalCenterObservableField.get().getUserLevel());
            liveRoomChatListEntity.setGiveStarLevel(viewModel.personalCenterObservableField.get().getAnchorLevel());
            liveRoomChatListEntity.setGiveUserName(viewModel.personalCenterObservableField.get().getNickName());
            liveRoomChatListEntity.setGiveUserId(viewModel.personalCenterObservableField.get().getId());
            // Only public chat leaves out the anchor name and id, so "@_chat_notice" messages
            // carry them too.
            if (!"public_chat_notice".equals(chatListType)) {
                liveRoomChatListEntity.setAnchorName(viewModel.anchorHeadEvent.get().getNickName());
                liveRoomChatListEntity.setAnchorId(viewModel.anchorHeadEvent.get().getId());
            }
            liveRoomChatListEntity.setType(chatListType);
            String customInfo = new Gson().toJson(liveRoomChatListEntity);

            switch (chatListType) {
                case "@_chat_notice":
                case "public_chat_notice":
                    // Group messages go to the group ID "hjh_" plus rid. The entry is added to the
                    // local list only in onSuccess, so a failed send never shows up in the chat.
                    v2TIManager.sendGroupTextMessage(customInfo, "hjh_" + rid, 1, new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            insertChatListTextMessage(liveRoomChatListEntity);
                        }

                        @Override
                        public void onError(int i, String s) {
                            LogUtils.e("腾讯IM发送Group消息失败", s);
                            // Error code 80001 gets the sensitive-words toast; any other group
                            // error shows the SDK's own message.
                            if (80001 == i) {
                                ToastUtils.showShort("敏感词汇不允许发送!");
                            } else {
                                ToastUtils.showShort(s);
                            }
                        }
                    });
                    break;
                case "private_chat_notice":
                    //只要主播用户是官方托管的账号 那么观众发送消息的时候  则直接手动插入到消息列表

                    if (1 == viewModel.anchorHeadEvent.get().getRobot()) {
                        insertChatListTextMessage(liveRoomChatListEntity);
                    } else {
                        // The private message is addressed to "hjh_" plus the anchor id.
                        v2TIManager.sendC2CTextMessage(customInfo, "hjh_" + liveRoomChatListEntity.getAnchorId(), new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                insertChatListTextMessage(liveRoomChatListEntity);
                            }

                            @Override
                            public void onError(int i, String s) {
                                // Only error 80001 is shown to the user here; other private-chat
                                // errors produce no toast or log.
                                if (80001 == i) {
                                    ToastUtils.showShort("敏感词汇不允许发送!");
                                }
                            }
                        });
                    }
                    break;
            }
        }
    }

    private void sendGroupMessage(String content, String chatListType) {
        LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
        // The sender's nickname is put in front of the content in the title, and giveUserName is
        // left empty.
        liveRoomChatListEntity.setTitle(viewModel.personalCenterObservableField.get().getNickName() + content);
        liveRoomChatListEntity.setGiveUserLevel(viewModel.personalCenterObservableField.get().getUserLevel());
        liveRoomChatListEntity.setGiveStarLevel(viewModel.personalCenterObservableField.get().getAnchorLevel());
        liveRoomChatListEntity.setGiveUserId(viewModel.personalCenterObservableField.get().getId());
        liveRoomChatListEntity.setGiveUserName("");
        liveRoomChatListEntity.setType(chatListType);
        String customInfo = new Gson().toJson(liveRoomChatListEntity);
        v2TIManager.sendGroupTextMessage(customInfo, "hjh_" + rid, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                insertChatListTextMessage(liveRoomChatListEntity);
            }

            @Override
            public void onError(int i, String s) {
                // Failures are only logged, with no toast, and nothing is added to the local list.
                LogUtils.e("腾讯IM发送Group消息失败", s);
            }
        });
    }



    //观看直播时中间的观众列表
    public static PopupWindow showAudienceListPopupWindow(Activity context, WatchLiveDetailViewModel viewModel) {
        RecycleviewWatchliveAudiencelistItemBinding popupwindowsWatchliveAudiencelistBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.recycleview_watchlive_audiencelist_item, null, false);
        popupwindowsWatchliveAudiencelistBinding.setViewModel(viewModel);

        PopupWindow audienceListPopupWindow = new PopupWindow(popupwindowsWatchliveAudiencelistBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.45), true);
        audienceListPopupWindow.setContentView(popupwindowsWatchliveAudiencelistBinding.getRoot());
        audienceListPopupWindow.setOutsideTouchable(false);
        audienceListPopupWindow.setTouchable(true);

        audienceListPopupWindow.showAtLocation(popupwindowsWatchliveAudiencelistBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        audienceListPopupWindow.showAsDropDown(popupwindowsWatchliveAudiencelistBinding.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        // Alpha is set to 1 both here and on dismiss, so the activity behind the popup is never
        // dimmed.
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        audienceListPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return audienceListPopupWindow;
    }

    //观看直播时中间的时段列表
    public PopupWindow showHoursListPopupWindow(Context context, WatchLiveDetailViewModel hoursListViewModel, LiveRoomHourRankingListEntity liveRoomHourRankingListEntity) {
        hoursListContentView = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popwindows_watchlive_hourslist, null, false);
        hoursListContentView.setViewModel(hoursListViewModel);

        hoursListViewModel.hourstimeListObservable.clear();
        // With null or empty hour ranges, no ranking request is made and the time list stays
        // cleared.
        if (liveRoomHourRankingListEntity.getHourRanges() != null && liveRoomHourRankingListEntity.getHourRanges().size() > 0) {
            String[] rangeArray = new String[liveRoomHourRankingListEntity.getHourRanges().size()];
            for (int index = 0; index < liveRoomHourRankingListEntity.getHourRanges().size(); index++) {
                rangeArray[index] = liveRoomHourRankingListEntity.getHourRanges().get(index);
                String rangeSelect = liveRoomHourRankingListEntity.getHourRanges().get(index);
                WatchLiveHoursTimeItemViewModel watchLiveHoursTimeItemViewModel = new WatchLiveHoursTimeItemViewModel(hoursListViewModel, rangeSelect);
                // Each range must be two integers joined by "-", such as "20-21", which gives
                // startTime 20 and endTime 21. Any other form makes split or parseInt throw.
                String[] split = rangeArray[index].split("-");
                int startTime = Integer.parseInt(split[0]);
                int endTime = Integer.parseInt(split[1]);
                //当前时间是否在该时间段内
                boolean isAcross = CommonUtils.isCurrentInTimeScope(startTime, 0, endTime, 0,System.currentTimeMillis());
                // If several ranges contain the current time, all of them are checked and the last
                // one sets rangeObservable. If none match, rangeObservable keeps its earlier
                // value.
                if (isAcross) {
                    watchLiveHoursTimeItemViewModel.isChecked.set(true);
                    hoursListViewModel.rangeObservable.set(rangeArray[index]);//默认选中的时间段 用于接口的请求
                    int finalIndex = index;
                    // The scroll waits 500 ms so the list has time to bind its items. The null
                    // checks skip it if the binding or adapter is gone by then.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (binding != null && hoursListContentView.rvHourslistTimeframe != null && hoursListContentView.rvHourslistTimeframe.getAdapter() != null) {
                                hoursListContentView.rvHourslistTimeframe.getAdapter().getItemCount();
                                hoursListContentView.rvHourslistTimeframe.smoothScrollToPosition(finalIndex);
                            }
                        }
                    }, 500);//延迟0.5秒
                }
                hoursListViewModel.hourstimeListObservable.add(watchLiveHoursTimeItemViewModel);
            }

            // Lists, anchor ranking and page are reset before the request so the first page does
            // not mix with earlier results.
            hoursListViewModel.hoursListObservable.clear();
            hoursListViewModel.rankingListObservable.clear();
            hoursListViewModel.anchorRankingEvent.set(null);
            hoursListViewModel.hourRankingPage = 1;
            // hourslistTodayObservable 0 requests today's date; any other value requests
            // yesterday's.
            hoursListViewModel.hourRankingListRequest(hoursListViewModel.rangeObservable.get(), hoursListViewModel.hourslistTodayObservable.get() == 0 ? CommonUtils.getTodayDate() : CommonUtils.getYesterdayDate(), false);
        }


        PopupWindow hoursListPopupWindow = new PopupWindow(hoursListContentView.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.6), true);
        hoursListPopupWindow.setContentView(hoursListContentView.getRoot());
        hoursListPopupWindow.setOutsideTouchable(false);
        hoursListPopupWindow.setTouchable(true);

        hoursListPopupWindow.showAtLocation(hoursListContentView.getRoot(), Gravity.BOTTOM, 0, 0);
        hoursListPopupWindow.showAsDropDown(hoursListContentView.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = getWindow().getAttributes();
        wlBackground.alpha = 1f;
        getWindow().setAttributes(wlBackground);
        hoursListPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing resets the day flag to today, hides the yesterday marker and clears
                // the range, so the next opening starts fresh.
                wlBackground.alpha = 1f;
                getWindow().setAttributes(wlBackground);
                hoursListViewModel.hourslistTodayObservable.set(0);
                hoursListViewModel.hourslistYesterdayObservable.set(View.INVISIBLE);
                hoursListViewModel.rangeObservable.set("");
            }
        });
        return hoursListPopupWindow;
    }

    //礼物列表
    public PopupWindow showGiftListPopupWindow(Activity context, PopupWindow.OnDismissListener onDismissListener) {
        recycleviewStarryskyliveGiftlistItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.recycleview_watchlive_giftlist_item, null, false);

        // Binds this activity's own viewModel; the context parameter is used only for inflating
        // and the window.
        recycleviewStarryskyliveGiftlistItemBinding.setViewModel(viewModel);


        PopupWindow giftsListPopupWindow = new PopupWindow(recycleviewStarryskyliveGiftlistItemBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (STConstants.screenHeight * 0.435), true);
        giftsListPopupWindow.setContentView(recycleviewStarryskyliveGiftlistItemBinding.getRoot());
        giftsListPopupWindow.setOutsideTouchable(false);
        giftsListPopupWindow.setTouchable(true);

        giftsListPopupWindow.showAtLocation(recycleviewStarryskyliveGiftlistItemBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        giftsListPopupWindow.showAsDropDown(recycleviewStarryskyliveGiftlistItemBinding.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        giftsListPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
                // The caller's listener is called on every dismiss without a null check, so it
                // must not be null.
                onDismissListener.onDismiss();
            }
        });
        return giftsListPopupWindow;
    }


    //进度奖励
    public static PopupWindow showProgressRewardsPopupWindow(Activity context, WatchLiveDetailViewModel popupViewModel) {
        PopupwindowWatchliveProgressrewardsBinding popupWindowViewModel = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.popupwindow_watchlive_progressrewards, null, false);
        popupWindowViewModel.setViewModel(popupViewModel);

        PopupWindow progressRewardsPopupWindow = new PopupWindow(popupWindowViewModel.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        progressRewardsPopupWindow.setContentView(popupWindowViewModel.getRoot());
        progressRewardsPopupWindow.setOutsideTouchable(false);
        progressRewardsPopupWindow.setTouchable(true);

        progressRewardsPopupWindow.showAtLocation(popupWindowViewModel.getRoot(), Gravity.BOTTOM, 0, 0);
        progressRewardsPopupWindow.showAsDropDown(popupWindowViewModel.getRoot(), 0, 0);

        final WindowManager.LayoutParams wlBackground = context.getWindow().getAttributes();
        wlBackground.alpha = 1f;
        context.getWindow().setAttributes(wlBackground);
        progressRewardsPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlBackground.alpha = 1f;
                context.getWindow().setAttributes(wlBackground);
            }
        });
        return progressRewardsPopupWindow;
    }

}
