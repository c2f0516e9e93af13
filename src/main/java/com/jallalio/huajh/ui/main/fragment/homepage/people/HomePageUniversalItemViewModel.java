/*
 * Wraps one live room for a row of the home-page list: it keeps the room entity for binding,
 * builds a styled anchor name and reports taps back to the parent HomePageUniversalViewModel. The
 * name is rendered as white HTML text, preceded by a level icon when the room has a level. The
 * icon's drawable id is written into the img tag, and imageGetter turns it back into a Drawable. A
 * tap publishes the entity through the parent's itemClickEvent, which the fragment observes to
 * open the room.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.people;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.HomePageHotEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomePageUniversalItemViewModel extends ItemViewModel<HomePageUniversalViewModel> {

    public ObservableField<HomePageHotEntity.DataListDTO> entity = new ObservableField<>();

    //养成等级文本
    public Spanned spanned;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //将这个item的数据发送出去
            viewModel.uc.itemClickEvent.setValue(entity.get());
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public HomePageUniversalItemViewModel(HomePageUniversalViewModel viewModel, HomePageHotEntity.DataListDTO dataListDTO) {
        super(viewModel);

        entity.set(dataListDTO);

        //主播名字转义后再拼入HTML
        String anchorName = TextUtils.htmlEncode(String.valueOf(dataListDTO.getAnchorName()));

        //设置主播名字前面等级标示
        if (TextUtils.isEmpty(dataListDTO.getLevel())) {
            spanned = Html.fromHtml("<font color=\"#FFFFFF\">" + anchorName + "</font>", imageGetter, null);
        } else {
            // Level "3" looks up the drawable named icon_anchor3; getIdentifier yields 0 when no
            // such drawable exists.
            String imageName = "icon_anchor" + dataListDTO.getLevel();
            int id = AppApplication.getContext().getResources().getIdentifier(imageName, "drawable", AppApplication.getContext().getPackageName());

            // The non-breaking space keeps a gap between the icon and the name.
            String spacedAnchorName = ("&#160;") + anchorName;
            spanned = Html.fromHtml("<img  src=\"" + id + "\"/><font color=\"#FFFFFF\">" + spacedAnchorName + "</font>", imageGetter, null);
        }
    }

    /**
     * Field initialisers run before the constructor body, so this getter is already set when the
     * constructor calls Html.fromHtml, even though it is declared below.
     */
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            int id = Integer.parseInt(source);
            // An id of 0 means the level icon was not found, and no drawable is returned for it.
            if (id == 0) {
                return null;
            }

            Drawable d = AppApplication.getContext().getResources().getDrawable(id);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    };

    /**
     * Returns -1 if this item is no longer in the parent's list.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
