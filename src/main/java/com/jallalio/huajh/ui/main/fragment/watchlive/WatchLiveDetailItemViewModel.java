/*
 * Wraps one hot-list entry as a data-bound row in the live detail screen, holding the entry in an
 * observable field that the layout reads. Its commands reach back into the parent view model. A
 * long press shows the entry's title in a short toast, and the audience list tap fires the
 * parent's audience list event. The anchor head tap runs no logic.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.HomePageHotEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WatchLiveDetailItemViewModel extends ItemViewModel<WatchLiveDetailViewModel> {

    public ObservableField<HomePageHotEntity.DataListDTO> entity = new ObservableField<>();
    public Drawable drawableImg  ;
    public WatchLiveDetailItemViewModel(WatchLiveDetailViewModel viewModel, HomePageHotEntity.DataListDTO entity) {
        super(viewModel);
        this.entity.set(entity);
        // The launcher icon is loaded once per row through the application object, not an
        // activity, so the row keeps no activity reference.
        drawableImg =  ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.ic_launcher);
    }

    /**
     * 得到该项在列表中的位置
     * @return
     */
    public int getPosition(){return  viewModel.getItemPosition(this);}

    public BindingCommand anchorheadClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //点击事件,无需写入业务逻辑

         }
    });
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //长按事件
            ToastUtils.showShort(entity.get().getTitle());
        }
    });

    public BindingCommand audiencelistClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
               viewModel.uc.audienceListEvent.call();
        }
    });

}
