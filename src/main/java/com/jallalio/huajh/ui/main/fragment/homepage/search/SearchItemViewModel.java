/*
 * Item view model for one search result user. It looks up the user and anchor level icons by
 * drawable name once, in the constructor, and a click opens PersonalHomePageFragment in a
 * container activity with the user's id under uid.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.homepage.SearchEntity;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<SearchEntity.DataListDTO> entity = new ObservableField<>();
    /**
     * Both icons are set once in the constructor and do not follow later changes to entity.
     */
    public Drawable userLevelImg;
    public Drawable anchorLevelImg;
    public Spanned spanned;

    public SearchItemViewModel(SearchViewModel viewModel, SearchEntity.DataListDTO dataListDTO) {
        super(viewModel);
        entity.set(dataListDTO);
        // Each user level needs a drawable named icon_user plus the level; for example, level 5
        // gives icon_user5. A missing name yields id 0, and then no icon is shown.
        String levelImg = "icon_user" + dataListDTO.getUserLevel();
        int userLv = AppApplication.getContext().getResources().getIdentifier(levelImg, "drawable", AppApplication.getContext().getPackageName());
        userLevelImg = userLv != 0 ? ContextCompat.getDrawable(viewModel.getApplication(), userLv) : null;

        // The same lookup is done for the anchor level: anchor level 2 gives icon_anchor2, and
        // with no such drawable anchorLevelImg stays null.
        String anchorImg = "icon_anchor" + dataListDTO.getAnchorLevel();
        int anchorLv = AppApplication.getContext().getResources().getIdentifier(anchorImg, "drawable", AppApplication.getContext().getPackageName());
        anchorLevelImg = anchorLv != 0 ? ContextCompat.getDrawable(viewModel.getApplication(), anchorLv) : null;
    }

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击了条目
            Bundle bundle = new Bundle();
            // entity holds the item set in the constructor, so the id sent is that of the result
            // this row was built from.
            bundle.putInt("uid", entity.get().getId());
            viewModel.startContainerActivity(PersonalHomePageFragment.class.getCanonicalName(), bundle);
        }
    });

    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // Turns an img src string back into a drawable resource id, and a non-numeric src
            // throws NumberFormatException. Bounds take the drawable's own size so it takes up
            // space in the text.
            int id = Integer.parseInt(source);
            //根据id从资源文件中获取图片对象
            Drawable d = AppApplication.getContext().getResources().getDrawable(id);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    };
}
