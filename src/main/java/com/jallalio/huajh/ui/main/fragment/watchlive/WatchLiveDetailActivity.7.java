package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.jallalio.huajh.R;
import com.jallalio.huajh.databinding.ActivityWatchliveDetailBinding;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.ui.base.adapter.SimpleAdapter;
import com.jallalio.huajh.utils.recyclerview.MyLinearLayoutManager;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WatchLiveDetailActivity extends BaseActivity<ActivityWatchliveDetailBinding, WatchLiveDetailViewModel> implements View.OnTouchListener {

    private boolean isCloseLived;
    private SimpleAdapter<HomePageHotEntity.DataListDTO> watchLiveListAdapter;
    private int rid;

    //直播间列表滑动控制
    private MyLinearLayoutManager myLayoutManager;
    private int currentPosition;
    private PagerSnapHelper snapHelper;
    private ArrayList<HomePageHotEntity.DataListDTO> homePager_hotList = new ArrayList<>();

    private ConstraintLayout cl_watchlive_roomdetail;
    private CircleImageView cv_watchlive_liveend_hostdetail_hostpic;
    private TextView tv_watchlive_liveend_hostdetail_hostname;
    private TextView tv_watchlive_liveend_hostdetail_hostid;
    private TextView tv_watchlive_liveend_hostdetail_follow;

    /**
     * An isFollow of 0 means not followed; any other value shows as followed.
     */
    private void setCloseLiveedData(PersonalCenterEntity t) {
        if (t.getIsFollow() == 0) {
            tv_watchlive_liveend_hostdetail_follow.setText("关注");
        } else {
            tv_watchlive_liveend_hostdetail_follow.setText("已关注");
        }
        tv_watchlive_liveend_hostdetail_hostname.setText(t.getNickName());
        tv_watchlive_liveend_hostdetail_hostid.setText("ID: " + t.getId());
        Glide.with(this).load(t.getPhoto()).error(R.drawable.icon_touxiang_kongbai).into(cv_watchlive_liveend_hostdetail_hostpic);
    }

    private void initGestureDetector(TXCloudVideoView v) {
        //创建手势监听器
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            /**
             * e1：第1个ACTION_DOWN MotionEvent
             * e2：最后一个ACTION_MOVE MotionEvent
             * velocityX：X轴上的移动速度（像素/秒）
             * velocityY：Y轴上的移动速度（像素/秒）
             */
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                //x方向的滑动距离
                float in = e1.getX() - e2.getX();
                float out = e2.getX() - e1.getX();

                // A horizontal fling of more than 50 px to the left hides the room details and one
                // to the right shows them; any nonzero horizontal speed counts.
                if (in > 50 && Math.abs(velocityX) > 0) {
                    cl_watchlive_roomdetail.setVisibility(View.GONE);
                    return false;
                } else if (out > 50 && Math.abs(velocityX) > 0) {
                    cl_watchlive_roomdetail.setVisibility(View.VISIBLE);
                    return false;
                }
                return false;
            }
        };
        //实例化手势监听器
        mGestureDetector = new GestureDetector(this, listener);
        //设置给控件绑定触摸事件
        v.setOnTouchListener(this);
        //设置该控件可长按
        v.setLongClickable(true);
    }


    private GestureDetector mGestureDetector;

    /**
     * Always returning false here still lets the view's own touch handling run, and because the
     * view is long-clickable it keeps the gesture stream, so move and fling events still reach the
     * detector.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //回调手势监听器(mGestureDetector)的onTouchEvent
        return mGestureDetector.onTouchEvent(event);
    }

    private void initListener() {
        binding.rvWatchliveRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View view = snapHelper.findSnapView(myLayoutManager);
                    int position = recyclerView.getChildAdapterPosition(view);

                    // Act only when the snapped page really changed, so a scroll that settles back
                    // on the same room neither reloads it nor stops its video.
                    if (currentPosition != position) {
                        releaseVideo();

                        if (homePager_hotList.size() > 0) {
                            // The new room id is read before the ended room is removed, so
                            // position still indexes the list as it was during the scroll.
                            rid = homePager_hotList.get(position).getRid();
                            SPUtils.getInstance().put("RoomId", rid);
                            viewModel.requestLiveRoomDetail(rid, true);
                        }

                        // An ended room is dropped only once the user has left it, never while it
                        // is still on screen.
                        if (isCloseLived) {
                            homePager_hotList.remove(currentPosition);
                            isCloseLived = false;
                        }

                        currentPosition = position;

                        // The flag is cleared before the item refresh is posted for the newly
                        // snapped page.
                        viewModel.isNotifyItemChangedObservable.set(false);
                        watchLiveListAdapter.notifyItemChanged(currentPosition);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }
}
