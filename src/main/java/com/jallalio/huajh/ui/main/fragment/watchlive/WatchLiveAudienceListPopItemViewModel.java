/*
 * Builds a row for the audience popup from a chat-list entity. The entity's title is parsed into a
 * MemberListEntity by WatchLiveDetailViewModel.parseMemberJson. The user and anchor levels from
 * that member select level icons by drawable name. A click asks the parent ViewModel for the
 * user-center data of the entity's anchor id.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.MemberListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WatchLiveAudienceListPopItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {
    public ObservableField<LiveRoomChatListEntity> entity = new ObservableField<>();
    public ObservableField<MemberListEntity> memberListEntity = new ObservableField<>();
    /**
     * Null when the level has no matching drawable; set once in the constructor.
     */
    public Drawable userLevelImg;
    public Drawable anchorLevelImg;
    public BindingCommand audiencelistitemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //查看头像
            viewModel.userCenterRequest(entity.get().getAnchorId(), 1, true);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public WatchLiveAudienceListPopItemViewModel(

            WatchLiveDetailViewModel viewModel, LiveRoomChatListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // The member is parsed once, at construction, from the entity's title; the level lookups
        // below both read this result.
        memberListEntity.set(viewModel.parseMemberJson(entity.getTitle()));

        //ULevel&ALevel:
        String imageViewU = "icon_user" + memberListEntity.get().getULevel();
        //viewDrawableId: 代表的就是你要添加的drawable下的图片ID
        int viewDrawableIdU = AppApplication.getContext().getResources().getIdentifier(imageViewU, "drawable", AppApplication.getContext().getPackageName());
        // Level N maps to drawable "icon_userN", for example level 3 gives icon_user3.
        // getIdentifier returns 0 for a missing name, and then no icon is shown.
        userLevelImg = viewDrawableIdU != 0 ? ContextCompat.getDrawable(viewModel.getApplication(), viewDrawableIdU) : null;


        //ULevel&ALevel:
        String imageViewA = "icon_anchor" + memberListEntity.get().getALevel();
        //viewDrawableId: 代表的就是你要添加的drawable下的图片ID
        int viewDrawableIdA = AppApplication.getContext().getResources().getIdentifier(imageViewA, "drawable", AppApplication.getContext().getPackageName());
        // Same lookup for the anchor level: level 5 gives icon_anchor5, and an unknown level
        // shows no icon.
        anchorLevelImg = viewDrawableIdA != 0 ? ContextCompat.getDrawable(viewModel.getApplication(), viewDrawableIdA) : null;
    }
}
