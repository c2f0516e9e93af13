package com.jallalio.huajh.ui.main.fragment.live;

import android.Manifest;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityStarryskyLiveBinding;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.utils.LogUtils;
import com.jallalio.huajh.utils.VibratorUtil;
import com.jallalio.huajh.utils.file.FileUtil;
import com.jallalio.huajh.utils.file.GlideEngine;
import com.jallalio.huajh.utils.popupwindow.popwindow.EditTextSelectPopupWindow;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel> implements BasicEffectView.Listener, View.OnTouchListener {
    private EditTextSelectPopupWindow editTextSelectPopupWindow;
    private MediaPlayer mediaPlayer, svgaMediaPlayer;
    private V2TIMManager v2TIManager;
    private ArrayList<LocalMedia> imageList = new ArrayList<>();


    /**
     * 特殊礼物
     */
    private void playSpecialGiftAnimation(String url) {
        // Reset the view first so a previous special gift does not keep showing while the next one
        // decodes.
        binding.svStarryskyliveSpecialgift.clear();
        binding.svStarryskyliveSpecialgift.stopAnimation();
        binding.svStarryskyliveSpecialgift.clearAnimation();
        releaseSvgaPlayer();
        svgaMediaPlayer = new MediaPlayer();
        try {
            URL urla = new URL(url);
            SVGAParser.Companion.shareParser().decodeFromURL(urla, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    binding.svStarryskyliveSpecialgift.setVideoItem(videoItem);
                    // Play the gift once.
                    binding.svStarryskyliveSpecialgift.setLoops(1); // 动画重复播放次数
                    // Starts playback from the first frame.
                    binding.svStarryskyliveSpecialgift.stepToFrame(0, true);
                }

                @Override
                public void onError() {
                    LogUtils.e("StarrySkyLiveActivity", "播放动画失败");
                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> file) {
                    try {
                        // Only the first audio file from the animation is played.
                        svgaMediaPlayer.setDataSource(file.get(0).getPath());
                        svgaMediaPlayer.prepare();
                        svgaMediaPlayer.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 中奖礼物
     */
    private void playWinningGiftAnimation(String url) {
        binding.svStarryskyliveWinninggift.clear();
        binding.svStarryskyliveWinninggift.stopAnimation();
        binding.svStarryskyliveWinninggift.clearAnimation();
        // Here the argument is an asset name, not a URL. With no play callback, no audio is played
        // from it; the winning sound comes from playWinningSound.
        SVGAParser.Companion.shareParser().decodeFromAssets(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                binding.svStarryskyliveWinninggift.setVideoItem(videoItem);
                binding.svStarryskyliveWinninggift.stepToFrame(0, true);
            }

            @Override
            public void onError() {
                LogUtils.e("StarrySkyLiveActivity", "播放动画失败");
            }

        }, null);
    }


    /**
     * 播放中奖礼物声音
     */
    private void playWinningSound() {
        try {
            // The sound and vibration settings are independent of each other.
            if(SPUtils.getInstance().getBoolean("IsLiveSound")){
                releasePlayer();
                // openFd gives an offset and length inside the package file, so the player must be
                // given all three values.
                AssetFileDescriptor afd = getAssets().openFd("goldwinning.wav");
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
            if(SPUtils.getInstance().getBoolean("IsLiveShake")){
              VibratorUtil.Vibrate(StarrySkyLiveActivity.this, 100);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param clickView 当前点击的View
     * @param nickName  被@的nickName
     * @param type      消息类型
     */
    private void showCustomInputPopupWindow(CircleImageView clickView, String nickName, String type) {
        editTextSelectPopupWindow = new EditTextSelectPopupWindow(StarrySkyLiveActivity.this, R.layout.popwindows_edittext_data);
        editTextSelectPopupWindow.setOpenKeyboard(true);
        editTextSelectPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editTextSelectPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Brings up the keyboard together with the popup so the text field can be typed into at
        // once.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        ImageView messagesend = editTextSelectPopupWindow.getContentView().findViewById(R.id.et_watchlive_detailitem_messagesend);
        EditText editText = editTextSelectPopupWindow.getContentView().findViewById(R.id.et_watchlive_detailitem_message);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        int textleght = 0;
        if (!TextUtils.isEmpty(nickName)) {
            // The nickname is parsed as HTML, so the threshold counts the characters left after
            // markup is removed, not the raw string length. For example, "<b>@Al</b>" gives 3.
            editText.setText(Html.fromHtml(nickName));
            textleght = editText.getText().toString().length();
            editText.setSelection(textleght);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 内容比预填的@昵称短时，按公聊发送
        int finalTextleght = textleght;
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions arrive with a null event; a hardware Enter key arrives with an event
                // and any actionId.
                if ((actionId == EditorInfo.IME_ACTION_SEND)
                        || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                        String showmessae = editText.getText().toString().trim();
                        // Both send paths compare the trimmed text with the displayed length of
                        // the prefilled mention, so a kept mention whose prefill ended in a space
                        // counts as shortened. Example: prefill "@Amy " is 5 characters; sending
                        // it unedited gives "@Amy", 4 < 5, so it goes as public chat. With no
                        // nickname the threshold is 0 and the given type is always used.
                        if (finalTextleght > showmessae.length()) {
                            viewModel.textCensorRequest(showmessae, "public_chat_notice");
                            editText.setText("");
                            editTextSelectPopupWindow.dismiss();
                        } else {
                            viewModel.textCensorRequest(showmessae, type);
                            editText.setText("");
                            editTextSelectPopupWindow.dismiss();
                        }
                    }
                    // The action is consumed even when the text is blank, so nothing is sent, the
                    // popup stays open and no toast is shown, unlike the send button.
                    return true;
                }
                return false;
            }
        });
        // Holds the same threshold as the editor action, so both send paths apply the same
        // public-chat rule.
        int finalTextleght1 = textleght;
        messagesend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String showmessae = editText.getText().toString().trim();
                if (TextUtils.isEmpty(showmessae)) {
                    ToastUtils.showShort("请输入内容");
                } else {
                    if (finalTextleght1 > showmessae.length()) {
                        viewModel.textCensorRequest(showmessae, "public_chat_notice");
                        editText.setText("");
                        editTextSelectPopupWindow.dismiss();
                    } else {
                        viewModel.textCensorRequest(showmessae, type);
                        editText.setText("");
                        editTextSelectPopupWindow.dismiss();
                    }
                }
            }
        });


        editTextSelectPopupWindow.showAtLocation(clickView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 回复
     */
    private void replyDynamic(String msg, String type) {
        // A whisper is refused only when both the user level and the anchor level are below 5. For
        // example, user level 3 with anchor level 6 may send.
        if (type.equals("private_chat_notice")
                && viewModel.personalCenterObservableField.get().getUserLevel() < 5
                && viewModel.personalCenterObservableField.get().getAnchorLevel() < 5) {
            ToastUtils.showShort("5级以上才可以发送悄悄话哦。");
            return;
        }
        LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
        liveRoomChatListEntity.setTitle(msg);
        liveRoomChatListEntity.setGiveUserLevel(viewModel.personalCenterObservableField.get().getUserLevel());
        liveRoomChatListEntity.setGiveStarLevel(viewModel.personalCenterObservableField.get().getAnchorLevel());
        liveRoomChatListEntity.setGiveUserName(viewModel.personalCenterObservableField.get().getNickName());
        liveRoomChatListEntity.setGiveUserId(viewModel.personalCenterObservableField.get().getId());
        // Only non-public types carry the anchor name and id; the private branch below uses that
        // id as the recipient.
        if (!"public_chat_notice".equals(type)) {
            liveRoomChatListEntity.setAnchorName(viewModel.anchorHeadEvent.get().getNickName());
            liveRoomChatListEntity.setAnchorId(viewModel.anchorHeadEvent.get().getId());
        }
        liveRoomChatListEntity.setType(type);
        String json = new Gson().toJson(liveRoomChatListEntity);
        // Any other type matches no case, so nothing is sent and nothing is added to the local
        // list.
        switch (type) {
            case "private_chat_notice":
                // For a robot anchor, the whisper is never sent through IM; it only appears in the
                // local chat list.
                if (1 == viewModel.anchorHeadEvent.get().getRobot()) {
                    insertChatListTextMessage(liveRoomChatListEntity);
                } else {
                    // The IM recipient is the anchor id with the "hjh_" prefix; group sends use
                    // the same prefix on the room id.
                    v2TIManager.sendC2CTextMessage(json, "hjh_" + liveRoomChatListEntity.getAnchorId(), new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            insertChatListTextMessage(liveRoomChatListEntity);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // Only code 80001 shows a toast. Other failures are silent, and the
                            // message is not added locally.
                            if (80001 == code) {
                                ToastUtils.showShort("敏感词汇不允许发送!");
                            }
                        }
                    });
                }
                break;
            case "@_chat_notice":
            case "public_chat_notice":
                v2TIManager.sendGroupTextMessage(json, "hjh_" + viewModel.roomIdObservable.get(), V2TIMMessage.V2TIM_PRIORITY_HIGH, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        insertChatListTextMessage(liveRoomChatListEntity);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e("腾讯IM发送Group消息失败", desc);
                        if (80001 == code) {
                            ToastUtils.showShort("敏感词汇不允许发送!");
                        }
                    }
                });
                break;
        }
    }

    /**
     * 发表信息
     */
    private void sendGroupMessage(String msg, String type) {
        LiveRoomChatListEntity liveRoomChatListEntity = new LiveRoomChatListEntity();
        // The nickname is folded into the title and the user name is left empty.
        liveRoomChatListEntity.setTitle(viewModel.personalCenterObservableField.get().getNickName() + msg);
        liveRoomChatListEntity.setGiveUserLevel(viewModel.personalCenterObservableField.get().getUserLevel());
        liveRoomChatListEntity.setGiveStarLevel(viewModel.personalCenterObservableField.get().getAnchorLevel());
        liveRoomChatListEntity.setGiveUserId(viewModel.personalCenterObservableField.get().getId());
        liveRoomChatListEntity.setGiveUserName("");
        liveRoomChatListEntity.setType(type);
        String json = new Gson().toJson(liveRoomChatListEntity);
        // The message is added locally only after the group send succeeds; a failure is only
        // logged.
        v2TIManager.sendGroupTextMessage(json, "hjh_" + viewModel.roomIdObservable.get(), V2TIMMessage.V2TIM_PRIORITY_HIGH, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                insertChatListTextMessage(liveRoomChatListEntity);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("腾讯IM发送Group消息失败", desc);
            }
        });
    }

    /**
     * 选择图片并裁剪
     */
    private void initTakePhoto() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscriber gets true only when every listed permission is granted; one denial shows
        // the toast.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    PictureSelector.create(StarrySkyLiveActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .setOutputCameraPath(FileUtil.createCustomCameraOutPath(StarrySkyLiveActivity.this))
                            .cameraFileName(System.currentTimeMillis() + ".jpg")
                            .renameCropFileName(System.currentTimeMillis() + ".jpg")
                            .isEnableCrop(true)
                            .scaleEnabled(true)
                            .rotateEnabled(false)
                            .cutOutQuality(20)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // The selection mode is single, so the list holds at most one image.
                imageList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                luBanZip();
                break;

        }
    }

    private void luBanZip() {
        Luban.with(this)
                .loadMediaData(imageList)
                .ignoreBy(100)
                .isCamera(false)
                .setCompressQuality(60)
                .setTargetDir(FileUtil.createCustomCameraOutPath(this))
                .setFocusAlpha(false)
                .setNewCompressFileName(System.currentTimeMillis() + ".jpg")
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> fileList) {
                        // Only the first image is uploaded, matching the single selection.
                        File file = new File(fileList.get(0).getCompressPath());
                        uploadheadimgAsyncTask(file);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }
}
