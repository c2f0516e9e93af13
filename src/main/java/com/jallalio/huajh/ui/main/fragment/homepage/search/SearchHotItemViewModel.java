/*
 * Item view model for one hot live entry. It builds a white HTML label from the anchor name, with
 * a level icon in front when the entry has a level, and a click opens WatchLiveDetailActivity with
 * the room id and the whole hot list.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchHotItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<HomePageHotEntity.DataListDTO> entity = new ObservableField<>();
    public Spanned spanned;

    public SearchHotItemViewModel(SearchViewModel viewModel, HomePageHotEntity.DataListDTO dataListDTO) {
        super(viewModel);
        entity.set(dataListDTO);
        // With no level the label is only the name; htmlEncode keeps characters in names from
        // being read as markup.
        if (TextUtils.isEmpty(dataListDTO.getLevel())) {
            spanned = Html.fromHtml("<font color=\"#FFFFFF\">" + TextUtils.htmlEncode(String.valueOf(dataListDTO.getAnchorName())) + "</font>", imageGetter, null);
        } else {
            // Level 3, for example, looks up drawable icon_anchor3, and id 0 means no such
            // drawable, so the img tag is left out. The id is written as the img src and turned
            // back into a drawable by imageGetter, whose field initialiser runs before this
            // constructor body.
            String levelImg = "icon_anchor" + dataListDTO.getLevel();
            int userLv = AppApplication.getContext().getResources().getIdentifier(levelImg, "drawable", AppApplication.getContext().getPackageName());
            String name = "&#160;" + TextUtils.htmlEncode(String.valueOf(dataListDTO.getAnchorName()));
            spanned = Html.fromHtml((userLv == 0 ? "" : "<img  src=\"" + userLv + "\"/>") + "<font color=\"#FFFFFF\">" + name + "</font>", imageGetter, null);
        }
    }

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击了条目
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsRefresh", true);//要刷新
            bundle.putInt("RID", entity.get().getRid());
            // hotObservableList is an ArrayList, so the Bundle can carry it as Serializable with
            // every loaded hot entry.
            bundle.putSerializable("HomePager_HotList", viewModel.hotObservableList);
            viewModel.startActivity(WatchLiveDetailActivity.class, bundle);
        }
    });
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // source is the resource id written into the img tag, and a non-numeric source throws
            // NumberFormatException. Bounds take the drawable's own size so it takes up space in
            // the text.
            int id = Integer.parseInt(source);
            //根据id从资源文件中获取图片对象
            Drawable d = AppApplication.getContext().getResources().getDrawable(id);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    };

}
