/*
 * Item view model for one live-room cell. The constructor turns the room's anchor level and name
 * into a Spanned label with an optional level icon, and the click commands forward taps to the
 * parent HomePageHotViewModel. A plain tap posts the room to uc.hotItemClickEvent, which
 * HomePageHotFragment observes. The hero and rouge taps read entries 0 and 1 of
 * hotBannerListObservable and either open a web page or call userVerifyInfoRequest, by the same
 * rules as the fragment's banner.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.hot;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.homepage.HomePageHotBannerEntity;
import com.jallalio.huajh.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 描述：直播间列表ItemViewModel
 */
public class HomePageHotItemViewModel extends ItemViewModel<HomePageHotViewModel> {
    public ObservableField<HomePageHotEntity.DataListDTO> entity = new ObservableField<>();

    public ObservableField<String> onePic = new ObservableField<>();
    public ObservableField<String> twoPic = new ObservableField<>();
    /**
     * Banner entries for the hero and rouge taps: index 0 serves itemHeroClick and index 1 serves
     * itemRougeClick. The list needs at least two entries before the rouge tap runs, or get(1)
     * throws IndexOutOfBoundsException.
     */
    public List<HomePageHotBannerEntity.BannerDTO> hotBannerListObservable = new ArrayList<>();
    public Spanned spanned;

    //viewTyp
    protected Object multiType;
    //给ViewType类型定义的唯一标识
    public Object getMultiType() {
        return multiType;
    }
    public void setMultiType(Object multiType) {
        this.multiType = multiType;
    }

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }



    public HomePageHotItemViewModel(HomePageHotViewModel viewModel, HomePageHotEntity.DataListDTO dataListDTO) {
        super(viewModel);
        entity.set(dataListDTO);

        // With no level, the label is only the HTML-escaped anchor name in white; String.valueOf
        // turns a null name into the text "null".
        if (TextUtils.isEmpty(dataListDTO.getLevel())){
            spanned = Html.fromHtml("<font color=\"#FFFFFF\">"+TextUtils.htmlEncode(String.valueOf(dataListDTO.getAnchorName()))+"</font>",imageGetter,null);
        }else {
            // The icon is looked up by drawable name, so level "3" resolves icon_anchor3; an
            // unknown name gives id 0, and then the img tag is left out.
            String imageName = "icon_anchor" + dataListDTO.getLevel();
            int imageId = AppApplication.getContext().getResources().getIdentifier(imageName,"drawable", AppApplication.getContext().getPackageName());
            String onlyNickName = "&#160;" + TextUtils.htmlEncode(String.valueOf(dataListDTO.getAnchorName()));
            // The resource id is written as the img src so imageGetter can parse it back. The
            // &#160; keeps a non-breaking space between the icon and the name.
            spanned = Html.fromHtml((imageId == 0 ? "" : "<img  src=\"" + imageId + "\"/>") + "<font color=\"#FFFFFF\">"+onlyNickName+"</font>", imageGetter, null);
        }
    }

    public void setHotBannerListObservable(List<HomePageHotBannerEntity.BannerDTO> hotBannerListObservable) {
        this.hotBannerListObservable = hotBannerListObservable;
    }

    public List<HomePageHotBannerEntity.BannerDTO> getHotBannerListObservable() {
        return hotBannerListObservable;
    }

    /**
     * Resolves the img tags built in the constructor, whose src holds a drawable resource id in
     * decimal. The bounds are set to the drawable's intrinsic size because a drawable with empty
     * bounds draws nothing.
     */
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        public Drawable getDrawable(String source) {
            int id = Integer.parseInt(source);
            Drawable drawable = AppApplication.getContext().getResources().getDrawable(id);
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
    };


    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment's hotItemClickEvent observer chooses between the password popup and
            // opening the room list.
            viewModel.uc.hotItemClickEvent.setValue(entity.get());
        }
    });

    //条目点击事件 红人
    public BindingCommand itemRougeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses entry 1 of the banner list. Type 0 opens its content URL in WebViewActivity,
            // adding the token only on the app host and showing the toolbar when show_top is 0.
            // Type 1 starts user verification, and other types do nothing.
            switch (hotBannerListObservable.get(1).getType()){
                case 0:
                    Bundle bundle = new Bundle();
                    String webUrl = hotBannerListObservable.get(1).getContent();
                    if (HomePageHotFragment.isAppHost(webUrl)) {
                        webUrl = webUrl + "?token=" +  SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid");
                    }
                    bundle.putString("web_url", webUrl);
                    bundle.putBoolean("toolbar_isshow", 0 == hotBannerListObservable.get(1).getShow_top() ? true : false);
                    bundle.putBoolean("isimmersionbar", true);
                    viewModel.startActivity(WebViewActivity.class, bundle);
                    break;
                case 1:
                    viewModel.userVerifyInfoRequest();
                    break;
                default:
                    break;
            }
        }
    });

    //条目点击事件 头号大哥
    public BindingCommand itemHeroClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same handling as itemRougeClick, but for entry 0 of the banner list.
            switch (hotBannerListObservable.get(0).getType()){
                case 0:
                    Bundle bundle = new Bundle();
                    String webUrl = hotBannerListObservable.get(0).getContent();
                    if (HomePageHotFragment.isAppHost(webUrl)) {
                        webUrl = webUrl + "?token=" +  SPUtils.getInstance().getString("UserToken") + "&uid=" + SPUtils.getInstance().getString("UserUid");
                    }
                    bundle.putString("web_url", webUrl);
                    bundle.putBoolean("toolbar_isshow", 0 == hotBannerListObservable.get(0).getShow_top() ? true : false);
                    bundle.putBoolean("isimmersionbar", true);
                    viewModel.startActivity(WebViewActivity.class, bundle);
                    break;
                case 1:
                    viewModel.userVerifyInfoRequest();
                    break;
                default:
                    break;
            }
        }
    });

    //条目长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
