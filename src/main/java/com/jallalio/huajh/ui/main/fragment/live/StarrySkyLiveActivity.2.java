package com.jallalio.huajh.ui.main.fragment.live;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import androidx.lifecycle.Observer;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.sensetime.stmobile.model.STEffectBeautyInfo;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityStarryskyLiveBinding;
import com.jallalio.huajh.databinding.PopwindowsStarryskyliveHourslistBinding;
import com.jallalio.huajh.databinding.RecycleviewStarryskyliveGiftlistItemBinding;
import com.jallalio.huajh.entity.OpenLiveDTOEntity;
import com.jallalio.huajh.entity.RxBusDataEntity;
import com.jallalio.huajh.entity.live.AnchorTastDetailEntity;
import com.jallalio.huajh.entity.live.ConnectAudioEntity;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftGiveEntity;
import com.jallalio.huajh.entity.live.LiveRoomGiftListEntity;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;
import com.jallalio.huajh.entity.live.LiveRoomLiveEndEntity;
import com.jallalio.huajh.entity.live.LiveRoomTopUpListEntity;
import com.jallalio.huajh.entity.live.LivingDurationEntity;
import com.jallalio.huajh.entity.live.LuckyWarConfEntity;
import com.jallalio.huajh.entity.live.RobotListEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.entity.wechat.WechatPayEntity;
import com.jallalio.huajh.ui.certification.RealPeopleCertificationFragmnet;
import com.jallalio.huajh.ui.main.fragment.live.adapter.HorizontalScrollAdapter;
import com.jallalio.huajh.ui.main.fragment.live.display.BaseCameraDisplay;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.utils.glide.GlideUtils;
import com.jallalio.huajh.utils.popupwindow.popwindow.PopwindowsUtils;
import com.jallalio.huajh.utils.rewardfloatingscreen.bean.SendGiftBean;
import com.jallalio.huajh.utils.timecount.TimeCountUtils;
import com.jallalio.huajh.utils.wxpay.WXPayUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Anchor-side live room screen. It reacts to view model events by driving the pusher, camera and
 * beauty display, IM messages, payments and the room's popups.
 */
