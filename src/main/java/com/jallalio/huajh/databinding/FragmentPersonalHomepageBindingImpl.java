/*
 * Binds the personal homepage layout's views to a PersonalHomePageViewModel and refreshes them
 * when the view model, its personalCenterObservableField, the entity that field holds or its
 * isMyObservable flag changes. setViewModel and onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits and writes only the affected
 * groups of views: profile text and images, click commands, and edit/follow visibility. Bits 0x1,
 * 0x2 and 0x4 stand for local fields 0 to 2, 0x8 for a new view model and 0x10 for a full refresh.
 * mDirtyFlags is read and written under this object's lock, so a mark set on another thread is not
 * lost between marking and binding.
 */
package com.jallalio.huajh.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.entity.mine.PersonalCenterEntity;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageViewModel;
import com.jallalio.huajh.utils.view.circleimageview.CircleImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentPersonalHomepageBindingImpl extends FragmentPersonalHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots 18 to 31 in the
     * bindings array; slots 0 to 17 hold the views with bindings, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 18);
        sViewsWithIds.put(R.id.personal_homepage_userlevel, 19);
        sViewsWithIds.put(R.id.personal_homepage_anchorlevel, 20);
        sViewsWithIds.put(R.id.personal_homepage_focus, 21);
        sViewsWithIds.put(R.id.personal_homepage_fans, 22);
        sViewsWithIds.put(R.id.personal_homepage_lines, 23);
        sViewsWithIds.put(R.id.personal_homepage_studio, 24);
        sViewsWithIds.put(R.id.personal_homepage_host_state_titllebg, 25);
        sViewsWithIds.put(R.id.tv_stdio_titlle, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.tv_personal_homepage_info, 28);
        sViewsWithIds.put(R.id.personal_homepage_birthday, 29);
        sViewsWithIds.put(R.id.personal_homepage_city, 30);
        sViewsWithIds.put(R.id.personal_homepage_signature, 31);
    }
    /**
     * These three bound views (the root, slot 9 and slot 14) are not exposed by the base class, so
     * they are kept here for executeBindings to write.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * mapBindings walks the view tree under root and fills an array of 32 slots, one for each
     * indexed view, which the private constructor then hands to the base class.
     */
    public FragmentPersonalHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields that onFieldChange handles; each cast
        // takes a fixed slot, so the indices must match sViewsWithIds and the layout, or a cast
        // fails or the wrong view is bound.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags on bound views removes the binding markers; setting the root tag
        // afterwards lets the library find this binding again from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.personalHomepageBack.setTag(null);
        this.personalHomepageBackground.setTag(null);
        this.personalHomepageBirthdaytime.setTag(null);
        this.personalHomepageCityname.setTag(null);
        this.personalHomepageEdit.setTag(null);
        this.personalHomepageFansnum.setTag(null);
        this.personalHomepageFocusnum.setTag(null);
        this.personalHomepageGender.setTag(null);
        this.personalHomepageHeadpic.setTag(null);
        this.personalHomepageHostState.setTag(null);
        this.personalHomepageId.setTag(null);
        this.personalHomepageSignaturename.setTag(null);
        this.tvHostLevel.setTag(null);
        this.tvPersonalHomepageFocus.setTag(null);
        this.tvPersonalHomepageUsername.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x10 and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Sets bit 0x10 and drops any bits set before; no group is lost by this, because 0x10 lies in
     * every mask executeBindings tests (0x1b, 0x18 and 0x1c), so each view is written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings; this layout has no included
     * bindings to query as well.
     */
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
        // BR.viewModel is the variable id of viewModel. Any other id returns false, so the caller
        // knows this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which falls in all three masks, so commands, profile data
     * and visibility are all read again from the new model; it does not compare the new model with
     * the old one, and null is accepted.
     */
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding see the view model swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot it was registered under: 0 the entity, 1 the field holding it, 2 isMyObservable. A true
     * result makes the library schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalCenterObservableFieldGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalCenterObservableField((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMyObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableFieldGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelPersonalCenterObservableFieldGet, int fieldId) {
        // Only fieldId BR._all, a change of the whole object, marks the entity dirty. Changes
        // reported for any single property id are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 means the field now holds another entity, so the next pass fetches it again and
     * moves the slot 0 registration to it.
     */
    private boolean onChangeViewModelPersonalCenterObservableField(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelPersonalCenterObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x1c, so a change here rewrites only the edit and follow
     * visibility and leaves profile text and commands alone.
     */
    private boolean onChangeViewModelIsMyObservable(androidx.databinding.ObservableBoolean ViewModelIsMyObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change that arrives while views are
     * being written sets new bits and leads to another pass instead of being lost. Every value
     * starts at its default, and a group whose bits are absent leaves its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalHomePageViewModel viewModel = mViewModel;
        BindingCommand changeBGOnClickCommand = null;
        BindingCommand personalHomePageEditOnClickCommand = null;
        BindingCommand followOnClickCommand = null;
        BindingCommand copyIDOnClickCommand = null;
        BindingCommand enterBlackRoomOnClickCommand = null;
        BindingCommand backOnClick = null;
        ObservableField<PersonalCenterEntity> viewModelPersonalCenterObservableField = null;
        PersonalCenterEntity viewModelPersonalCenterObservableFieldGet = null;
        int viewModelPersonalCenterObservableFieldGetAnchorLevel = 0;
        String viewModelPersonalCenterObservableFieldGetSign = null;
        String viewModelPersonalCenterObservableFieldGetPhoto = null;
        String viewModelPersonalCenterObservableFieldGetCity = null;
        String viewModelPersonalCenterObservableFieldGetBirthday = null;
        int viewModelPersonalCenterObservableFieldGetPlayState = 0;
        int viewModelPersonalCenterObservableFieldGetGender = 0;
        int viewModelPersonalCenterObservableFieldGetId = 0;
        int viewModelPersonalCenterObservableFieldGetFansCount = 0;
        String viewModelPersonalCenterObservableFieldGetNickName = null;
        int viewModelPersonalCenterObservableFieldGetIsFollow = 0;
        int viewModelPersonalCenterObservableFieldGetFollowCount = 0;
        boolean playStateIsZero = false;
        boolean genderIsZero = false;
        boolean isFollowIsZero = false;
        String hostLevelText = null;
        String idText = null;
        String fansCountText = null;
        String followCountText = null;
        Drawable liveStateDrawable = null;
        String liveStateText = null;
        Drawable genderDrawable = null;
        Drawable focusDrawable = null;
        int focusTextColor = 0;
        String focusText = null;
        ObservableBoolean viewModelIsMyObservable = null;
        boolean viewModelIsMyObservableGet = false;
        int editVisibility = 0;
        int focusVisibility = 0;

        // 0x1f is the union of all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands are read again only when the view model is replaced or everything is
            // invalidated; with a null view model they stay null and null is passed on to the
            // click adapters.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeBGOnClickCommand
                        changeBGOnClickCommand = viewModel.changeBGOnClickCommand;

                        // read viewModel.personalHomePageEditOnClickCommand
                        personalHomePageEditOnClickCommand = viewModel.personalHomePageEditOnClickCommand;

                        // read viewModel.followOnClickCommand
                        followOnClickCommand = viewModel.followOnClickCommand;

                        // read viewModel.copyIDOnClickCommand
                        copyIDOnClickCommand = viewModel.copyIDOnClickCommand;

                        // read viewModel.enterBlackRoomOnClickCommand
                        enterBlackRoomOnClickCommand = viewModel.enterBlackRoomOnClickCommand;

                        // read viewModel.backOnClick
                        backOnClick = viewModel.backOnClick;
                    }

            }
            // updateRegistration listens to the object now in the slot in place of the one held
            // before, so the field and the entity are tracked as they are replaced; a null value
            // leaves the slot without a listener.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalCenterObservableField
                        viewModelPersonalCenterObservableField = viewModel.personalCenterObservableField;
                    }
                updateRegistration(1, viewModelPersonalCenterObservableField);

                    if (viewModelPersonalCenterObservableField != null) {
                        // read viewModel.personalCenterObservableField.get()
                        viewModelPersonalCenterObservableFieldGet = viewModelPersonalCenterObservableField.get();
                    }
                updateRegistration(0, viewModelPersonalCenterObservableFieldGet);

                    // When the field or its entity is null, numbers stay 0 and strings null, so
                    // the views show empty name, city, birthday and signature, "0" fans and
                    // follows, and the not-live, girl and follow states, since those tests compare
                    // with 0.
                    if (viewModelPersonalCenterObservableFieldGet != null) {
                        viewModelPersonalCenterObservableFieldGetAnchorLevel = viewModelPersonalCenterObservableFieldGet.getAnchorLevel();
                        viewModelPersonalCenterObservableFieldGetSign = viewModelPersonalCenterObservableFieldGet.getSign();
                        viewModelPersonalCenterObservableFieldGetPhoto = viewModelPersonalCenterObservableFieldGet.getPhoto();
                        viewModelPersonalCenterObservableFieldGetCity = viewModelPersonalCenterObservableFieldGet.getCity();
                        viewModelPersonalCenterObservableFieldGetBirthday = viewModelPersonalCenterObservableFieldGet.getBirthday();
                        viewModelPersonalCenterObservableFieldGetPlayState = viewModelPersonalCenterObservableFieldGet.getPlayState();
                        viewModelPersonalCenterObservableFieldGetGender = viewModelPersonalCenterObservableFieldGet.getGender();
                        viewModelPersonalCenterObservableFieldGetId = viewModelPersonalCenterObservableFieldGet.getId();
                        viewModelPersonalCenterObservableFieldGetFansCount = viewModelPersonalCenterObservableFieldGet.getFansCount();
                        viewModelPersonalCenterObservableFieldGetNickName = viewModelPersonalCenterObservableFieldGet.getNickName();
                        viewModelPersonalCenterObservableFieldGetIsFollow = viewModelPersonalCenterObservableFieldGet.getIsFollow();
                        viewModelPersonalCenterObservableFieldGetFollowCount = viewModelPersonalCenterObservableFieldGet.getFollowCount();
                    }

                    // The anchor level and the id are passed as format arguments to
                    // text_joint_hostlevel and text_joint_id, read from the target view's
                    // resources.
                    hostLevelText = tvHostLevel.getResources().getString(R.string.text_joint_hostlevel, viewModelPersonalCenterObservableFieldGetAnchorLevel);
                    // playState 0 gives no left drawable and text_joint_nolive; any other value,
                    // such as 1, gives icon_live_live and text_joint_liveing on mboundView14.
                    playStateIsZero = viewModelPersonalCenterObservableFieldGetPlayState == 0;
                    // gender 0 selects icon_personalcenter_girl and every other value, such as 1,
                    // icon_personalcenter_boy.
                    genderIsZero = viewModelPersonalCenterObservableFieldGetGender == 0;
                    idText = personalHomepageId.getResources().getString(R.string.text_joint_id, viewModelPersonalCenterObservableFieldGetId);
                    // Counts become plain decimal text with no grouping, so 1200 shows as "1200".
                    fansCountText = String.valueOf(viewModelPersonalCenterObservableFieldGetFansCount);
                    // isFollow 0 yields the focus icon, color_lotorange1 and text_follow; any
                    // other value, such as 1, yields no icon, text_titlle_slategray and
                    // text_followed.
                    isFollowIsZero = viewModelPersonalCenterObservableFieldGetIsFollow == 0;
                    followCountText = String.valueOf(viewModelPersonalCenterObservableFieldGetFollowCount);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(playStateIsZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(genderIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(isFollowIsZero) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read playState == 0 ? null : @drawable/icon_live_live
                    liveStateDrawable = playStateIsZero ? null : AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.icon_live_live);
                    // read playState == 0 ? @string/text_joint_nolive : @string/text_joint_liveing
                    liveStateText = mboundView14.getResources().getString(playStateIsZero ? R.string.text_joint_nolive : R.string.text_joint_liveing);
                    // read gender == 0 ? @drawable/icon_personalcenter_girl : @drawable/icon_personalcenter_boy
                    genderDrawable = AppCompatResources.getDrawable(personalHomepageGender.getContext(), genderIsZero ? R.drawable.icon_personalcenter_girl : R.drawable.icon_personalcenter_boy);
                    // read isFollow == 0 ? @drawable/icon_personalcenter_focus : null
                    focusDrawable = isFollowIsZero ? AppCompatResources.getDrawable(tvPersonalHomepageFocus.getContext(), R.drawable.icon_personalcenter_focus) : null;
                    // read isFollow == 0 ? @color/color_lotorange1 : @color/text_titlle_slategray
                    focusTextColor = isFollowIsZero ? getColorFromResource(tvPersonalHomepageFocus, R.color.color_lotorange1) : getColorFromResource(tvPersonalHomepageFocus, R.color.text_titlle_slategray);
                    // read isFollow == 0 ? @string/text_follow : @string/text_followed
                    focusText = isFollowIsZero ? tvPersonalHomepageFocus.getResources().getString(R.string.text_follow) : tvPersonalHomepageFocus.getResources().getString(R.string.text_followed);
            }
            // isMyObservable is read again when it changes, when the view model changes or on a
            // full refresh, and it is re-registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyObservable
                        viewModelIsMyObservable = viewModel.isMyObservable;
                    }
                updateRegistration(2, viewModelIsMyObservable);

                    // A null observable leaves the flag false, so the edit button is hidden and
                    // the follow button shown.
                    if (viewModelIsMyObservable != null) {
                        // read viewModel.isMyObservable.get()
                        viewModelIsMyObservableGet = viewModelIsMyObservable.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsMyObservableGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // the edit button is shown on the own page, the follow button on others'
                    editVisibility = viewModelIsMyObservableGet ? View.VISIBLE : View.GONE;
                    focusVisibility = viewModelIsMyObservableGet ? View.GONE : View.VISIBLE;
            }
        }
        // Profile views are written when bit 0x1, 0x2, 0x8 or 0x10 is present, using the values
        // computed in the same pass above.
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.mboundView14, liveStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView14, liveStateText);
            TextViewBindingAdapter.setText(this.personalHomepageBirthdaytime, viewModelPersonalCenterObservableFieldGetBirthday);
            TextViewBindingAdapter.setText(this.personalHomepageCityname, viewModelPersonalCenterObservableFieldGetCity);
            TextViewBindingAdapter.setText(this.personalHomepageFansnum, fansCountText);
            TextViewBindingAdapter.setText(this.personalHomepageFocusnum, followCountText);
            ImageViewBindingAdapter.setImageDrawable(this.personalHomepageGender, genderDrawable);
            // Passes the photo string and icon_touxiang_kongbai as the placeholder resource to the
            // image adapter.
            ViewAdapter.setImageUri(this.personalHomepageHeadpic, viewModelPersonalCenterObservableFieldGetPhoto, R.drawable.icon_touxiang_kongbai);
            TextViewBindingAdapter.setText(this.personalHomepageId, idText);
            TextViewBindingAdapter.setText(this.personalHomepageSignaturename, viewModelPersonalCenterObservableFieldGetSign);
            TextViewBindingAdapter.setText(this.tvHostLevel, hostLevelText);
            TextViewBindingAdapter.setDrawableLeft(this.tvPersonalHomepageFocus, focusDrawable);
            TextViewBindingAdapter.setText(this.tvPersonalHomepageFocus, focusText);
            // The color is a resolved int, set on the view directly rather than through an
            // adapter.
            this.tvPersonalHomepageFocus.setTextColor(focusTextColor);
            TextViewBindingAdapter.setText(this.tvPersonalHomepageUsername, viewModelPersonalCenterObservableFieldGetNickName);
        }
        // The head picture and the edit button share the edit command, mboundView9 gets the
        // copy-ID command, and the host state view gets enterBlackRoomOnClickCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, copyIDOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalHomepageBack, backOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalHomepageBackground, changeBGOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalHomepageEdit, personalHomePageEditOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalHomepageHeadpic, personalHomePageEditOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.personalHomepageHostState, enterBlackRoomOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPersonalHomepageFocus, followOnClickCommand, false);
        }
        // Only the edit button and the follow view change visibility; each is the inverse of the
        // other.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.personalHomepageEdit.setVisibility(editVisibility);
            this.tvPersonalHomepageFocus.setVisibility(focusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
