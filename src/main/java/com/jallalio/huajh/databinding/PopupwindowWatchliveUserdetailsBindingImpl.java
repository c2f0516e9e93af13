/*
 * Binds the anchor profile popup to a WatchLiveDetailViewModel. The constructor maps the layout's
 * 25 view slots and marks everything dirty. After that, setViewModel and the observer callbacks
 * set bits in mDirtyFlags, and executeBindings reads those bits to decide which views to refresh.
 * Profile text, counts, the gender icon and the follow icon come from the entity held by
 * anchorHeadEvent, and the four action views get the ViewModel's click commands. The action views
 * are hidden when the anchor's id equals the id held by personalCenterObservableField. Every read
 * and write of the flags happens inside synchronized(this).
 */
package com.jallalio.huajh.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**主播个人信息弹窗
 */
public class PopupwindowWatchliveUserdetailsBindingImpl extends PopupwindowWatchliveUserdetailsBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15–24 of the bindings array. These views are reached only by id
        // and receive no bound data, while slots 0–14 are the views that bound values are written
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_userdetails_background, 15);
        sViewsWithIds.put(R.id.lay_userdetails_userid, 16);
        sViewsWithIds.put(R.id.tv_userdetails_copyuserid, 17);
        sViewsWithIds.put(R.id.tv_userdetails_usercity, 18);
        sViewsWithIds.put(R.id.tv_userdetails_userfans, 19);
        sViewsWithIds.put(R.id.tv_userdetails_userfocus, 20);
        sViewsWithIds.put(R.id.rl_userdetails_userlevel, 21);
        sViewsWithIds.put(R.id.iv_userlevel_titlle, 22);
        sViewsWithIds.put(R.id.rl_userdetails_hostlevel, 23);
        sViewsWithIds.put(R.id.iv_hostlevel_titlle, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Pending work bits: 0x1 own profile entity, 0x2 anchor entity, 0x4 anchorHeadEvent field, 0x8
     * personalCenterObservableField, 0x10 new ViewModel, 0x20 full refresh. Starting at -1 sets
     * every bit, so the object counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PopupwindowWatchliveUserdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one above the highest index (24) used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PopupwindowWatchliveUserdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views once they have been
        // captured in fields.
        this.cvUserdetailsUserhead.setTag(null);
        this.ivHostlevelNumber.setTag(null);
        this.ivUserlevelNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUserdetailsAt.setTag(null);
        this.tvUserdetailsFocus.setTag(null);
        this.tvUserdetailsGivegift.setTag(null);
        this.tvUserdetailsPrivatechat.setTag(null);
        this.tvUserdetailsSignature.setTag(null);
        this.tvUserdetailsUsername.setTag(null);
        // Links the root view to this binding, so a later DataBindingUtil lookup on the root
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because each mask tested in executeBindings (0x3f,
                // 0x36, 0x30) includes it, so every bound view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts. Any other id returns false, so
        // the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so a new ViewModel recomputes the click commands, the
            // profile views and the action visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 own profile entity, 1 anchor
        // entity, 2 anchorHeadEvent field, 3 personalCenterObservableField. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalCenterObservableFieldGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 1 :
                return onChangeViewModelAnchorHeadEventGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 2 :
                return onChangeViewModelAnchorHeadEvent((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalCenterObservableField((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableFieldGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelPersonalCenterObservableFieldGet, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. A notification about one property
        // returns false, and the views keep their old values; the other three handlers follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorHeadEventGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelAnchorHeadEventGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorHeadEvent(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelAnchorHeadEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableField(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelPersonalCenterObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A change that arrives while
            // views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelAtChatClickCommand = null;
        BindingCommand viewModelPrivateChatClickCommand = null;
        BindingCommand viewModelFollowOnClickCommand = null;
        BindingCommand viewModelGiveGiftOnClickCommand = null;
        java.lang.String viewModelAnchorHeadEventGetCity = null;
        java.lang.String viewModelAnchorHeadEventGetNickName = null;
        java.lang.String viewModelAnchorHeadEventGetPhoto = null;
        java.lang.String viewModelAnchorHeadEventGetSign = null;
        java.lang.String integerValueOfViewModelAnchorHeadEventGetId = null;
        java.lang.String integerValueOfViewModelAnchorHeadEventGetUserLevel = null;
        java.lang.String integerValueOfViewModelAnchorHeadEventGetAnchorLevel = null;
        java.lang.String integerValueOfViewModelAnchorHeadEventGetFansCount = null;
        java.lang.String integerValueOfViewModelAnchorHeadEventGetFollowCount = null;
        Drawable tvUserdetailsUsernameGenderDrawable = null;
        Drawable tvUserdetailsFocusDrawable = null;
        java.lang.String tvUserdetailsFocusText = null;
        int actionsVisibility = 0;
        // Read once into a local, so the whole pass works with one ViewModel reference.
        WatchLiveDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Click commands depend only on the ViewModel object, so they are read on 0x10 or 0x20
            // alone. A null ViewModel leaves all four commands null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read ViewModel click commands
                    viewModelAtChatClickCommand = viewModel.atChatClickCommand;
                    viewModelPrivateChatClickCommand = viewModel.privateChatClickCommand;
                    viewModelGiveGiftOnClickCommand = viewModel.giveGiftOnClickCommand;
                    viewModelFollowOnClickCommand = viewModel.followOnClickCommand;
                }
            }

            // read ViewModel.anchorHeadEvent
            ObservableField<PersonalCenterEntity> viewModelAnchorHeadEvent = null;
            // read ViewModel.personalCenterObservableField
            ObservableField<PersonalCenterEntity> viewModelPersonalCenterObservableField = null;
            // read ViewModel.anchorHeadEvent.get()
            PersonalCenterEntity viewModelAnchorHeadEventGet = null;
            // read ViewModel.personalCenterObservableField.get()
            PersonalCenterEntity viewModelPersonalCenterObservableFieldGet = null;
            int viewModelAnchorHeadEventGetId = 0;
            int viewModelPersonalCenterObservableFieldGetId = 0;

            if (viewModel != null) {
                viewModelAnchorHeadEvent = viewModel.anchorHeadEvent;
                viewModelPersonalCenterObservableField = viewModel.personalCenterObservableField;
            }
            // Observers are re-registered on every pass so the binding follows the current field
            // objects. Passing null drops the previous listener for that slot.
            updateRegistration(2, viewModelAnchorHeadEvent);
            updateRegistration(3, viewModelPersonalCenterObservableField);

            if (viewModelAnchorHeadEvent != null) {
                viewModelAnchorHeadEventGet = viewModelAnchorHeadEvent.get();
            }
            // The entities themselves are also registered, so their whole-object notifications
            // reach onFieldChange in slots 1 and 0.
            updateRegistration(1, viewModelAnchorHeadEventGet);

            if (viewModelPersonalCenterObservableField != null) {
                viewModelPersonalCenterObservableFieldGet = viewModelPersonalCenterObservableField.get();
            }
            updateRegistration(0, viewModelPersonalCenterObservableFieldGet);

            // 0x36 (anchor entity, anchorHeadEvent field, new ViewModel, full refresh) gates the
            // profile views. A change only to the own profile (0x1 or 0x8) skips this block.
            if ((dirtyFlags & 0x36L) != 0) {
                int viewModelAnchorHeadEventGetUserLevel = 0;
                int viewModelAnchorHeadEventGetGender = 0;
                int viewModelAnchorHeadEventGetFansCount = 0;
                int viewModelAnchorHeadEventGetAnchorLevel = 0;
                int viewModelAnchorHeadEventGetIsFollow = 0;
                int viewModelAnchorHeadEventGetFollowCount = 0;

                // With no anchor entity, every number stays 0 and the text fields stay null. The
                // views then show "0" for the levels and counts, the female icon, and the
                // not-followed state.
                if (viewModelAnchorHeadEventGet != null) {
                    viewModelAnchorHeadEventGetCity = viewModelAnchorHeadEventGet.getCity();
                    viewModelAnchorHeadEventGetNickName = viewModelAnchorHeadEventGet.getNickName();
                    viewModelAnchorHeadEventGetUserLevel = viewModelAnchorHeadEventGet.getUserLevel();
                    viewModelAnchorHeadEventGetGender = viewModelAnchorHeadEventGet.getGender();
                    viewModelAnchorHeadEventGetPhoto = viewModelAnchorHeadEventGet.getPhoto();
                    viewModelAnchorHeadEventGetFansCount = viewModelAnchorHeadEventGet.getFansCount();
                    viewModelAnchorHeadEventGetAnchorLevel = viewModelAnchorHeadEventGet.getAnchorLevel();
                    viewModelAnchorHeadEventGetIsFollow = viewModelAnchorHeadEventGet.getIsFollow();
                    viewModelAnchorHeadEventGetFollowCount = viewModelAnchorHeadEventGet.getFollowCount();
                    viewModelAnchorHeadEventGetSign = viewModelAnchorHeadEventGet.getSign();
                }

                integerValueOfViewModelAnchorHeadEventGetUserLevel = java.lang.String.valueOf(viewModelAnchorHeadEventGetUserLevel);
                boolean viewModelAnchorHeadEventGetGenderEqualsZero = viewModelAnchorHeadEventGetGender == 0;
                integerValueOfViewModelAnchorHeadEventGetFansCount = java.lang.String.valueOf(viewModelAnchorHeadEventGetFansCount);
                integerValueOfViewModelAnchorHeadEventGetAnchorLevel = java.lang.String.valueOf(viewModelAnchorHeadEventGetAnchorLevel);
                // Only exactly 1 counts as followed; for example, 0 or 2 both give the follow text
                // and the focus icon.
                boolean viewModelIsFollowEqualsOne = 1 == viewModelAnchorHeadEventGetIsFollow;
                integerValueOfViewModelAnchorHeadEventGetFollowCount = java.lang.String.valueOf(viewModelAnchorHeadEventGetFollowCount);

                if (viewModelAnchorHeadEventGetGenderEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (viewModelIsFollowEqualsOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // gender 0 shows the female icon
                tvUserdetailsUsernameGenderDrawable = viewModelAnchorHeadEventGetGenderEqualsZero
                        ? AppCompatResources.getDrawable(tvUserdetailsUsername.getContext(), R.drawable.icon_live_women)
                        : AppCompatResources.getDrawable(tvUserdetailsUsername.getContext(), R.drawable.icon_live_nan);
                // The followed state pairs the unfocus icon with text_followed; any other value
                // pairs the focus icon with text_follow.
                tvUserdetailsFocusDrawable = AppCompatResources.getDrawable(tvUserdetailsFocus.getContext(),
                        viewModelIsFollowEqualsOne ? R.drawable.icon_live_gray_unfocus : R.drawable.icon_live_gray_focus);
                tvUserdetailsFocusText = tvUserdetailsFocus.getResources()
                        .getString(viewModelIsFollowEqualsOne ? R.string.text_followed : R.string.text_follow);
            }

            // Unlike the profile block, the id comparison runs for any dirty bit, so a change to
            // either profile updates the action visibility.
            if (viewModelAnchorHeadEventGet != null) {
                viewModelAnchorHeadEventGetId = viewModelAnchorHeadEventGet.getId();
            }
            if (viewModelPersonalCenterObservableFieldGet != null) {
                viewModelPersonalCenterObservableFieldGetId = viewModelPersonalCenterObservableFieldGet.getId();
            }
            if ((dirtyFlags & 0x36L) != 0) {
                integerValueOfViewModelAnchorHeadEventGetId = java.lang.String.valueOf(viewModelAnchorHeadEventGetId);
            }

            // A missing entity counts as id 0, so with no ViewModel both ids are 0 and the actions
            // are hidden. For example, anchor 1005 against own 1005 hides the actions, and against
            // 1006 shows them.
            boolean viewModelAnchorHeadEventGetIdEqualsOwnId = viewModelAnchorHeadEventGetId == viewModelPersonalCenterObservableFieldGetId;
            if (viewModelAnchorHeadEventGetIdEqualsOwnId) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // the action buttons are hidden when the shown user is the current user
            actionsVisibility = viewModelAnchorHeadEventGetIdEqualsOwnId ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {
            ViewAdapter.setImageUri(this.cvUserdetailsUserhead, viewModelAnchorHeadEventGetPhoto, R.drawable.icon_touxiang_kongbai);
            TextViewBindingAdapter.setText(this.ivHostlevelNumber, integerValueOfViewModelAnchorHeadEventGetAnchorLevel);
            TextViewBindingAdapter.setText(this.ivUserlevelNumber, integerValueOfViewModelAnchorHeadEventGetUserLevel);
            // mboundView3 to mboundView6 show the anchor's id, city, fans count and follow count,
            // in that order.
            TextViewBindingAdapter.setText(this.mboundView3, integerValueOfViewModelAnchorHeadEventGetId);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAnchorHeadEventGetCity);
            TextViewBindingAdapter.setText(this.mboundView5, integerValueOfViewModelAnchorHeadEventGetFansCount);
            TextViewBindingAdapter.setText(this.mboundView6, integerValueOfViewModelAnchorHeadEventGetFollowCount);
            TextViewBindingAdapter.setDrawableLeft(this.tvUserdetailsFocus, tvUserdetailsFocusDrawable);
            TextViewBindingAdapter.setText(this.tvUserdetailsFocus, tvUserdetailsFocusText);
            TextViewBindingAdapter.setText(this.tvUserdetailsSignature, viewModelAnchorHeadEventGetSign);
            TextViewBindingAdapter.setDrawableRight(this.tvUserdetailsUsername, tvUserdetailsUsernameGenderDrawable);
            TextViewBindingAdapter.setText(this.tvUserdetailsUsername, viewModelAnchorHeadEventGetNickName);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // mboundView10 takes the same visibility as the four action views, so it shows and
            // hides together with them.
            this.mboundView10.setVisibility(actionsVisibility);
            this.tvUserdetailsAt.setVisibility(actionsVisibility);
            this.tvUserdetailsFocus.setVisibility(actionsVisibility);
            this.tvUserdetailsGivegift.setVisibility(actionsVisibility);
            this.tvUserdetailsPrivatechat.setVisibility(actionsVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a new ViewModel or a full refresh and sets the click commands again; a null
            // ViewModel passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserdetailsAt, viewModelAtChatClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserdetailsFocus, viewModelFollowOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserdetailsGivegift, viewModelGiveGiftOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserdetailsPrivatechat, viewModelPrivateChatClickCommand, false);
        }
    }

}
