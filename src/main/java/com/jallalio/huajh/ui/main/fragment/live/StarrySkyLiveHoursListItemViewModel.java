/*
 * Wraps one ranking entry for a bound list row and prepares its level badge in two forms: a
 * Spanned with the HTML-escaped nickname, a non-breaking space and an inline img, and a standalone
 * Drawable. Both come from one drawable resource found by the name "icon_anchor" plus the entry's
 * level. When no such resource exists, the id is 0, so the Spanned holds only the name and
 * anchorLevelImg is null. Field initializers run before the constructor body, so imageGetter is
 * ready when fromHtml calls it to turn the img src back into that id.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.live.LiveRoomHourRankingListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StarrySkyLiveHoursListItemViewModel extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<LiveRoomHourRankingListEntity.PagerDTO.DataListDTO> entity = new ObservableField<>();
    public Drawable anchorLevelImg;
    /**
     * The click action is empty, so tapping a row has no effect here.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Built once in the constructor from the entity passed in. Setting a new value on entity later
     * does not rebuild it.
     */
    public final Spanned spanned;
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // The src value is the resource id written into the img tag in the constructor, so it
            // parses back to an int. An id of 0 (no matching drawable) gets no img tag.
            int imgId = Integer.parseInt(source);
            Drawable drawable = AppApplication.getContext().getResources().getDrawable(imgId);
            // Drawables start with zero-sized bounds, and an image span draws at its drawable's
            // bounds. Without this line the icon would take no space.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()); //加载完整的Drawable
            return drawable;
        }
    };

    public StarrySkyLiveHoursListItemViewModel(StarrySkyLiveViewModel viewModel, LiveRoomHourRankingListEntity.PagerDTO.DataListDTO dataListDTO) {
        super(viewModel);
        entity.set(dataListDTO);
        // Example: level 5 gives the name icon_anchor5. getIdentifier returns 0 when the app has
        // no drawable of that name.
        String resIds = "icon_anchor" + dataListDTO.getAnchorLevel();
        int imageId = AppApplication.getContext().getResources().getIdentifier(resIds, "drawable", AppApplication.getContext().getPackageName());
        // String.valueOf turns a null nickname into the text null instead of throwing. Escaping
        // keeps characters such as < or & in a name from being read as markup.
        String nickName = Html.escapeHtml(String.valueOf(dataListDTO.getNickName())) + "&#160;";
        spanned = Html.fromHtml("<font>" + nickName + "</font>" + (imageId == 0 ? "" : "<img  src=\"" + imageId + "\"/>"), imageGetter, null);
        anchorLevelImg = imageId != 0 ? ContextCompat.getDrawable(viewModel.getApplication(), imageId) : null;
    }

    /**
     * Row index as the parent view model's getItemPosition reports it for this item.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
