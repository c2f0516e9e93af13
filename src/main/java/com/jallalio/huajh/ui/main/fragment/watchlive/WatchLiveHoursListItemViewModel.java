/*
 * Builds one row of the hourly ranking list, turning the entry's nickname and anchor level into
 * styled text plus a separate level icon. The level number picks a drawable resource by name at
 * runtime, and the resulting id feeds both the inline image in the HTML text and the standalone
 * drawable. The imageGetter field is used by Html.fromHtml during construction; field initializers
 * run before the constructor body, so it is already set at that point.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WatchLiveHoursListItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {

    public ObservableField<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> entity = new ObservableField<>();
    public Drawable anchorLevelImg;
    public final Spanned spanned ;
    public WatchLiveHoursListItemViewModel(WatchLiveDetailViewModel viewModel, LiveRoomHourRankingListEntity.PagerDTO.DataListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
        // For example, anchor level 3 looks up a drawable named icon_anchor3. getIdentifier
        // returns 0 when no drawable has that name.
        String anchorLevelName = "icon_anchor"+entity.getAnchorLevel();
        int anchorLevelResid = AppApplication.getContext().getResources().getIdentifier(anchorLevelName, "drawable", AppApplication.getContext().getPackageName());
        // Escaping the nickname keeps characters such as < or & from being read as markup.
        // String.valueOf turns a null name into the text null.
        String content = TextUtils.htmlEncode(String.valueOf(entity.getNickName()))+"&#160;";
        // The resource id goes into the img src as a decimal string, and imageGetter parses it
        // back. &#160; keeps a non-breaking space between the name and the icon.
        spanned = Html.fromHtml("<font>" + content + "</font>" + (anchorLevelResid == 0 ? "" : "<img  src=\"" + anchorLevelResid + "\"/>"), imageGetter, null);
        // A zero id leaves out both the inline image and this icon.
        anchorLevelImg =  anchorLevelResid != 0 ? ContextCompat.getDrawable(viewModel.getApplication(),anchorLevelResid) : null;
    }

    /**
     * 得到该项在列表中的位置
     * @return
     */
    public int getPosition(){return  viewModel.getItemPosition(this);}


    public BindingCommand itemClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //点击事件,无需写入业务逻辑
        }
    });

    public Html.ImageGetter imageGetter = new Html.ImageGetter() {

        @Override
        public Drawable getDrawable(String source) {
            int imgResId = Integer.parseInt(source);
            Drawable drawable = AppApplication.getContext().getResources().getDrawable(imgResId);// 根据id获取图片对象
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());

            return drawable;
        }

    };
}
