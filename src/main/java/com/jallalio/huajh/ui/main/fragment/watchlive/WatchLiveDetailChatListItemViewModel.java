package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WatchLiveDetailChatListItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {
    public ObservableField<LiveRoomChatListEntity> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //nothing
        }
    });
    public String ct;
    public Spanned spanned;

    /**
     * The img src carries a decimal resource id. A non-numeric src throws NumberFormatException,
     * and id 0 gets Html's placeholder image. Bounds must be set or the image draws at zero
     * size.
     */
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            int id = Integer.parseInt(source);
            if (id == 0) {
                return null;
            }

            Drawable drawable = AppApplication.getContext().getResources().getDrawable(id);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            return drawable;
        }
    };

    public WatchLiveDetailChatListItemViewModel(

            WatchLiveDetailViewModel viewModel, LiveRoomChatListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        //ULevel&ALevel:
        String imageViewU = "icon_user" + entity.getGiveUserLevel();
        //viewDrawableId: 代表的就是你要添加的drawable下的图片ID
        int viewDrawableIdU = AppApplication.getContext().getResources().getIdentifier(imageViewU, "drawable", AppApplication.getContext().getPackageName());

        String imageViewA = "icon_anchor" + entity.getGiveStarLevel();
        //viewDrawableId: 代表的就是你要添加的drawable下的图片ID
        int viewDrawableIdA = AppApplication.getContext().getResources().getIdentifier(imageViewA, "drawable", AppApplication.getContext().getPackageName());

        // htmlEncode stops markup in the chat text from being parsed. &#160; keeps a space after
        // the icons. A null title becomes "".
        String title = "&#160;" + TextUtils.htmlEncode(entity.getTitle() == null ? "" : entity.getTitle());
        // With levels 3 and 5 this yields <img src="id of icon_user3"/> <img src="id of
        // icon_anchor5"/> followed by the title in #FFC461.
        spanned = Html.fromHtml("<img  src=\"" + viewDrawableIdU
                        + "\"/> <img  src=\""+viewDrawableIdA
                        + "\"/><font color=\"#FFC461\">" + title + "</font>",
                imageGetter, null);
    }

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
