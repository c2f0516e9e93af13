/*
 * Holds audience rows for a RecyclerView bound through itemBinding. setObservableList builds one
 * WatchLiveAudienceListItemViewModel per DataBean from DataBean.getTestData() and appends it to
 * observableList.
 */
package com.jallalio.huajh.ui.main.fragment.watchlive;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.DataBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WatchLiveAudienceListViewModel extends BaseViewModel {
    //封装一些ui改变属性
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Each add to this ObservableArrayList notifies the bound adapter.
     */
    public ObservableList<WatchLiveAudienceListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Variable id BR.viewModel must match the id the audience item layout binds.
     */
    public ItemBinding<WatchLiveAudienceListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.recyclerview_watchlive_audiencelist_item);

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {

    }

    public WatchLiveAudienceListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends without clearing first, so a second call adds every row again.
     */
    public void setObservableList() {
        List<DataBean> list = DataBean.getTestData();
        for (DataBean model : list) {
            WatchLiveAudienceListItemViewModel itemModel = new WatchLiveAudienceListItemViewModel(this, model);
            observableList.add(itemModel);
        }
    }

    public int getItemPosition(WatchLiveAudienceListItemViewModel item) {
        // Returns -1 for an item not in the list.
        return observableList.indexOf(item);
    }
}
