/*
 * Binds a user-details popup layout to a StarrySkyLiveViewModel, pushing nickname, photo, levels,
 * counts, follow state, click commands and button visibility into the views. It listens to the
 * model's anchorHeadEvent, personalCenterObservableField and anchorDetailEvent holders and to the
 * entities they hold. Each change source ORs one bit into mDirtyFlags and requests a rebind, and
 * the binding framework then calls executeBindings. That method snapshots and clears the bits and
 * re-applies only the view groups those bits reach. Which action buttons and kick or
 * audio-connection controls are visible comes from comparing the ids of the three entities.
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
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Bits of mDirtyFlags: 0x1 personal-center entity, 0x2 anchor-head entity, 0x4 anchorHeadEvent
 * holder, 0x8 personalCenterObservableField holder, 0x10 anchor-detail entity, 0x20
 * anchorDetailEvent holder, 0x40 view model replaced, 0x80 full invalidate. So mask 0xc0 means
 * model or invalidate, 0xc6 adds the anchor-head sources, 0xcf adds the personal-center sources,
 * and 0xff is any source.
 */
public class PopupwindowStarryskyliveUserdetailsBindingImpl extends PopupwindowStarryskyliveUserdetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 17 to 26 of the bindings
        // array. Slots 0 to 16 hold the seventeen views that carry binding expressions, and those
        // have their tags cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_userdetails_background, 17);
        sViewsWithIds.put(R.id.lay_userdetails_userid, 18);
        sViewsWithIds.put(R.id.tv_userdetails_copyuserid, 19);
        sViewsWithIds.put(R.id.tv_userdetails_usercity, 20);
        sViewsWithIds.put(R.id.tv_userdetails_userfans, 21);
        sViewsWithIds.put(R.id.tv_userdetails_userfocus, 22);
        sViewsWithIds.put(R.id.rl_userdetails_userlevel, 23);
        sViewsWithIds.put(R.id.iv_userlevel_titlle, 24);
        sViewsWithIds.put(R.id.rl_userdetails_hostlevel, 25);
        sViewsWithIds.put(R.id.iv_hostlevel_titlle, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows and hides together with tvUserdetailsLianmai and runs
     * kickingOnClickCommand. mboundView11 shares userActionsVisibility with the four action texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * mboundView4 to mboundView7 receive, in order, the anchor-head id, city, fans count and
     * follow count as strings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 27-slot array, indexes 0 to 26, with
     * the tagged views and the id-mapped views. The private constructor then hands those slots to
     * the base class and its own fields.
     */
    public PopupwindowStarryskyliveUserdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PopupwindowStarryskyliveUserdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 6
            , (com.jallalio.huajh.utils.view.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's binding tags are only needed by mapBindings to locate each view, so they
        // are cleared once the view sits in its slot.
        this.cvUserdetailsUserhead.setTag(null);
        this.ivHostlevelNumber.setTag(null);
        this.ivUserlevelNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUserdetailsAt.setTag(null);
        this.tvUserdetailsFocus.setTag(null);
        this.tvUserdetailsGivegift.setTag(null);
        this.tvUserdetailsLianmai.setTag(null);
        this.tvUserdetailsPrivatechat.setTag(null);
        this.tvUserdetailsSignature.setTag(null);
        this.tvUserdetailsUsername.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 lies inside every mask tested in
                // executeBindings (0xc0, 0xc6, 0xcf, 0xff), so this single bit forces every view
                // group to be re-applied.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1. executeBindings resets the
            // flags to 0 when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id that setViewModel passes to notifyPropertyChanged. Any other
        // id is reported as not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel ViewModel) {
        // 0x40 lies in every mask, so a new model re-reads commands, holders, entities and all
        // visibilities. With a null model every read keeps its default: null commands and strings,
        // and ids of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slots 0, 1
        // and 4 deliver entities and slots 2, 3 and 5 deliver ObservableField holders. Returning
        // true tells the base class to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalCenterObservableFieldGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 1 :
                return onChangeViewModelAnchorHeadEventGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 2 :
                return onChangeViewModelAnchorHeadEvent((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalCenterObservableField((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelAnchorDetailEventGet((com.jallalio.huajh.entity.mine.PersonalCenterEntity) object, fieldId);
            case 5 :
                return onChangeViewModelAnchorDetailEvent((androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterObservableFieldGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelPersonalCenterObservableFieldGet, int fieldId) {
        // Only field id BR._all, meaning the whole object, marks the entity dirty. Notifications
        // for single properties are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 falls in masks 0xc6, 0xcf and 0xff, so a whole-object change on the shown entity redoes
     * all texts, images and both visibility results.
     */
    private boolean onChangeViewModelAnchorHeadEventGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelAnchorHeadEventGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 marks that the holder itself notified, such as when its value is replaced. The next pass
     * re-reads get() and registers the new entity at slot 1.
     */
    private boolean onChangeViewModelAnchorHeadEvent(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelAnchorHeadEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies in 0xcf and 0xff but not in 0xc6. A new current-user value therefore only
     * re-evaluates the id comparisons and visibilities, and leaves the displayed texts and images
     * alone.
     */
    private boolean onChangeViewModelPersonalCenterObservableField(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelPersonalCenterObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 and 0x20 lie only in 0xff, so anchor-detail changes recompute kickingVisibility but
     * never the texts or userActionsVisibility.
     */
    private boolean onChangeViewModelAnchorDetailEventGet(com.jallalio.huajh.entity.mine.PersonalCenterEntity ViewModelAnchorDetailEventGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnchorDetailEvent(androidx.databinding.ObservableField<com.jallalio.huajh.entity.mine.PersonalCenterEntity> ViewModelAnchorDetailEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A change that arrives while views are
        // being set ORs fresh bits into mDirtyFlags for a later pass instead of being wiped out
        // here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that the whole pass uses one model. A
        // setViewModel call during the pass sets 0x40 again and leads to another pass.
        StarrySkyLiveViewModel viewModel = mViewModel;
        ObservableField<PersonalCenterEntity> viewModelAnchorHeadEvent = null;
        ObservableField<PersonalCenterEntity> viewModelPersonalCenterObservableField = null;
        ObservableField<PersonalCenterEntity> viewModelAnchorDetailEvent = null;
        PersonalCenterEntity viewModelAnchorHeadEventGet = null;
        PersonalCenterEntity viewModelPersonalCenterObservableFieldGet = null;
        PersonalCenterEntity viewModelAnchorDetailEventGet = null;
        String viewModelAnchorHeadEventGetCity = null;
        String viewModelAnchorHeadEventGetNickName = null;
        String viewModelAnchorHeadEventGetPhoto = null;
        String viewModelAnchorHeadEventGetSign = null;
        int viewModelAnchorHeadEventGetUserLevel = 0;
        int viewModelAnchorHeadEventGetGender = 0;
        int viewModelAnchorHeadEventGetFansCount = 0;
        int viewModelAnchorHeadEventGetAnchorLevel = 0;
        int viewModelAnchorHeadEventGetIsFollow = 0;
        int viewModelAnchorHeadEventGetFollowCount = 0;
        String viewModelAnchorHeadEventGetUserLevelString = null;
        String viewModelAnchorHeadEventGetFansCountString = null;
        String viewModelAnchorHeadEventGetAnchorLevelString = null;
        String viewModelAnchorHeadEventGetFollowCountString = null;
        String viewModelAnchorHeadEventGetIdString = null;
        boolean viewModelAnchorHeadEventGetGenderIsZero = false;
        boolean viewModelAnchorHeadEventGetIsFollowIsOne = false;
        Drawable tvUserdetailsUsernameGenderDrawable = null;
        Drawable tvUserdetailsFocusDrawable = null;
        String tvUserdetailsFocusText = null;
        int viewModelAnchorHeadEventGetId = 0;
        int viewModelPersonalCenterObservableFieldGetId = 0;
        boolean anchorHeadIsPersonalCenter = false;
        boolean anchorDetailIsPersonalCenter = false;
        int userActionsVisibility = 0;
        int anchorDetailVisibility = 0;
        int kickingVisibility = 0;
        BindingCommand viewModelAtChatClickCommand = null;
        BindingCommand viewModelConnectUserAudioOnClickCommand = null;
        BindingCommand viewModelPrivateChatClickCommand = null;
        BindingCommand viewModelKickingOnClickCommand = null;
        BindingCommand viewModelGiveGiftOnClickCommand = null;
        BindingCommand viewModelFollowOnClickCommand = null;

        // Bits above 0xff never come from mDirtyFlags. They are set only in this local copy to
        // record which arm a condition took, and 0x400 later gates the anchor-detail block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are read only when the model was replaced or everything was invalidated,
            // matching the 0xc0 test that later binds them.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.atChatClickCommand
                        viewModelAtChatClickCommand = viewModel.atChatClickCommand;
                        // read viewModel.connectUserAudioOnClickCommand
                        viewModelConnectUserAudioOnClickCommand = viewModel.connectUserAudioOnClickCommand;
                        // read viewModel.privateChatClickCommand
                        viewModelPrivateChatClickCommand = viewModel.privateChatClickCommand;
                        // read viewModel.kickingOnClickCommand
                        viewModelKickingOnClickCommand = viewModel.kickingOnClickCommand;
                        // read viewModel.giveGiftOnClickCommand
                        viewModelGiveGiftOnClickCommand = viewModel.giveGiftOnClickCommand;
                        // read viewModel.followOnClickCommand
                        viewModelFollowOnClickCommand = viewModel.followOnClickCommand;
                    }
            }


            // Both holders are read on every pass with any bit set, because the id comparison
            // below needs the current values of both.
            if (viewModel != null) {
                // read viewModel.anchorHeadEvent
                viewModelAnchorHeadEvent = viewModel.anchorHeadEvent;
                // read viewModel.personalCenterObservableField
                viewModelPersonalCenterObservableField = viewModel.personalCenterObservableField;
            }

            // Registering at slots 2 and 3 moves the listener to whichever holder the model now
            // has. A null holder removes the listener for that slot.
            updateRegistration(2, viewModelAnchorHeadEvent);
            updateRegistration(3, viewModelPersonalCenterObservableField);


            if (viewModelAnchorHeadEvent != null) {
                // read viewModel.anchorHeadEvent.get()
                viewModelAnchorHeadEventGet = viewModelAnchorHeadEvent.get();
            }
            // The entity is registered at slot 1 in addition to its holder, so a whole-object
            // notification from the entity alone also rebinds. The holder must be read first to
            // get it.
            updateRegistration(1, viewModelAnchorHeadEventGet);


            if (viewModelPersonalCenterObservableField != null) {
                // read viewModel.personalCenterObservableField.get()
                viewModelPersonalCenterObservableFieldGet = viewModelPersonalCenterObservableField.get();
            }
            updateRegistration(0, viewModelPersonalCenterObservableFieldGet);


            // With a null entity every read keeps its default: strings stay null and ints stay 0.
            // The levels and counts then show "0", gender 0 selects the women icon, and isFollow 0
            // selects the follow text.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModelAnchorHeadEventGet != null) {
                        // read viewModel.anchorHeadEvent.get().city
                        viewModelAnchorHeadEventGetCity = viewModelAnchorHeadEventGet.getCity();
                        // read viewModel.anchorHeadEvent.get().nickName
                        viewModelAnchorHeadEventGetNickName = viewModelAnchorHeadEventGet.getNickName();
                        // read viewModel.anchorHeadEvent.get().userLevel
                        viewModelAnchorHeadEventGetUserLevel = viewModelAnchorHeadEventGet.getUserLevel();
                        // read viewModel.anchorHeadEvent.get().gender
                        viewModelAnchorHeadEventGetGender = viewModelAnchorHeadEventGet.getGender();
                        // read viewModel.anchorHeadEvent.get().photo
                        viewModelAnchorHeadEventGetPhoto = viewModelAnchorHeadEventGet.getPhoto();
                        // read viewModel.anchorHeadEvent.get().fansCount
                        viewModelAnchorHeadEventGetFansCount = viewModelAnchorHeadEventGet.getFansCount();
                        // read viewModel.anchorHeadEvent.get().anchorLevel
                        viewModelAnchorHeadEventGetAnchorLevel = viewModelAnchorHeadEventGet.getAnchorLevel();
                        // read viewModel.anchorHeadEvent.get().isFollow
                        viewModelAnchorHeadEventGetIsFollow = viewModelAnchorHeadEventGet.getIsFollow();
                        // read viewModel.anchorHeadEvent.get().followCount
                        viewModelAnchorHeadEventGetFollowCount = viewModelAnchorHeadEventGet.getFollowCount();
                        // read viewModel.anchorHeadEvent.get().sign
                        viewModelAnchorHeadEventGetSign = viewModelAnchorHeadEventGet.getSign();
                    }


                    // read String.valueOf(viewModel.anchorHeadEvent.get().userLevel)
                    viewModelAnchorHeadEventGetUserLevelString = String.valueOf(viewModelAnchorHeadEventGetUserLevel);
                    // read viewModel.anchorHeadEvent.get().gender == 0
                    viewModelAnchorHeadEventGetGenderIsZero = viewModelAnchorHeadEventGetGender == 0;
                    // read String.valueOf(viewModel.anchorHeadEvent.get().fansCount)
                    viewModelAnchorHeadEventGetFansCountString = String.valueOf(viewModelAnchorHeadEventGetFansCount);
                    // read String.valueOf(viewModel.anchorHeadEvent.get().anchorLevel)
                    viewModelAnchorHeadEventGetAnchorLevelString = String.valueOf(viewModelAnchorHeadEventGetAnchorLevel);
                    // read viewModel.anchorHeadEvent.get().isFollow == 1
                    viewModelAnchorHeadEventGetIsFollowIsOne = viewModelAnchorHeadEventGetIsFollow == 1;
                    // read String.valueOf(viewModel.anchorHeadEvent.get().followCount)
                    viewModelAnchorHeadEventGetFollowCountString = String.valueOf(viewModelAnchorHeadEventGetFollowCount);
                // Example: gender 0 puts icon_live_women to the right of the name, and any other
                // value puts icon_live_nan. isFollow 1 gives text_followed with
                // icon_live_gray_unfocus, and any other value, including a missing entity, gives
                // text_follow with icon_live_gray_focus.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelAnchorHeadEventGetGenderIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelAnchorHeadEventGetIsFollowIsOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.anchorHeadEvent.get().gender == 0 ? @drawable/icon_live_women : @drawable/icon_live_nan
                    tvUserdetailsUsernameGenderDrawable = AppCompatResources.getDrawable(tvUserdetailsUsername.getContext(), viewModelAnchorHeadEventGetGenderIsZero ? R.drawable.icon_live_women : R.drawable.icon_live_nan);

                    // read viewModel.anchorHeadEvent.get().isFollow == 1 ? @drawable/icon_live_gray_unfocus : @drawable/icon_live_gray_focus
                    tvUserdetailsFocusDrawable = AppCompatResources.getDrawable(tvUserdetailsFocus.getContext(), viewModelAnchorHeadEventGetIsFollowIsOne ? R.drawable.icon_live_gray_unfocus : R.drawable.icon_live_gray_focus);
                    // read viewModel.anchorHeadEvent.get().isFollow == 1 ? @string/text_followed : @string/text_follow
                    tvUserdetailsFocusText = tvUserdetailsFocus.getResources().getString(viewModelAnchorHeadEventGetIsFollowIsOne ? R.string.text_followed : R.string.text_follow);
            }
            // The id is read outside the 0xc6 test because the comparison below must run on every
            // pass, including passes caused only by personal-center or anchor-detail bits.
            if (viewModelAnchorHeadEventGet != null) {
                // read viewModel.anchorHeadEvent.get().id
                viewModelAnchorHeadEventGetId = viewModelAnchorHeadEventGet.getId();
            }

            if (viewModelPersonalCenterObservableFieldGet != null) {
                // read viewModel.personalCenterObservableField.get().id
                viewModelPersonalCenterObservableFieldGetId = viewModelPersonalCenterObservableFieldGet.getId();
            }

            // Only the displayed id string is limited to the anchor-head mask. A missing entity
            // shows "0".
            if ((dirtyFlags & 0xc6L) != 0) {

                    // read String.valueOf(viewModel.anchorHeadEvent.get().id)
                    viewModelAnchorHeadEventGetIdString = String.valueOf(viewModelAnchorHeadEventGetId);
            }
            // read viewModel.anchorHeadEvent.get().id == viewModel.personalCenterObservableField.get().id
            anchorHeadIsPersonalCenter = viewModelAnchorHeadEventGetId == viewModelPersonalCenterObservableFieldGetId;
            // Example: a shown id of 42 against a current id of 42 gives true. An id of 42 against
            // 7 gives false and sets 0x400. A missing entity counts as id 0, so two missing
            // entities compare equal and hide the actions.
            if ((dirtyFlags & 0xffL) != 0) {
                if(anchorHeadIsPersonalCenter) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcfL) != 0) {
                if(anchorHeadIsPersonalCenter) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcfL) != 0) {
                // hide the actions on the user when the shown user is the current user
                userActionsVisibility = anchorHeadIsPersonalCenter ? View.GONE : View.VISIBLE;
            }
        }

        // This block runs only when the shown user differs from the current user. Otherwise
        // kickingVisibility is GONE anyway, and anchorDetailEvent is neither read nor
        // re-registered on this pass.
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.anchorDetailEvent
                    viewModelAnchorDetailEvent = viewModel.anchorDetailEvent;
                }
                // The holder is registered at slot 5 and its entity at slot 4, so either one
                // notifying sets 0x20 or 0x10.
                updateRegistration(5, viewModelAnchorDetailEvent);


                if (viewModelAnchorDetailEvent != null) {
                    // read viewModel.anchorDetailEvent.get()
                    viewModelAnchorDetailEventGet = viewModelAnchorDetailEvent.get();
                }
                updateRegistration(4, viewModelAnchorDetailEventGet);

                // read viewModel.anchorDetailEvent.get().id == viewModel.personalCenterObservableField.get().id
                anchorDetailIsPersonalCenter = (viewModelAnchorDetailEventGet != null ? viewModelAnchorDetailEventGet.getId() : 0) == viewModelPersonalCenterObservableFieldGetId;
            // Example: a current-user id of 7 and an anchor-detail id of 7 give VISIBLE. A missing
            // anchor-detail entity counts as id 0 and matches only when the current-user id is
            // also 0.
            if((dirtyFlags & 0x400L) != 0) {
                if(anchorDetailIsPersonalCenter) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read viewModel.anchorDetailEvent.get().id == viewModel.personalCenterObservableField.get().id ? View.VISIBLE : View.GONE
            anchorDetailVisibility = anchorDetailIsPersonalCenter ? View.VISIBLE : View.GONE;
        }

        // When the 0x400 block was skipped, anchorDetailVisibility keeps its initial 0
        // (View.VISIBLE), but in that case the GONE arm is the one chosen.
        if ((dirtyFlags & 0xffL) != 0) {
            // kicking and audio connection only for the current user's own room, never on their own card
            kickingVisibility = anchorHeadIsPersonalCenter ? View.GONE : anchorDetailVisibility;
        }
        // Texts, drawables and the photo are set only for anchor-head, model or full-invalidate
        // changes. setImageUri receives the photo URL with icon_touxiang_kongbai as its resource
        // argument.
        if ((dirtyFlags & 0xc6L) != 0) {
            ViewAdapter.setImageUri(this.cvUserdetailsUserhead, viewModelAnchorHeadEventGetPhoto, R.drawable.icon_touxiang_kongbai);
            TextViewBindingAdapter.setText(this.ivHostlevelNumber, viewModelAnchorHeadEventGetAnchorLevelString);
            TextViewBindingAdapter.setText(this.ivUserlevelNumber, viewModelAnchorHeadEventGetUserLevelString);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAnchorHeadEventGetIdString);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAnchorHeadEventGetCity);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAnchorHeadEventGetFansCountString);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAnchorHeadEventGetFollowCountString);
            TextViewBindingAdapter.setDrawableLeft(this.tvUserdetailsFocus, tvUserdetailsFocusDrawable);
            TextViewBindingAdapter.setText(this.tvUserdetailsFocus, tvUserdetailsFocusText);
            TextViewBindingAdapter.setText(this.tvUserdetailsSignature, viewModelAnchorHeadEventGetSign);
            TextViewBindingAdapter.setDrawableRight(this.tvUserdetailsUsername, tvUserdetailsUsernameGenderDrawable);
            TextViewBindingAdapter.setText(this.tvUserdetailsUsername, viewModelAnchorHeadEventGetNickName);
        }
        // Any of the eight source bits reaches this point, because kickingVisibility depends on
        // all three entities.
        if ((dirtyFlags & 0xffL) != 0) {
            this.mboundView1.setVisibility(kickingVisibility);
            this.tvUserdetailsLianmai.setVisibility(kickingVisibility);
        }
        // Click commands are rebound only when the model is replaced or everything is invalidated.
        // Each call passes false as the last argument.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelKickingOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserdetailsAt, viewModelAtChatClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserdetailsFocus, viewModelFollowOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserdetailsGivegift, viewModelGiveGiftOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserdetailsLianmai, viewModelConnectUserAudioOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserdetailsPrivatechat, viewModelPrivateChatClickCommand, false);
        }
        // The 0xcf mask covers the anchor-head, personal-center, model and invalidate bits but not
        // anchor detail, which plays no part in userActionsVisibility.
        if ((dirtyFlags & 0xcfL) != 0) {
            this.mboundView11.setVisibility(userActionsVisibility);
            this.tvUserdetailsAt.setVisibility(userActionsVisibility);
            this.tvUserdetailsFocus.setVisibility(userActionsVisibility);
            this.tvUserdetailsGivegift.setVisibility(userActionsVisibility);
            this.tvUserdetailsPrivatechat.setVisibility(userActionsVisibility);
        }
    }
}