public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel>
		implements BasicEffectView.Listener, View.OnTouchListener {

	private PopupWindow popupWindow;
	//腾讯云推流sdk实现类
	private V2TXLivePusherImpl mLivePusher;
	//美颜view抽象类
	private BaseCameraDisplay mCameraDisplay;
	//腾讯IM实例
	private V2TIMManager v2TIManager;
	//时间工具类
	private TimeCountUtils timeCountUtils;
	//上一次美颜参数
	private int mLastBeautyOverlapCountForBeauty = -1;

	/**
	 * Runs the delayed UI tasks (egg popup show and hide, chat input popups) and is released when
	 * the live ends.
	 */
	private final Handler mHandler = new MyHandler(this);
	//当前推流类型
	private int pushType;
	private String enterType;

	private Runnable showEggsRunnable;
	private Runnable dissmissEggsRunnable;
	private PopupWindow kickingPopupWindow;
	private PopupWindow liveLabelListPopupWindow;
	private PopupWindow liveSetPopupWindow;
	private PopupWindow liveUserDetailsPopupWindow;
	private PopupWindow audienceListPopupWindow;
	private PopupWindow eggsWinningPopupWindow;
	private PopupWindow starTicketPopupWindow;
	private PopupWindow hoursListPopupWindow;
	private PopupWindow topUpPaymentPopupWindow;
	private PopupWindow topUpExchangePopupWindow;
	private PopupWindow luckyWarPopupWindow;
	private PopupWindow connectAudioPopupWindow;
	/**
	 * Kept so refresh and load-more callbacks can stop the hour ranking list's indicators; both
	 * are null-checked before use.
	 */
	private PopwindowsStarryskyliveHourslistBinding hoursListContentView;

	private RecycleviewStarryskyliveGiftlistItemBinding recycleviewStarryskyliveGiftlistItemBinding;

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		/** 获取加载封面界面 **/
		viewModel.uc.coverEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				initTakePhoto();
			}
		});
		/** 获取标签列表 **/
		viewModel.uc.labelListEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				// The label popup opens right away in both cases; with an empty list a request is
				// sent first.
				if (viewModel.labelListObservable.size() > 0) {
					liveLabelListPopupWindow = showLabelListPopupWindow(StarrySkyLiveActivity.this, viewModel);
				} else {
					viewModel.labelListRequest();
					liveLabelListPopupWindow = showLabelListPopupWindow(StarrySkyLiveActivity.this, viewModel);
				}
			}
		});
		/** 获取确定标签 **/
		viewModel.uc.labelEnsureEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				if (liveLabelListPopupWindow != null) {
					liveLabelListPopupWindow.dismiss();
				}
			}
		});
		/** 显示美颜设置 **/
		viewModel.uc.beautyEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				if (liveSetPopupWindow != null) {
					liveSetPopupWindow.dismiss();
				}
				binding.rvStarryskyliveChatlist.setVisibility(View.INVISIBLE);
				binding.rvStarryskyliveChatgiftlist.setVisibility(View.INVISIBLE);
				binding.clStarryskyliveSet.setVisibility(View.INVISIBLE);
				binding.rlStarryskyliveStartlive.setVisibility(View.GONE);
				binding.basicEffectView.setVisibility(View.VISIBLE);

				// Resyncs the beauty panel only when stickers are loaded and the overlapped beauty
				// count differs from the count at the last open. The field starts at -1, so unless
				// the display reports -1, the first open with stickers always syncs.
				if (!mCameraDisplay.stickerMapIsEmpty() && mLastBeautyOverlapCountForBeauty != mCameraDisplay.getOverlappedBeautyCount()) {
					Log.d("StarrySkyLiveActivity", "onClickBeauty: 参数同步-");
					Log.d("StarrySkyLiveActivity", "onClickBeauty:overlappedBeautyCount: " + mCameraDisplay.getOverlappedBeautyCount());
					STEffectBeautyInfo[] beautyInfos = mCameraDisplay.getOverlappedBeauty();
					Log.d("StarrySkyLiveActivity", "onClickBeauty: " + beautyInfos.length);
					// An empty array, or one without base parameters, resets the basic panel
					// instead of highlighting.
					if (beautyInfos.length != 0 && hasBaseParams(beautyInfos)) {
						EnumMap enumMap = getEnumMap(beautyInfos);
						binding.basicEffectView.setHighLight(null, null, enumMap);
					} else {
						recoverBasicUI();
					}
					Log.d("StarrySkyLiveActivity", "hasBaseParams(beautyInfos): " + hasBaseParams(beautyInfos));
				} else {
					Log.d("StarrySkyLiveActivity", "onClickBeauty: ---");
				}
				// Recorded on every open, whether or not a sync ran, so reopening with an
				// unchanged count skips the resync.
				mLastBeautyOverlapCountForBeauty = mCameraDisplay.getOverlappedBeautyCount();
			}
		});
		/** 显示SurfaceView**/
		viewModel.uc.glSurfaceViewEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				// A room id of 0 means no room is open. After a live end (startedLiveAgainEvent
				// true) the end panel is shown instead of the start panel.
				if (viewModel.roomIdObservable.get() == 0) {
					if (viewModel.startedLiveAgainEvent.get()) {
						binding.clStarryskyliveLiveend.setVisibility(View.VISIBLE);
					} else {
						binding.rlStarryskyliveStartlive.setVisibility(View.VISIBLE);
						binding.basicEffectView.setVisibility(View.GONE);
					}
				} else {
					binding.rvStarryskyliveChatlist.setVisibility(View.VISIBLE);
					binding.rvStarryskyliveChatgiftlist.setVisibility(View.VISIBLE);
					binding.clStarryskyliveSet.setVisibility(View.VISIBLE);
					binding.basicEffectView.setVisibility(View.GONE);
				}
			}
		});
		/** 密码房开关切换 **/
		viewModel.uc.roomLockEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean isChecked) {
				// Turning the switch on only sticks when the password dialog is confirmed;
				// cancelling turns it back off. Turning it off clears the stored password.
				if (isChecked) {
					//弹框提示输入密码
					PopwindowsUtils.showLiveRoomPasswordPopupWindow(StarrySkyLiveActivity.this, "开启密码房", viewModel, "确定", new PopwindowsUtils.OnclickListener() {
						@Override
						public void OnEnsureclick() {
							//确定
							binding.swLiveroomLock.setChecked(true);
						}

						@Override
						public void OnCancleclick() {
							//取消
							binding.swLiveroomLock.setChecked(false);

						}
					});
				} else {
					binding.swLiveroomLock.setChecked(false);
					viewModel.liveRoomPasswordObservable.set("");
				}
			}
		});
		/** 镜像开关切换 **/
		viewModel.uc.acousticEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean isChecked) {
				// Mirroring is the inverse of the switch state.
				mCameraDisplay.setCameraNeedMirror(!isChecked);

			}
		});
		/** 翻转摄像头 **/
		viewModel.uc.flipCameraEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean isChecked) {
				if (mCameraDisplay != null) {
					mCameraDisplay.switchCamera();
				}
			}
		});
		/** 打开麦克风 **/
		viewModel.uc.openMicrophoneEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				if (aBoolean) {
					//开启音频采集
					if (mLivePusher != null) {
						mLivePusher.startMicrophone();
					}
				} else {
					//停止音频采集
					if (mLivePusher != null) {
						mLivePusher.stopMicrophone();
					}
				}
			}
		});
		/** 打开摄像头 **/
		viewModel.uc.openCameraEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				if (aBoolean) {
					//开启视频采集
					if (mCameraDisplay != null) {
						mCameraDisplay.mCameraProxy.getCamera().startPreview();
					}
				} else {
					//停止视频采集
					if (mCameraDisplay != null) {
						mCameraDisplay.mCameraProxy.getCamera().stopPreview();
					}
				}
			}
		});

		//直播设置
		viewModel.uc.livesetEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				liveSetPopupWindow = PopwindowsUtils.showLiveSetPopupWindow(StarrySkyLiveActivity.this, viewModel);
			}
		});
		//开始直播
		viewModel.uc.startLiveEvent.observe(this, new Observer<OpenLiveDTOEntity>() {
			@Override
			public void onChanged(OpenLiveDTOEntity openLiveDTOEntity) {
				viewModel.startedLiveAgainEvent.set(false);
				binding.rvStarryskyliveChatlist.setVisibility(View.VISIBLE);
				binding.rvStarryskyliveChatgiftlist.setVisibility(View.VISIBLE);
				binding.clStarryskyliveSet.setVisibility(View.VISIBLE);
				binding.rlStarryskyliveStartlive.setVisibility(View.GONE);
				binding.clStarryskyliveRoomdetail.setVisibility(View.VISIBLE);
				//非重新获取推流地址时才初始化房间
				if (!openLiveDTOEntity.isRegainPushUrl()) {
					//显示欢迎
					LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
					liveRoomChatListEntity.setType("public_chat_notice");
					liveRoomChatListEntity.setTitle(getString(R.string.text_welcome_title));
					insertChatListTextMessage(liveRoomChatListEntity);
					//保存房间号
					viewModel.roomIdObservable.set(openLiveDTOEntity.getRid());
					SPUtils.getInstance().put("RoomId", openLiveDTOEntity.getRid());
					initTIM();
				}
				// pushType 0 marks a normal push and 1 a connect-audio push (see
				// voiceAgreeConnPushUrlEvent). The retry in livingStatusEvent requests a push URL
				// of this same type.
				pushType = 0;
				//重新推流
				Log.e("话江湖", openLiveDTOEntity.getPushUrl());
				// The current push is stopped before the new URL is pushed, so only one stream
				// runs at a time.
				stopLivePusher();
				startPush(openLiveDTOEntity.getPushUrl());

				// The timer is cancelled only when popupWindow was still open, and the field is
				// cleared so the next start skips this block.
				if (popupWindow != null) {
					popupWindow.dismiss();
					popupWindow = null;
					if (timeCountUtils != null) {
						//关闭计时器
						timeCountUtils.cancle();
					}
				}
			}
		});
		//获取点击主播的信息
		viewModel.uc.anchorHeadEvent.observe(this, new Observer<PersonalCenterEntity>() {
			@Override
			public void onChanged(PersonalCenterEntity personalCenterEntity) {
				if (audienceListPopupWindow != null) {
					audienceListPopupWindow.dismiss();
				}
				//显示主播详情
				if (!isFinishing()) {
					liveUserDetailsPopupWindow = showliveUserDetailsPopupWindow(StarrySkyLiveActivity.this, viewModel);
				}
			}
		});
		//踢出群聊
		viewModel.uc.kickingEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				kickingPopupWindow = showKickingPopupWindow(StarrySkyLiveActivity.this);
			}
		});
		//通知被踢用户离开群聊
		viewModel.uc.liveTickEvent.observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(Integer userIdEntity) {
				//发送踢出群聊的消息
				LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
				liveRoomChatListEntity.setType("please_leave_group");
				// The room id field carries the kicked user's id. The C2C peer is that id with the
				// "hjh_" prefix.
				liveRoomChatListEntity.setRoomId(String.valueOf(userIdEntity));
				Gson gsonLive = new Gson();
				String groupMessage = gsonLive.toJson(liveRoomChatListEntity);
				v2TIManager.sendC2CTextMessage(groupMessage, "hjh_" + userIdEntity, new V2TIMValueCallback<V2TIMMessage>() {
					@Override
					public void onError(int code, String desc) {
						ToastUtils.showShort(desc);
					}

					@Override
					public void onSuccess(V2TIMMessage v2TIMMessage) {
						// kickingPopupWindow is dismissed only after the IM send succeeds; on
						// error it stays open and the SDK description is toasted.
						kickingPopupWindow.dismiss();
					}
				});
			}
		});
		//从用户详情打开礼物列表
		viewModel.uc.userDetailGiveGiftEvent.observe(this, new Observer<PersonalCenterEntity>() {
			@Override
			public void onChanged(PersonalCenterEntity personalCenterEntity) {
				if (liveUserDetailsPopupWindow != null) {
					liveUserDetailsPopupWindow.dismiss();
				}
				//更新钻石数量
				viewModel.userCenterRequest(String.valueOf(viewModel.anchorHeadEvent.get().getId()), 1, false);
				//显示礼物列表
				binding.clStarryskyliveSet.setVisibility(View.INVISIBLE);

				// With a cached gift list, the pages (8 gifts each) are built at once and the
				// selected page is restored. Otherwise a request is sent and giftListObservable
				// fills the pager when the data arrives.
				if (viewModel.observableGiftArrayList.size() > 0) {
					showGiftListPopupWindow(StarrySkyLiveActivity.this, viewModel, new PopupWindow.OnDismissListener() {
						@Override
						public void onDismiss() {
							binding.clStarryskyliveSet.setVisibility(View.VISIBLE);

						}
					});
					HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(StarrySkyLiveActivity.this, viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
					recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(horizontalScrollAdapter);
					recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
					recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(viewModel.giftListCheckPositionObservable.get());
				} else {
					viewModel.requestLiveRoomGiftList("1");
					showGiftListPopupWindow(StarrySkyLiveActivity.this, viewModel, new PopupWindow.OnDismissListener() {
						@Override
						public void onDismiss() {
							binding.clStarryskyliveSet.setVisibility(View.VISIBLE);
						}
					});
				}
			}
		});
		//显示观众列表
		viewModel.uc.tvMemberslistEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				audienceListPopupWindow = PopwindowsUtils.showAudienceListPopupWindow(StarrySkyLiveActivity.this, viewModel);
			}
		});
		//显示明星票信息
		viewModel.uc.starTicketNumEvent.observe(this, new Observer<String>() {
			@Override
			public void onChanged(String agreement) {
				starTicketPopupWindow = PopwindowsUtils.showStarTicketPopupWindow(StarrySkyLiveActivity.this, agreement);
			}
		});
		//显示时段热度
		viewModel.uc.hoursListEvent.observe(this, new Observer<LiveRoomHourRankingListEntity>() {
			@Override
			public void onChanged(LiveRoomHourRankingListEntity liveRoomHourRankingListEntity) {
				hoursListPopupWindow = showHoursListPopupWindow(StarrySkyLiveActivity.this, viewModel, liveRoomHourRankingListEntity);
			}
		});
		//显示礼物列表
		viewModel.uc.giftlistEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				//首先更新用户金额
				viewModel.userCenterRequest(String.valueOf(viewModel.anchorDetailEvent.get().getId()), 1, false);
				//显示礼物列表
				binding.clStarryskyliveSet.setVisibility(View.INVISIBLE);

				// Same split as the gift list opened from user details: cached data builds 8-gift
				// pages now, an empty list waits for giftListObservable.
				if (viewModel.observableGiftArrayList.size() > 0) {
					showGiftListPopupWindow(StarrySkyLiveActivity.this, viewModel, new PopupWindow.OnDismissListener() {
						@Override
						public void onDismiss() {
							binding.clStarryskyliveSet.setVisibility(View.VISIBLE);
						}
					});
					HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(StarrySkyLiveActivity.this, viewModel.initGiftListData(viewModel.observableGiftArrayList, 8));
					recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(horizontalScrollAdapter);
					recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
					recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setCurrentItem(viewModel.giftListCheckPositionObservable.get());
				} else {
					viewModel.requestLiveRoomGiftList("1");
					showGiftListPopupWindow(StarrySkyLiveActivity.this, viewModel, new PopupWindow.OnDismissListener() {
						@Override
						public void onDismiss() {
							binding.clStarryskyliveSet.setVisibility(View.VISIBLE);
						}
					});
				}


			}
		});
		//显示礼物列表
		viewModel.uc.giftListObservable.observe(this, new Observer<List<List<LiveRoomGiftListEntity.DataListDTO>>>() {
			@Override
			public void onChanged(List<List<LiveRoomGiftListEntity.DataListDTO>> lists) {
				// Pages built from a fresh request start at the first page; no selected position
				// is restored here.
				HorizontalScrollAdapter horizontalScrollAdapter = new HorizontalScrollAdapter(StarrySkyLiveActivity.this, lists);
				recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager.setAdapter(horizontalScrollAdapter);
				recycleviewStarryskyliveGiftlistItemBinding.circleIndicator.setViewPager(recycleviewStarryskyliveGiftlistItemBinding.vpGiftlistViewpager);
			}
		});
		//弹出@聊天窗口
		viewModel.uc.atChatEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				if (liveUserDetailsPopupWindow != null) {
					liveUserDetailsPopupWindow.dismiss();
				}
				// The 100 ms delay lets the details popup finish dismissing before the input popup
				// opens on the same anchor view.
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						showCustomInputPopupWindow(binding.cvStarryskyliveAnchorhead, viewModel.chatObservable.get(), "@_chat_notice");
					}
				}, 100);

			}
		});
		//弹出私聊输入窗口
		viewModel.uc.privateChatEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				if (liveUserDetailsPopupWindow != null) {
					liveUserDetailsPopupWindow.dismiss();
				}
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						showCustomInputPopupWindow(binding.cvStarryskyliveAnchorhead, viewModel.chatObservable.get(), "private_chat_notice");
					}
				}, 100);

			}
		});
		//弹出聊天窗口
		viewModel.uc.tvEdittextEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				showCustomInputPopupWindow(binding.cvStarryskyliveAnchorhead, "", "public_chat_notice");
			}
		});
		//连麦列表
		viewModel.uc.connectAudioEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				// The pending connect-request count is reset whenever the connect list is opened.
				viewModel.connectVoiceNumObservable.set(0);
				connectAudioPopupWindow = showConnectAudioPopupWindow(StarrySkyLiveActivity.this, viewModel);
			}
		});
		//直播间礼物发放成功回调
		viewModel.uc.giftlistGivingEvent.observe(this, new Observer<LiveRoomGiftGiveEntity>() {
			@Override
			public void onChanged(LiveRoomGiftGiveEntity starrySkyLiveGiftItemViewModel) {
				playGiftAnimation();

				LiveRoomChatListEntity liveRoomChatListEntity = starrySkyLiveGiftItemViewModel.getGiftMsgContent();
				// Only gift types 0, 1 and 2 are handled; any other type falls through with no
				// banner, animation or chat entry.
				switch (liveRoomChatListEntity.getGiftType()) {
					case 0:
					case 1:
					case 2:
						SendGiftBean sendGiftBean = new SendGiftBean();
						sendGiftBean.setGiftUnitPrice(liveRoomChatListEntity.getGiftXb());
						sendGiftBean.setTheUserId(liveRoomChatListEntity.getGiveUserId());
						sendGiftBean.setGiveUserLevel(liveRoomChatListEntity.getGiveUserLevel());
						sendGiftBean.setCount(liveRoomChatListEntity.getCount());
						sendGiftBean.setUserName(liveRoomChatListEntity.getGiveUserName());
						sendGiftBean.setGiftName(liveRoomChatListEntity.getGiftName());
						sendGiftBean.setGiftImg(liveRoomChatListEntity.getGiftIcon());
						sendGiftBean.setGiveUserPhoto(liveRoomChatListEntity.getGiveUserPhoto());
						sendGiftBean.setMultiple(liveRoomChatListEntity.getMultiple());
						sendGiftBean.setAnchorName(liveRoomChatListEntity.getAnchorName());
						sendGiftBean.setAnimation(liveRoomChatListEntity.getAnimation());
						sendGiftBean.setTheGiftStay(2000L);
						binding.rlStarryskyliveRewardlayout.put(sendGiftBean);
						//如果是幸运礼物
						if (liveRoomChatListEntity.getMultiple() > 0) {
							liveRoomChatListEntity.setType("lucky_gift_system_notice");
							// Levels come from the locally stored values of the current user, not
							// from the incoming message.
							liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
							liveRoomChatListEntity.setAnchorName(liveRoomChatListEntity.getGiveUserName());
							liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
							insertChatGiftListTextMessage(liveRoomChatListEntity);
						}
						//礼物动画播放
						if (liveRoomChatListEntity.getGiftType() == 0 && !TextUtils.isEmpty(liveRoomChatListEntity.getAnimation())) {
							playAnimation(liveRoomChatListEntity);
							// A luxury floating-screen entry is added only for type 0 gifts that
							// have an animation and a giftXb of at least 1000000.
							if (1000000 <= liveRoomChatListEntity.getGiftXb()) {
								//增加至公屏最上面
								liveRoomChatListEntity.setType("luxury_gift_floating_screen");
								liveRoomChatListEntity.setAnchorName(liveRoomChatListEntity.getAnchorName());
								liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
								liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
								insertChatGiftListTextMessage(liveRoomChatListEntity);
							}
						}
						// An egg result needs type 2 and a non-empty prize list;
						// getPrizeGiftVOList must not return null here.
						if ((2 == liveRoomChatListEntity.getGiftType()) && liveRoomChatListEntity.getPrizeGiftVOList().size() > 0) {
							liveRoomChatListEntity.setType("reward_egg_gift_floating_screen");
							liveRoomChatListEntity.setGiveUserLevel(SPUtils.getInstance().getInt("UserLevel"));
							liveRoomChatListEntity.setAnchorName(liveRoomChatListEntity.getGiveUserName());
							liveRoomChatListEntity.setGiveStarLevel(SPUtils.getInstance().getInt("UserLiveLevel"));
							insertChatGiftListTextMessage(liveRoomChatListEntity);
							// The animation file is chosen by gift name: the exact name "彩蛋" gets
							// one file, every other name gets the other.
							playWinningGiftAnimation("彩蛋".equals(liveRoomChatListEntity.getGiftName()) ? "caidan.svga" : "jindan_one.svga");
							//展开中奖列表
							viewModel.eggsTwoGiftListObservable.clear();
							for (LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVO : liveRoomChatListEntity.getPrizeGiftVOList()) {
								viewModel.eggsTwoGiftListObservable.add(new StarrySkyLiveEggsWinningItemViewModel(
										viewModel,
										prizeGiftVO
								));
							}
							//1.5秒后拉起中奖列表
							mHandler.removeCallbacks(showEggsRunnable);
							showEggsRunnable = new Runnable() {
								@Override
								public void run() {
									if (eggsWinningPopupWindow != null) {
										eggsWinningPopupWindow.dismiss();
									}
									// The runnable captures this gift's entity, so the popup lists
									// the prizes of the most recent egg gift.
									eggsWinningPopupWindow = showEggsWinningPopupWindow(StarrySkyLiveActivity.this, viewModel, liveRoomChatListEntity.getPrizeGiftVOList());
								}
							};
							mHandler.postDelayed(showEggsRunnable, 1500);
							//3.5秒后隐藏中奖列表
							mHandler.removeCallbacks(dissmissEggsRunnable);
							dissmissEggsRunnable = new Runnable() {
								@Override
								public void run() {
									if (eggsWinningPopupWindow != null) {
										if (eggsWinningPopupWindow.isShowing()) {
											eggsWinningPopupWindow.dismiss();
										}
									}
								}
							};
							mHandler.postDelayed(dissmissEggsRunnable, 3500);
						}
						break;
				}
			}
		});
		//跳转至实名认证
		viewModel.uc.certificationEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				//跳转至用户实名认证页面
				PopwindowsUtils.showGeneralPopupWindow(StarrySkyLiveActivity.this, "实名认证", "请先完成实名认证", "取消", "去认证", new PopwindowsUtils.OnclickListener() {
					@Override
					public void OnEnsureclick() {
						StarrySkyLiveActivity.this.startContainerActivity(RealPeopleCertificationFragmnet.class.getCanonicalName());
					}

					@Override
					public void OnCancleclick() {
					}
				});
			}
		});
		//去充值
		viewModel.uc.giftlistTopupEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				PopwindowsUtils.showTopUpExchangePopupWindow(StarrySkyLiveActivity.this, viewModel);
			}
		});
		//支付宝
		viewModel.uc.alipayOrderInfoEvent.observe(this, new Observer<String>() {
			@Override
			public void onChanged(String orderInfo) {
				// PayTask.payV2 blocks until payment finishes, so it runs on its own thread. The
				// result is handed on through RxBus with code 10005, which subscribers match on.
				Runnable payRunnable = new Runnable() {
					@Override
					public void run() {
						//支付结果
						PayTask alipay = new PayTask(StarrySkyLiveActivity.this);
						Map<String, String> result = alipay.payV2(orderInfo, true);
						RxBusDataEntity rxBusDataEntity = new RxBusDataEntity();
						rxBusDataEntity.setCode(10005);
						rxBusDataEntity.setData(result);
						RxBus.getDefault().post(rxBusDataEntity);
					}
				};
				// 必须异步
				Thread payThread = new Thread(payRunnable);
				payThread.start();
			}
		});
		//微信
		viewModel.uc.wxpayOrderInfoEvent.observe(this, new Observer<WechatPayEntity>() {
			@Override
			public void onChanged(WechatPayEntity orderInfo) {
				//调起微信
				new WXPayUtils.WXPayBuilder()
						.setAppId("YOUR_WECHAT_APP_ID")
						.setPartnerId(orderInfo.getPartnerId())
						.setPrepayId(orderInfo.getPrepayId())
						.setPackageValue(orderInfo.getPackAge())
						.setNonceStr(orderInfo.getNonceStr())
						.setTimeStamp(orderInfo.getTimestamp())
						.setSign(orderInfo.getSign())
						.build().toWXPayNotSign(StarrySkyLiveActivity.this);
			}
		});
		//显示签署明星票预约协议
		viewModel.uc.payAgreementEvent.observe(this, new Observer<String>() {
			@Override
			public void onChanged(String agreement) {
				PopwindowsUtils.showStarTicketPopupWindow(StarrySkyLiveActivity.this, agreement);
			}
		});
		//开始关播
		viewModel.uc.liveEndEvent.observe(this, new Observer<LiveRoomLiveEndEntity>() {
			@Override
			public void onChanged(LiveRoomLiveEndEntity data) {
				// Set here so that a later glSurfaceViewEvent with room id 0 shows the end panel.
				viewModel.startedLiveAgainEvent.set(true);
				binding.rlStarryskyliveStartlive.setVisibility(View.GONE);
				binding.clStarryskyliveRoomdetail.setVisibility(View.GONE);
				binding.clStarryskyliveLiveend.setVisibility(View.VISIBLE);
				// Order matters: leave the group, stop pushing, then release the handler that
				// holds the delayed egg and input runnables.
				dismissGroup();
				//停止推流
				stopLivePusher();
				//释放Handler
				releaseHandler();
			}
		});
		//重新开播
		viewModel.uc.liveAgainEvent.observe(this, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				binding.rlStarryskyliveStartlive.setVisibility(View.VISIBLE);
				binding.clStarryskyliveRoomdetail.setVisibility(View.GONE);
				binding.clStarryskyliveLiveend.setVisibility(View.GONE);
			}
		});
		//显示进度奖励弹窗
		viewModel.uc.progressRewardsEvent.observe(this, new Observer<AnchorTastDetailEntity>() {
			@Override
			public void onChanged(AnchorTastDetailEntity anchorTastDetailEntity) {
				showProgressRewardsPopupWindow(StarrySkyLiveActivity.this, viewModel);
			}
		});
		viewModel.uc.personalCenterObservableField.observe(this, new Observer<PersonalCenterEntity>() {
			@Override
			public void onChanged(PersonalCenterEntity data) {
				GlideUtils.loadImage(StarrySkyLiveActivity.this, data.getPhoto(), binding.ivStarryskyliveCover);
			}
		});
		viewModel.uc.livingStatusEvent.observe(this, new Observer<LivingDurationEntity>() {
			@Override
			public void onChanged(LivingDurationEntity livingDurationEntity) {
				// livingStatusType must be non-null; a switch on a null String throws
				// NullPointerException. Unknown values do nothing.
				switch (viewModel.livingStatusType.get()) {
					case "LiveState":
						//需要重新开播
						if (!"1".equals(livingDurationEntity.getState())) {
							PopwindowsUtils.showGeneralPopupWindow(StarrySkyLiveActivity.this, "温馨提示", "开播失败,请重新开播", "取消", "重试", new PopwindowsUtils.OnclickListener() {
								@Override
								public void OnEnsureclick() {
									//重试
									viewModel.getPushUrlRequest(pushType);
								}

								@Override
								public void OnCancleclick() {
									//取消
									finish();
								}
							});
						}
						break;
					case "LiveDuration":
						// Server-reported duration minus local elapsed seconds since
						// liveDurationEvent; liveDurationEvent is compared against
						// currentTimeMillis / 1000, so it must be epoch seconds. Example: the
						// server reports 1800 s and the local start was 1000 s ago, so 1800 - 1000
						// = 800, which is over 600 and shows the prompt.
						long durationResult = livingDurationEntity.getDuration() - (System.currentTimeMillis() / 1000 - viewModel.liveDurationEvent.get());
						if (durationResult > 600) {
							//与本地计时相差超过600秒，提示网络不佳
							PopwindowsUtils.showGeneralEnsurePopupWindow(StarrySkyLiveActivity.this, "温馨提示", "您本场开播" + livingDurationEntity.getDuration() / 60 + "分钟,网络状态不佳,请切换网络重新开播", "确定", new PopwindowsUtils.OnclickListener() {
								@Override
								public void OnEnsureclick() {
								}

								@Override
								public void OnCancleclick() {
								}
							});
						}
						break;
				}
			}
		});
		viewModel.uc.imGroupCreateEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean aBoolean) {
				// A failed group creation closes the screen, since chat cannot run without the
				// group.
				if (aBoolean) {
					joinTIMGroup();
				} else {
					finish();
				}
			}
		});
		/** 文案审核返回 */
		viewModel.uc.textCensorEvent.observe(this, new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean type) {
				if (type) {
					// The message is sent only when the text passed the censor check; a false
					// result drops it silently.
					replyDynamic(viewModel.textMsgObservable.get(), viewModel.textMsgTypeObservable.get());
				}
			}
		});
		/** 显示幸运之战开始时间 **/
		viewModel.uc.luckyWarConfEvent.observe(this, new Observer<LuckyWarConfEntity>() {
			@Override
			public void onChanged(LuckyWarConfEntity luckyWarConfEntity) {
				// Only the first configured hour is shown; a null or empty hour list leaves the
				// label unchanged.
				if (luckyWarConfEntity != null && luckyWarConfEntity.getHours() != null && luckyWarConfEntity.getHours().size() > 0) {
					binding.tvStarryskyliveLuckywar.setText(luckyWarConfEntity.getHours().get(0) + "点准时打响");
				}
			}
		});
		//显示签署幸运战斗协议
		viewModel.uc.luckyWarPopwindowsEvent.observe(this, new Observer<String>() {
			@Override
			public void onChanged(String agreement) {
				luckyWarPopupWindow = PopwindowsUtils.showStarTicketPopupWindow(StarrySkyLiveActivity.this, agreement);
			}
		});
		//获取机器人队列 并添加至观众列表
		viewModel.uc.specialListEvent.observe(this, new Observer<RobotListEntity>() {
			@Override
			public void onChanged(RobotListEntity robotListEntity) {
				// Every robot goes into both audience lists, with its user id used as both giver
				// and anchor id.
				for (int i = 0; i < robotListEntity.getList().size(); i++) {
					LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
					liveRoomChatListEntity.setGiveUserId(robotListEntity.getList().get(i).getUserId());
					liveRoomChatListEntity.setAnchorId(robotListEntity.getList().get(i).getUserId());
					liveRoomChatListEntity.setType("public_chat_notice");
					liveRoomChatListEntity.setGiveUserPhoto(robotListEntity.getList().get(i).getFaceUrl());
					liveRoomChatListEntity.setTitle(robotListEntity.getList().get(i).getNickName());
					viewModel.audienceListObservable.add(new StarrySkyLiveAudienceListItemViewModel
							(
									viewModel, liveRoomChatListEntity
							));
					viewModel.audienceListPopObservable.add(new StarrySkyLiveAudienceListPopItemViewModel
							(
									viewModel, liveRoomChatListEntity
							));
				}
			}
		});
		//连麦/换麦直播
		viewModel.uc.voiceAgreeConnPushUrlEvent.observe(this, new Observer<ConnectAudioEntity>() {
			@Override
			public void onChanged(ConnectAudioEntity connectAudioListEntity) {
				pushType = 1;
				stopLivePusher();
				//推流
				startPush(connectAudioListEntity.getPushUrl());
			}
		});
		//关闭主播详情页
		viewModel.uc.closeUserDetailPopupWindowEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				if (liveUserDetailsPopupWindow != null) {
					liveUserDetailsPopupWindow.dismiss();
				}
			}
		});
		//取消连麦
		viewModel.uc.voiceEndConnectPopupWindowEvent.observe(this, new Observer<ConnectAudioEntity.ListDTO>() {
			@Override
			public void onChanged(ConnectAudioEntity.ListDTO listDTO) {
				showCloseAudioPopupWindow(StarrySkyLiveActivity.this, listDTO);
			}
		});
		//下拉刷新/加载完成
		viewModel.uc.hourRankingFinishRefreshing.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				if (hoursListContentView != null) {
					if (hoursListContentView.slHourslistRefresh != null) {
						hoursListContentView.slHourslistRefresh.finishRefresh();
					}
				}
			}
		});
		viewModel.uc.hourRankingFinishLoadmore.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				if (hoursListContentView != null) {
					if (hoursListContentView.slHourslistRefresh != null) {
						hoursListContentView.slHourslistRefresh.finishLoadMore();
					}
				}
			}
		});
		//选中充值金额之后
		viewModel.uc.chooseMoneyEvent.observe(this, new Observer<LiveRoomTopUpListEntity>() {
			@Override
			public void onChanged(LiveRoomTopUpListEntity liveRoomTopUpListEntity) {
				//弹出充值付款界面
				topUpPaymentPopupWindow = showTopUpPaymentPopupWindow(StarrySkyLiveActivity.this, viewModel);
			}
		});
		//选中兑换金额之后
		viewModel.uc.chooseExchangeEvent.observe(this, new Observer<LiveRoomTopUpListEntity>() {
			@Override
			public void onChanged(LiveRoomTopUpListEntity liveRoomTopUpListEntity) {
				//弹出兑换订单信息界面
				topUpExchangePopupWindow = showExchangePopupWindow(StarrySkyLiveActivity.this, viewModel, liveRoomTopUpListEntity);

			}
		});
		//关播
		viewModel.uc.closeLiveEvent.observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				// enterType must be non-null for the same reason. "blackroom" closes without
				// ending the live, "normal" ends it after confirmation, and any other value does
				// nothing.
				switch (enterType) {
					case "blackroom":
						//退出的是黑房
						finish();
						break;
					case "normal":
						//正常直播房
						PopwindowsUtils.showGeneralPopupWindow(StarrySkyLiveActivity.this, "温馨提示", "确定关播吗?", "取消", "确定", new PopwindowsUtils.OnclickListener() {
							@Override
							public void OnEnsureclick() {
								viewModel.liveEndRequest();
							}

							@Override
							public void OnCancleclick() {
							}
						});
						break;
				}
			}
		});
	}

}
