/*
 * A view model for one row of the audience list. It holds a DataBean, a launcher-icon drawable and
 * two click commands. A normal click does nothing, and a long click shows the entity's title as a
 * toast.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.DataBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WatchLiveAudienceListItemViewModel extends ItemViewModel<WatchLiveAudienceListViewModel> {
    public ObservableField<DataBean> entity = new ObservableField<>();
    /**
     * Each row loads its own copy of the launcher icon once, at construction.
     */
    public Drawable drawableImg;
    public BindingCommand audiencelistitemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //nothing
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Assumes entity was set by the constructor; otherwise get() returns null here.
            ToastUtils.showShort(entity.get().title);
        }
    });

    public WatchLiveAudienceListItemViewModel(

            WatchLiveAudienceListViewModel viewModel, DataBean entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    public int getPosition() {
        // Delegates to the parent list; returns -1 if this item has been removed.
        return viewModel.getItemPosition(this);
    }
}
