/*
 * Wraps one user record as a list row. The constructor resolves the user and anchor level icons,
 * and the two commands send clicks back to the parent list view model. A row click opens the
 * personal home page with the record's id under "uid". The follow button chooses between follow
 * and unfollow from the entity's own follow flag, not from isFollowObservable. It passes this row
 * along, so the parent can update the entity and re-set the row once the server answers.
 * imageGetter turns an Html image source that holds a numeric resource id into a drawable sized to
 * its natural dimensions.
 */
package com.jallalio.huajh.ui.main.fragment.mine.followers;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.mine.UserFollowListEntity;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @description 关注和粉丝item
 */
public class FollowersAndFansItemViewModel extends ItemViewModel<FollowersAndFansViewModel> {

    public Spanned spanned;
    /**
     * Set by the parent after construction: true for rows built from the follow list, false for
     * rows from the fans list.
     */
    public ObservableBoolean isFollowObservable = new ObservableBoolean(false);
    /**
     * The record is kept in an observable field so the row's bindings can read it; its follow flag
     * is changed in place after follow and unfollow calls.
     */
    public ObservableField<UserFollowListEntity.RecordsDTO> entity = new ObservableField<>();
    public Drawable userLevelImg;//用户等级图片
    public Drawable anchorLevelImg;//主播等级图片

    /**
     * Level icons are looked up by name, e.g. user level 3 gives "icon_user3" and anchor level 2
     * gives "icon_anchor2". getIdentifier returns 0 when no drawable has that name, and that
     * level then shows no icon.
     */
    public FollowersAndFansItemViewModel(@NonNull FollowersAndFansViewModel viewModel, UserFollowListEntity.RecordsDTO dtoEntity) {
        super(viewModel);
        entity.set(dtoEntity);
        String userLevelName = "icon_user" + entity.get().getUserLevel();
        int userResId = AppApplication.getContext().getResources().getIdentifier(userLevelName, "drawable", AppApplication.getContext().getPackageName());
        userLevelImg = userResId != 0 ? ContextCompat.getDrawable(viewModel.getApplication(), userResId) : null;

        String anchorLevelName = "icon_anchor" + entity.get().getAnchorLevel();
        int anchorResId = AppApplication.getContext().getResources().getIdentifier(anchorLevelName, "drawable", AppApplication.getContext().getPackageName());
        anchorLevelImg = anchorResId != 0 ? ContextCompat.getDrawable(viewModel.getApplication(), anchorResId) : null;
    }

    //item点击事件,用户个人中心
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The target user's id is passed to the home page as an int under the key "uid".
            bundle.putInt("uid", entity.get().getId());
            viewModel.startContainerActivity(PersonalHomePageFragment.class.getCanonicalName(), bundle);
        }
    });

    //关注和取消关注
    public BindingCommand followOrFansClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows from the follow list have this flag forced to true when they load, so the first
            // tap there unfollows. Fan rows keep the flag from the server record.
            if (entity.get().isFollow()) {
                viewModel.userReleaseFollowRequest(entity.get().getId(), FollowersAndFansItemViewModel.this);
            } else {
                viewModel.userAddFollowRequest(entity.get().getId(), FollowersAndFansItemViewModel.this);
            }
        }
    });

    /**
     * 如果是本地资源将字符串表示成Integer类型
     * 然后找到对应的Drawable返回就行了
     */
    public Html.ImageGetter imageGetter = new Html.ImageGetter() {

        @Override
        public Drawable getDrawable(String source) {
            // The source must be a decimal integer; any other text makes parseInt throw
            // NumberFormatException.
            int id = Integer.parseInt(source);
            //根据id从资源文件中获取图片对象
            Drawable d = AppApplication.getContext().getResources().getDrawable(id);
            // Bounds are set to the drawable's intrinsic size; a drawable with no bounds would be
            // drawn with zero size.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    };

}
