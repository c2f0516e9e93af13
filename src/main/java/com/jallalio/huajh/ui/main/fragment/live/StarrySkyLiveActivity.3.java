package com.jallalio.huajh.ui.main.fragment.live;

import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.jallalio.huajh.databinding.ActivityStarryskyLiveBinding;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.ui.main.fragment.live.view.widget.BasicEffectView;
import com.jallalio.huajh.utils.file.FileUtil;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Live room screen that plays gift and winning animations and shows or hides the room detail panel
 * on horizontal swipes over the surface view.
 */
public class StarrySkyLiveActivity extends BaseActivity<ActivityStarryskyLiveBinding, StarrySkyLiveViewModel> implements BasicEffectView.Listener, View.OnTouchListener {


    private GestureDetector mGestureDetector;
    private File video;
    private final Handler mHandler = new MyHandler(this);

    private List<String> fileList = new ArrayList<>();

    //播放礼物动画
    private void playAnimation(LiveRoomChatListEntity liveRoomChatListEntity){
        // With the full-stack option off, only gifts whose giver id matches the stored "UserUid"
        // are animated.
        if(viewModel.fullStackAnimationObservable.get()){
            playGiftAnimation(liveRoomChatListEntity.getAnimation());
        }else{
            if(String.valueOf(liveRoomChatListEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                playGiftAnimation(liveRoomChatListEntity.getAnimation());
            }
        }

    }


    private void playGiftAnimation(String animationUrl){
        if(!TextUtils.isEmpty(animationUrl)){
            // Only ".mp4" and ".svga" are played; other extensions and null or empty URLs do
            // nothing.
            if(".mp4".equals(FileUtil.lastName(animationUrl))){
                binding.avTxanimview.setScaleType(
                        ScaleType.CENTER_CROP
                );
                binding.avTxanimview.setLoop(1);
                // Local copy path is the "video" files dir plus the URL's last segment; for
                // example ".../gifts/rose.mp4" becomes "<dir>/video/rose.mp4".
                video = new File(getExternalFilesDir("video").getAbsolutePath()
                        + "/" + animationUrl.substring(
                        animationUrl.lastIndexOf("/") + 1));
                if(video.exists()){
                    // A running animation is stopped first, and the new one starts 200 ms later
                    // instead of at once.
                    if(binding.avTxanimview.isRunning()){
                        binding.avTxanimview.stopPlay();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.avTxanimview.startPlay(video);
                            }
                        }, 200);
                    }else{
                        binding.avTxanimview.startPlay(video);
                    }
                }else{
                    // The list is reused, so it is cleared to pass only this URL to
                    // saveVideoToFile.
                    fileList.clear();
                    fileList.add(animationUrl);
                    FileUtil.saveVideoToFile(StarrySkyLiveActivity.this, fileList);
                    // Playback of the saved copy starts 200 ms after the save is requested.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.avTxanimview.startPlay(video);
                        }
                    }, 200);
                }
            }else if(".svga".equals(FileUtil.lastName(animationUrl))){
                playSpecialGiftAnimation(animationUrl);
            }

        }
    }

    //中奖动画
    private void playWinningAnimation(String winningAnimationUrl){
        if(!TextUtils.isEmpty(winningAnimationUrl)){
            if(".mp4".equals(FileUtil.lastName(winningAnimationUrl))){
                binding.avTxanimview.setScaleType(
                        ScaleType.CENTER_CROP
                );
                binding.avTxanimview.setLoop(1);
                if(binding.avTxanimview.isRunning()){
                    binding.avTxanimview.stopPlay();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The winning URL is used directly as a local file path.
                            binding.avTxanimview.startPlay(new File(winningAnimationUrl));
                        }
                    }, 200);
                }else{
                    binding.avTxanimview.startPlay(new File(winningAnimationUrl));
                }
            }else if(".svga".equals(FileUtil.lastName(winningAnimationUrl))){
                playSpecialGiftAnimation(winningAnimationUrl);
            }
        }
    }

    private void initGestureDetector() {
        GestureDetector.SimpleOnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float leftMove = e1.getX() - e2.getX();
                float rightMove = e2.getX() - e1.getX();
                // A fling of more than 50 px hides the panel when leftward and shows it when
                // rightward; any nonzero horizontal speed counts.
                if (leftMove > 50 && Math.abs(velocityX) > 0) { // left
                    binding.clStarryskyliveRoomdetail.setVisibility(View.GONE);
                } else if (rightMove > 50 && Math.abs(velocityX) > 0) { // right
                    binding.clStarryskyliveRoomdetail.setVisibility(View.VISIBLE);
                }
                return false;
            }
        };
        mGestureDetector = new GestureDetector(this, onGestureListener);
        binding.glsurfaceview.setOnTouchListener(this);
        // Long-clickable makes the view accept ACTION_DOWN, so the MOVE and UP events needed for
        // fling detection keep arriving.
        binding.glsurfaceview.setLongClickable(true);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

}
