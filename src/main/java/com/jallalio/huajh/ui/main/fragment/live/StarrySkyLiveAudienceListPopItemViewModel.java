/*
 * Item view model for one entry of a pop-up audience list. The constructor stores the chat entity,
 * then has the parent view model parse the entity's title into a MemberListEntity. From that
 * member's user level and anchor level it resolves two drawables, chosen by resource name, for the
 * layout to show. A tap passes the entry's anchor id to the parent's userCenterRequest, and the
 * long-click command does nothing.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.entity.live.MemberListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveAudienceListPopItemViewModel extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<LiveRoomChatListEntity> entity = new ObservableField<>();
    public ObservableField<MemberListEntity> memberListEntity = new ObservableField<>();
    public Drawable userLevelImg;
    public Drawable anchorLevelImg;
    //点击事件
    public BindingCommand audiencelistitemClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.userCenterRequest(String.valueOf(entity.get().getAnchorId()),1,true);
        }
    });
    public BindingCommand itemLongClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public StarrySkyLiveAudienceListPopItemViewModel(@NonNull StarrySkyLiveViewModel viewModel, LiveRoomChatListEntity item) {
        super(viewModel);
        entity.set(item);
        // Both level lookups below read the parsed member, so this parse must run first and must
        // return a non-null entity.
        memberListEntity.set(viewModel.parseMemberJson(item.getTitle()));
        String icon_user="icon_user"+memberListEntity.get().getULevel();
        Resources resources = AppApplication.getContext().getResources();
        // The resource name is built from the level, e.g. level 3 gives "icon_user3".
        // getIdentifier returns 0 when no such drawable exists, and then no icon is shown.
        int icon = resources.getIdentifier(icon_user,
                "drawable", AppApplication.getContext().getPackageName());
        userLevelImg = icon != 0 ? ContextCompat.getDrawable(viewModel.getApplication(),icon) : null;
        // The anchor badge follows the same lookup with the "icon_anchor" prefix: level 2 gives
        // "icon_anchor2", and the field stays null when no drawable has that name.
        String icon_anchor="icon_anchor"+memberListEntity.get().getALevel();
        Resources anchor_resources = AppApplication.getContext().getResources();
        int anchor_icon = anchor_resources.getIdentifier(icon_anchor,
                "drawable", AppApplication.getContext().getPackageName());
        anchorLevelImg = anchor_icon != 0 ? ContextCompat.getDrawable(viewModel.getApplication(),anchor_icon) : null;

    }
}
