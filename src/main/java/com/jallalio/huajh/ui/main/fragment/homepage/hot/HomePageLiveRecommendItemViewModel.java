/*
 * View model for one row of the recommendation list: it holds the entry, builds the styled anchor
 * name once in the constructor, and passes the entry to the parent view model's
 * reCommendItemClickEvent when tapped.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.hot;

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

public class HomePageLiveRecommendItemViewModel extends ItemViewModel<HomePageHotViewModel> {
    public ObservableField<HomePageHotEntity.DataListDTO> entity = new ObservableField<>();

    protected Object multiType;
    public Spanned spanned;
    //点击事件
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            viewModel.uc.reCommendItemClickEvent.setValue(entity.get());
        }
    });

    public HomePageLiveRecommendItemViewModel(HomePageHotViewModel viewModel, HomePageHotEntity.DataListDTO liveRecommendEntity) {
        super(viewModel);

        entity.set(liveRecommendEntity);

        // Without a level, only the HTML-encoded name is shown, in white.
        if(TextUtils.isEmpty(liveRecommendEntity.getLevel())){
            spanned = Html.fromHtml(
                    "<font color=\"#FFFFFF\">"+TextUtils.htmlEncode(String.valueOf(liveRecommendEntity.getAnchorName()))+"</font>",
                    imageGetter, null);
        }else{

            // The level becomes a drawable name; for example, level "3" gives icon_anchor3.
            // getIdentifier returns 0 when no such drawable exists, and then no image tag is
            // added.
            String icon = ("icon_anchor"+liveRecommendEntity.getLevel());
            //根据文件名得到资源id
            int rId=AppApplication.getContext().getResources()
                    .getIdentifier(icon,
                            "drawable", AppApplication.getContext().getPackageName());

            // &#160; is a non-breaking space between the icon and the name.
            String userName = "&#160;"+TextUtils.htmlEncode(String.valueOf(liveRecommendEntity.getAnchorName()));
            // The img src carries the numeric resource id, which imageGetter parses back into an
            // int to load the drawable.
            spanned = Html.fromHtml((rId == 0 ? "" : "<img  src=\"" + rId + "\"/>") + "<font color=\"#FFFFFF\">"+userName+"</font>",
                    imageGetter, null);
        }

    }


    /**
     * Declared below the constructor but assigned before the constructor body runs, because
     * instance field initializers run first. Each drawable gets its intrinsic size as bounds.
     */
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            int id = Integer.parseInt(source);
            //根据id从资源文件中获取图片对象
            Drawable d = AppApplication.getContext().getResources().getDrawable(id);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    };
    public Object getMultiType() {
        return multiType;
    }
    public void setMultiType(Object multiType) {
        this.multiType = multiType;
    }
}
