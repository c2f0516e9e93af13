/*
 * Fills the fragment_mine views from a MineViewModel: it shows the personal-center entity's name,
 * id, counts, photo, gender icon and two formatted values, sets the visibility of two invite
 * items, and attaches the model's click commands. Views are located once in the constructor
 * through mapBindings into a 33-slot array. Changes arrive through setViewModel, or through
 * onFieldChange for the observed ObservableField and the entity it holds. Each of these ORs a bit
 * into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads the model, refreshes the observer registrations and writes only the view
 * groups that the bits call for.
 */
package com.jallalio.huajh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Supplies the view lookup and the update pass for the abstract binding.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No layouts are included, so there are no nested bindings to create here or to check in
     * hasPendingBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 24 to 32 for views that have an id but take no expression or command;
     * mapBindings places each such view at its slot. Slots 0 to 23 hold the bound views, with the
     * root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_mine_line1, 24);
        sViewsWithIds.put(R.id.iv_mine_userlevel, 25);
        sViewsWithIds.put(R.id.iv_mine_anchorlevel, 26);
        sViewsWithIds.put(R.id.mine_banner, 27);
        sViewsWithIds.put(R.id.cl_mine_money, 28);
        sViewsWithIds.put(R.id.tv_mine_money_titlle, 29);
        sViewsWithIds.put(R.id.tv_mine_money_coppercoin_titlle, 30);
        sViewsWithIds.put(R.id.tv_mine_money_coppercoin_titlle1, 31);
        sViewsWithIds.put(R.id.cl_mine_function, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private because the base class has no public field for it; it shows xb after
     * CommonUtils.formatNum.
     */
    @NonNull
    private final com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView mboundView15;
    /**
     * Like mboundView15, but it shows xp after CommonUtils.formatNum.
     */
    @NonNull
    private final com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView mboundView17;
    // dirty flags: 0x1 personal center entity, 0x2 personal center field, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and returns the 33-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two observed slots that onFieldChange
     * handles: 0 for the entity and 1 for its ObservableField.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            );
        // setTag(null) runs for each view in slots 0 to 23 once its reference has been taken from
        // the array.
        this.clMineMoneyCoppercoin.setTag(null);
        this.clMineMoneySilverticket.setTag(null);
        this.cvMineHeadPortrait.setTag(null);
        this.ivMineCopyid.setTag(null);
        this.ivMineSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.jallalio.huajh.utils.view.textview.SingleLineZoomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mineBackground.setTag(null);
        this.mineCopytoken.setTag(null);
        this.tvMineAgenttopup.setTag(null);
        this.tvMineFamily.setTag(null);
        this.tvMineFans.setTag(null);
        this.tvMineFansnum.setTag(null);
        this.tvMineFocus.setTag(null);
        this.tvMineFocusnum.setTag(null);
        this.tvMineGender.setTag(null);
        this.tvMineHostinvite.setTag(null);
        this.tvMineId.setTag(null);
        this.tvMineInvitepassword.setTag(null);
        this.tvMineLevelthat.setTag(null);
        this.tvMinePersonalcenter.setTag(null);
        this.tvMineService.setTag(null);
        this.tvMineUsername.setTag(null);
        // Marks the root view with this binding object.
        setRootTag(root);
        // Starts with a full pass pending: the flags were initialised to all ones, and
        // invalidateAll replaces that value with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes from a change notification on another thread from
        // interleaving with this write or with the read-and-clear in executeBindings.
        synchronized(this) {
                // Assignment rather than OR; 0x8 alone passes both the 0xf and the 0xc checks, so
                // every group of views is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. 0x2 after the ObservableField changes and before
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewModel is the id of the viewModel variable. Any other id returns false and sets nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.mine.MineViewModel ViewModel) {
        // The field is written before the lock is taken; only the dirty bit is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xf and the 0xc checks, so a new model rewrites the entity
            // views and reattaches every click command.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the view model changed, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the entity and
        // 1 is the ObservableField. A true return makes the base class schedule a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalCenterObservableFieldGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalCenterObservableField((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableFieldGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelPersonalCenterObservableFieldGet, int fieldId) {
        // Only field id BR._all, a whole-object change, marks the entity dirty. A notification for
        // a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only inside mask 0xf, so the entity values are re-read while
                    // the click commands stay as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableField(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelPersonalCenterObservableField, int fieldId) {
        // A new value set into the ObservableField arrives here as field id BR._all and marks bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 also lies only inside 0xf: text, images and visibility are redone,
                    // but commands are not reattached.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, so with no view model or no entity the views
        // below receive these defaults.
        com.jallalio.huajh.entity.mine.PersonalCenterEntity viewModelPersonalCenterObservableFieldGet = null;
        com.jallalio.huajh.ui.main.fragment.mine.MineViewModel viewModel = mViewModel;
        int viewModelPersonalCenterInviteInt1ViewVISIBLEViewGONE = 0;
        int viewModelPersonalCenterInvite = 0;
        boolean viewModelPersonalCenterInviteInt1 = false;
        java.lang.String viewModelPersonalCenterPhoto = null;
        java.lang.String nickName = null;
        boolean viewModelPersonalCenterGenderInt0 = false;
        int viewModelPersonalCenterGender = 0;
        int viewModelPersonalCenterId = 0;
        androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> viewModelPersonalCenterObservableField = null;
        java.lang.String tvMineIdAndroidStringTextJointIdViewModelPersonalCenterId = null;
        BindingCommand invitepasswordOnClickCommand = null;
        BindingCommand earningsOnClickCommand = null;
        java.lang.String viewModelPersonalCenterInviteUrl = null;
        boolean textUtilsIsEmptyViewModelPersonalCenterInviteUrl = false;
        android.graphics.drawable.Drawable mineBackgroundViewGetContextGetDrawableRDrawableIconMineBgM = null;
        BindingCommand personalHomePageEditOnClickCommand = null;
        java.lang.String viewModelPersonalCenterXp = null;
        BindingCommand copyIDOnClickCommand = null;
        BindingCommand levelExplainOnClickCommand = null;
        BindingCommand hostinviteOnClickCommand = null;
        BindingCommand followOnClickCommand = null;
        int viewModelPersonalCenterFansCount = 0;
        java.lang.String stringValueOfViewModelPersonalCenterFansCount = null;
        int viewModelPersonalCenterFollowCount = 0;
        java.lang.String stringValueOfViewModelPersonalCenterFollowCount = null;
        BindingCommand personalHomePageOnClickCommand = null;
        android.graphics.drawable.Drawable tvMineGenderViewGetContextGetDrawableViewModelPersonalCenterGenderInt0RDrawableIconPersonalcenterGirlViewGetContextGetDrawableViewModelPersonalCenterGenderInt0RDrawableIconPersonalcenterBoy = null;
        BindingCommand fansOnClickCommand = null;
        BindingCommand balanceOnClickCommand = null;
        int textUtilsIsEmptyViewModelPersonalCenterInviteUrlViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelPersonalCenterXb = null;
        java.lang.String xpCommonUtilsFormatNumViewModelPersonalCenterXp = null;
        BindingCommand settingOnClickCommand = null;
        BindingCommand serviceOnClickCommand = null;
        BindingCommand agentTopUpOnClickCommand = null;
        BindingCommand familyOnClickCommand = null;
        BindingCommand copyTokenOnClickCommand = null;
        java.lang.String xbCommonUtilsFormatNumViewModelPersonalCenterXb = null;

        // Any of the four bits re-reads the entity; with a null viewModel or a null entity the
        // reads are skipped and the defaults flow through.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.personalCenterObservableField
                    viewModelPersonalCenterObservableField = viewModel.personalCenterObservableField;
                }
                // Done before get() is read, so that setting a new entity into the field calls
                // onFieldChange with slot 1; a null field drops the earlier watcher for that slot.
                updateRegistration(1, viewModelPersonalCenterObservableField);


                if (viewModelPersonalCenterObservableField != null) {
                    // read viewModel.personalCenterObservableField.get()
                    viewModelPersonalCenterObservableFieldGet = viewModelPersonalCenterObservableField.get();
                }
                // Slot 0 follows whichever entity the field holds now, so a different or null
                // entity replaces the earlier registration.
                updateRegistration(0, viewModelPersonalCenterObservableFieldGet);


                // Without an entity the strings stay null and the ints stay 0, e.g. the fans and
                // follow counts then show "0".
                if (viewModelPersonalCenterObservableFieldGet != null) {
                    // read viewModel.personalCenterObservableField.get().inviteUrl
                    viewModelPersonalCenterInviteUrl = viewModelPersonalCenterObservableFieldGet.getInviteUrl();
                    // read viewModel.personalCenterObservableField.get().invite
                    viewModelPersonalCenterInvite = viewModelPersonalCenterObservableFieldGet.getInvite();
                    // read viewModel.personalCenterObservableField.get().photo
                    viewModelPersonalCenterPhoto = viewModelPersonalCenterObservableFieldGet.getPhoto();
                    // read viewModel.personalCenterObservableField.get().id
                    viewModelPersonalCenterId = viewModelPersonalCenterObservableFieldGet.getId();
                    // read viewModel.personalCenterObservableField.get().xp
                    viewModelPersonalCenterXp = viewModelPersonalCenterObservableFieldGet.getXp();
                    // read viewModel.personalCenterObservableField.get().gender
                    viewModelPersonalCenterGender = viewModelPersonalCenterObservableFieldGet.getGender();
                    // read viewModel.personalCenterObservableField.get().fansCount
                    viewModelPersonalCenterFansCount = viewModelPersonalCenterObservableFieldGet.getFansCount();
                    // read viewModel.personalCenterObservableField.get().xb
                    viewModelPersonalCenterXb = viewModelPersonalCenterObservableFieldGet.getXb();
                    // read viewModel.personalCenterObservableField.get().nickName
                    nickName = viewModelPersonalCenterObservableFieldGet.getNickName();
                    // read viewModel.personalCenterObservableField.get().followCount
                    viewModelPersonalCenterFollowCount = viewModelPersonalCenterObservableFieldGet.getFollowCount();
                }


                // read TextUtils.isEmpty(viewModel.personalCenterObservableField.get().inviteUrl)
                textUtilsIsEmptyViewModelPersonalCenterInviteUrl = android.text.TextUtils.isEmpty(viewModelPersonalCenterInviteUrl);
                // read 1 == viewModel.personalCenterObservableField.get().invite
                viewModelPersonalCenterInviteInt1 = (1) == (viewModelPersonalCenterInvite);
                // read tvMineId.getResources().getString(R.string.text_joint_id,viewModel.personalCenterObservableField.get().id)
                tvMineIdAndroidStringTextJointIdViewModelPersonalCenterId = tvMineId.getResources().getString(R.string.text_joint_id, viewModelPersonalCenterId);
                // read CommonUtils.formatNum(viewModel.personalCenterObservableField.get().xp)
                xpCommonUtilsFormatNumViewModelPersonalCenterXp = com.jallalio.huajh.utils.CommonUtils.formatNum(viewModelPersonalCenterXp);
                // read viewModel.personalCenterObservableField.get().gender == 0
                viewModelPersonalCenterGenderInt0 = (viewModelPersonalCenterGender) == (0);
                // read String.valueOf(viewModel.personalCenterObservableField.get().fansCount)
                stringValueOfViewModelPersonalCenterFansCount = java.lang.String.valueOf(viewModelPersonalCenterFansCount);
                // read CommonUtils.formatNum(viewModel.personalCenterObservableField.get().xb)
                xbCommonUtilsFormatNumViewModelPersonalCenterXb = com.jallalio.huajh.utils.CommonUtils.formatNum(viewModelPersonalCenterXb);
                // read String.valueOf(viewModel.personalCenterObservableField.get().followCount)
                stringValueOfViewModelPersonalCenterFollowCount = java.lang.String.valueOf(viewModelPersonalCenterFollowCount);
                // Uses the same mask as the outer test, so this runs whenever the outer block
                // does; it records the chosen branch in the local copy only, 0x200 for an empty
                // inviteUrl and 0x100 otherwise.
                if((dirtyFlags & 0xfL) != 0) {
                    if(textUtilsIsEmptyViewModelPersonalCenterInviteUrl) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    // Records 0x80 when invite is 1 and 0x40 for any other value; mDirtyFlags is
                    // not touched.
                    if(viewModelPersonalCenterInviteInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    // Gender 0 records 0x20 and 0x800; any other value records 0x10 and 0x400,
                    // again only in the local copy.
                    if(viewModelPersonalCenterGenderInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.personalCenterObservableField.get().inviteUrl) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyViewModelPersonalCenterInviteUrlViewINVISIBLEViewVISIBLE = textUtilsIsEmptyViewModelPersonalCenterInviteUrl ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read (1 == viewModel.personalCenterObservableField.get().invite) ? View.VISIBLE : View.GONE
                viewModelPersonalCenterInviteInt1ViewVISIBLEViewGONE = viewModelPersonalCenterInviteInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read AppCompatResources.getDrawable(mineBackground.getContext(), R.drawable.icon_mine_bg)
                mineBackgroundViewGetContextGetDrawableRDrawableIconMineBgM = androidx.appcompat.content.res.AppCompatResources.getDrawable(mineBackground.getContext(), R.drawable.icon_mine_bg);
                // read (viewModel.personalCenterObservableField.get().gender == 0) ? @drawable/icon_personalcenter_girl : @drawable/icon_personalcenter_boy
                tvMineGenderViewGetContextGetDrawableViewModelPersonalCenterGenderInt0RDrawableIconPersonalcenterGirlViewGetContextGetDrawableViewModelPersonalCenterGenderInt0RDrawableIconPersonalcenterBoy = viewModelPersonalCenterGenderInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMineGender.getContext(), R.drawable.icon_personalcenter_girl) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMineGender.getContext(), R.drawable.icon_personalcenter_boy);
        }
        // Commands are read only for bits 0x4 and 0x8, that is a new view model or a full pass, so
        // entity changes alone leave them untouched; with a null viewModel every command stays
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitepasswordOnClickCommand
                    invitepasswordOnClickCommand = viewModel.invitepasswordOnClickCommand;
                    // read viewModel.earningsOnClickCommand
                    earningsOnClickCommand = viewModel.earningsOnClickCommand;
                    // read viewModel.personalHomePageEditOnClickCommand
                    personalHomePageEditOnClickCommand = viewModel.personalHomePageEditOnClickCommand;
                    // read viewModel.copyIDOnClickCommand
                    copyIDOnClickCommand = viewModel.copyIDOnClickCommand;
                    // read viewModel.levelExplainOnClickCommand
                    levelExplainOnClickCommand = viewModel.levelExplainOnClickCommand;
                    // read viewModel.hostinviteOnClickCommand
                    hostinviteOnClickCommand = viewModel.hostinviteOnClickCommand;
                    // read viewModel.followOnClickCommand
                    followOnClickCommand = viewModel.followOnClickCommand;
                    // read viewModel.personalHomePageOnClickCommand
                    personalHomePageOnClickCommand = viewModel.personalHomePageOnClickCommand;
                    // read viewModel.fansOnClickCommand
                    fansOnClickCommand = viewModel.fansOnClickCommand;
                    // read viewModel.balanceOnClickCommand
                    balanceOnClickCommand = viewModel.balanceOnClickCommand;
                    // read viewModel.settingOnClickCommand
                    settingOnClickCommand = viewModel.settingOnClickCommand;
                    // read viewModel.serviceOnClickCommand
                    serviceOnClickCommand = viewModel.serviceOnClickCommand;
                    // read viewModel.agentTopUpOnClickCommand
                    agentTopUpOnClickCommand = viewModel.agentTopUpOnClickCommand;
                    // read viewModel.familyOnClickCommand
                    familyOnClickCommand = viewModel.familyOnClickCommand;
                    // read viewModel.copyTokenOnClickCommand
                    copyTokenOnClickCommand = viewModel.copyTokenOnClickCommand;
                }
        }
        // Uses the same mask as the read above, so commands are fetched and attached together.
        // Three commands serve two views each: fans on the label and the count, follow on the
        // label and the count, and the personal home page on the avatar and the user name.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each call passes false as the third argument; with a null viewModel each view is
            // given a null command.
            ViewAdapter.onClickCommand(this.clMineMoneyCoppercoin, balanceOnClickCommand, false);
            ViewAdapter.onClickCommand(this.clMineMoneySilverticket, earningsOnClickCommand, false);
            ViewAdapter.onClickCommand(this.cvMineHeadPortrait, personalHomePageOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivMineCopyid, copyIDOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivMineSetting, settingOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mineCopytoken, copyTokenOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineAgenttopup, agentTopUpOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineFamily, familyOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineFans, fansOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineFansnum, fansOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineFocus, followOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineFocusnum, followOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineHostinvite, hostinviteOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineInvitepassword, invitepasswordOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineLevelthat, levelExplainOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMinePersonalcenter, personalHomePageEditOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineService, serviceOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMineUsername, personalHomePageOnClickCommand, false);
        }
        // Runs for any of bits 0x1 to 0x8; on a 0x4 or 0x8 pass it runs alongside the click block
        // above.
        if ((dirtyFlags & 0xfL) != 0) {

            // The photo URL goes to the round avatar together with the icon_touxiang_kongbai
            // resource id.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cvMineHeadPortrait, viewModelPersonalCenterPhoto, R.drawable.icon_touxiang_kongbai);
            // xb and xp are passed through CommonUtils.formatNum before display, unlike the counts
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, xbCommonUtilsFormatNumViewModelPersonalCenterXb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, xpCommonUtilsFormatNumViewModelPersonalCenterXp);
            // The background comes from a fixed drawable, so its value does not depend on the
            // model, yet it is fetched again on every pass using the view's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mineBackground, mineBackgroundViewGetContextGetDrawableRDrawableIconMineBgM);
            // Counts become plain decimal strings through String.valueOf, e.g. 1234 is shown as
            // "1234".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineFansnum, stringValueOfViewModelPersonalCenterFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineFocusnum, stringValueOfViewModelPersonalCenterFollowCount);
            // Gender 0 picks icon_personalcenter_girl; any other value, e.g. 1 or 2, picks
            // icon_personalcenter_boy. A missing entity counts as 0.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvMineGender, tvMineGenderViewGetContextGetDrawableViewModelPersonalCenterGenderInt0RDrawableIconPersonalcenterGirlViewGetContextGetDrawableViewModelPersonalCenterGenderInt0RDrawableIconPersonalcenterBoy);
            // A null or empty inviteUrl gives INVISIBLE, which hides the host invite text but
            // keeps its space in the layout; any non-empty URL gives VISIBLE.
            this.tvMineHostinvite.setVisibility(textUtilsIsEmptyViewModelPersonalCenterInviteUrlViewINVISIBLEViewVISIBLE);
            // The numeric id is formatted into the text_joint_id string from tvMineId's resources;
            // with no entity the id is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineId, tvMineIdAndroidStringTextJointIdViewModelPersonalCenterId);
            // Only invite equal to 1 gives VISIBLE; 0, 2 or a missing entity gives GONE, which
            // also frees the view's space.
            this.tvMineInvitepassword.setVisibility(viewModelPersonalCenterInviteInt1ViewVISIBLEViewGONE);
            // A null nickName from a missing entity is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineUsername, nickName);
        }
    }
}
