/*
 * Wraps one live entry as a row of the focus list. It keeps the DTO, forwards row clicks to the
 * parent view model's focusItemClickEvent, and prebuilds a white Spanned label of the anchor name
 * with an optional level icon in front of it.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.focus;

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

public class HomePageFocusItemViewModel extends ItemViewModel<HomePageFocusViewModel> {

    //保存项内容实体类数据
    public ObservableField<HomePageHotEntity.DataListDTO> entity = new ObservableField<>();

    //获取spanned
    public Spanned spanned;

    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the stored DTO to the parent view model, where the fragment's observer opens
            // the room.
            viewModel.uc.focusItemClickEvent.setValue(entity.get());
        }
    });

    //长点击事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //把img标签的src解析为drawable资源id
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // Sources come only from img tags the constructor writes, and each holds a decimal
            // resource id, so parseInt gets a number.
            int resource_id = Integer.parseInt(source);
            Drawable drawable = AppApplication.getContext().getResources().getDrawable(resource_id);
            // A drawable's bounds start empty, so without this line the icon would take no space
            // in the text.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
    };

    public HomePageFocusItemViewModel(HomePageFocusViewModel viewModel, HomePageHotEntity.DataListDTO dto) {
        super(viewModel);
        entity.set(dto);
        String levelTextString, levelNameTextString;
        int resourceId;
        //主播等级的icon
        if (TextUtils.isEmpty(dto.getLevel())) {
            // htmlEncode keeps characters such as < in a name from being read as markup; a null
            // name becomes the text "null" through String.valueOf.
            levelNameTextString = TextUtils.htmlEncode(String.valueOf(dto.getAnchorName()));
            spanned = Html.fromHtml("<font color=\"#FFFFFF\">" + levelNameTextString + "</font>", imageGetter, null);
        } else {
            // Example: level "3" looks up a drawable named icon_anchor3. If none exists,
            // getIdentifier gives 0 and the label is text only.
            levelTextString = "icon_anchor" + dto.getLevel();
            resourceId = AppApplication.getContext().getResources().getIdentifier(levelTextString, "drawable", AppApplication.getContext().getPackageName());
            // &#160; is a non-breaking space that keeps the icon and the name apart.
            levelNameTextString = "&#160;" + TextUtils.htmlEncode(String.valueOf(dto.getAnchorName()));
            spanned = Html.fromHtml((resourceId == 0 ? "" : "<img  src=\"" + resourceId + "\"/>") + "<font color=\"#FFFFFF\">" + levelNameTextString + "</font>", imageGetter, null);
        }
    }

    public int getPosition() {
        // Index in the parent's observableList, or -1 once a refresh has cleared this row out.
        return viewModel.getItemPosition(this);
    }
}
