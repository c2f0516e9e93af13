/*
 * Builds one row of the live-room chat list: the constructor turns a chat entity into a
 * SpannableStringBuilder that the layout binds, with level icons in front and colored, tappable
 * name ranges. The message type decides how the text is laid out. stitchingLevel runs first,
 * appends the icons and returns how many characters they take, and every later span offset is
 * shifted by that count. The two clickable-span helpers write into the shared spanned field; when
 * tapped, they ask the parent view model to open a profile by id. The spans only respond to taps
 * once titleTextView has set a LinkMovementMethod on the bound TextView.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.entity.live.LiveRoomChatListEntity;
import com.jallalio.huajh.utils.view.imagespan.CenterImageSpan;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.SPUtils;

public class StarrySkyLiveChatListItemViewModel
        extends ItemViewModel<StarrySkyLiveViewModel> {
    /**
     * Holds the chat entity given to the constructor; the click handlers read the giver and anchor
     * ids from it when tapped, not when the spans are made.
     */
    public ObservableField<LiveRoomChatListEntity> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView textView) {
            //lets the clickable spans receive clicks
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    });

    private final ForegroundColorSpan colorSpanLightBlue;//anchor name
    private final ForegroundColorSpan colorSpanDarkYellow;//giving user name
    /**
     * Filled once in the constructor; a type that matches no case leaves it empty.
     */
    public SpannableStringBuilder spanned;
    public Drawable drawableImg;

    /**
     * Placeholder text that each image span covers, so one icon takes six characters of the text,
     * seven with its trailing space.
     */
    String iconTag = "[icon]";
    /**
     * start and end are scratch bounds that stitchingLevel writes while placing each image span;
     * iconLength keeps its return value for the constructor's offsets.
     */
    int start = 0;
    int end = 0;
    int iconLength = 0;

    public StarrySkyLiveChatListItemViewModel(@NonNull StarrySkyLiveViewModel viewModel, LiveRoomChatListEntity chatListEntity) {
        super(viewModel);
        entity.set(chatListEntity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
        //text with level icons and colored, clickable names
        spanned = new SpannableStringBuilder();
        colorSpanLightBlue = new ForegroundColorSpan(Color.parseColor("#4CE3F4"));
        colorSpanDarkYellow = new ForegroundColorSpan(Color.parseColor("#FFEE4E"));
        // A type that matches no case leaves spanned empty, and a null type makes the string
        // switch throw a NullPointerException.
        switch (chatListEntity.getType()){
            case "public_chat_notice":
                iconLength = stitchingLevel(chatListEntity);
                // Zero means no icon was appended, either because both levels are zero or because
                // a drawable was not found, so the name ranges start at offset 0.
                if(iconLength == 0){
                    if(TextUtils.isEmpty(chatListEntity.getGiveUserName())){
                        // With no giver, the whole title is tinted light blue and nothing in the
                        // text is clickable.
                        spanned.append(chatListEntity.getTitle());
                        spanned.setSpan(colorSpanLightBlue, 0, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }else {
                        // For example, giver "Ann" and title "hi" give "Ann: hi"; the clickable
                        // yellow range is 0 to 3 and covers only the name, not ": hi".
                        spanned.append(chatListEntity.getGiveUserName()+": "+chatListEntity.getTitle());
                        setGiveUserClickableSpan(0, chatListEntity.getGiveUserName().length());

                        //colors
                        spanned.setSpan(colorSpanDarkYellow, 0, chatListEntity.getGiveUserName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }else{
                    if(TextUtils.isEmpty(chatListEntity.getGiveUserName())){
                        spanned.append(chatListEntity.getTitle());
                        // With icons but no giver name, the whole title after the icons becomes
                        // the yellow giver link; for example, 14 icon characters plus "hello" give
                        // the range 14 to 19.
                        setGiveUserClickableSpan(iconLength, spanned.length());

                        //colors
                        spanned.setSpan(colorSpanDarkYellow, iconLength, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }else {
                        spanned.append(chatListEntity.getGiveUserName()+": "+chatListEntity.getTitle());
                        // For example, 7 icon characters and giver "Ann" give the range 7 to 10,
                        // which leaves ": " and the title plain.
                        setGiveUserClickableSpan(iconLength, iconLength + chatListEntity.getGiveUserName().length());

                        //colors
                        spanned.setSpan(colorSpanDarkYellow, iconLength, iconLength + chatListEntity.getGiveUserName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
                break;
            case "private_chat_notice":
                // Compares the giver id, turned into a string, with the id stored under "UserUid"
                // in SPUtils.
                if(String.valueOf(chatListEntity.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                    iconLength = stitchingLevel(chatListEntity);

                    // Giver name and title are joined with no separator, so the anchor name has to
                    // appear inside the title for the spans below to land on it.
                    spanned.append(chatListEntity.getGiveUserName() + chatListEntity.getTitle());
                    setGiveUserClickableSpan(iconLength, iconLength + chatListEntity.getGiveUserName().length());
                    // The anchor range begins three characters after the giver name ends; with 7
                    // icon characters, giver "Ann" and anchor "Bo" it covers 13 to 15. If the
                    // anchor name runs past the end of the text, setSpan throws
                    // IndexOutOfBoundsException.
                    setAnchorClickableSpan(iconLength + chatListEntity.getGiveUserName().length() + 3, iconLength + chatListEntity.getGiveUserName().length() + 3 + chatListEntity.getAnchorName().length());

                    //colors
                    spanned.setSpan(colorSpanDarkYellow, iconLength, iconLength + chatListEntity.getGiveUserName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    // Uses the same offsets as the anchor click span, so the colored text and the
                    // tap target match.
                    spanned.setSpan(colorSpanLightBlue, iconLength + chatListEntity.getGiveUserName().length() + 3, iconLength + chatListEntity.getGiveUserName().length() + 3 + chatListEntity.getAnchorName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }else {
                    iconLength = stitchingLevel(chatListEntity);

                    spanned.append(chatListEntity.getGiveUserName() + chatListEntity.getTitle());
                    setGiveUserClickableSpan(iconLength, iconLength + chatListEntity.getGiveUserName().length());
                    // Same offsets as the other branch: three characters after the giver name, for
                    // the length of the anchor name.
                    setAnchorClickableSpan(iconLength + chatListEntity.getGiveUserName().length() + 3, iconLength + chatListEntity.getGiveUserName().length() + 3 + chatListEntity.getAnchorName().length());

                    //colors
                    spanned.setSpan(colorSpanDarkYellow, iconLength, iconLength + chatListEntity.getGiveUserName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    spanned.setSpan(colorSpanLightBlue, iconLength + chatListEntity.getGiveUserName().length() + 3, iconLength + chatListEntity.getGiveUserName().length() + 3 + chatListEntity.getAnchorName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                break;
            case "@_chat_notice":
                iconLength = stitchingLevel(chatListEntity);

                spanned.append(chatListEntity.getGiveUserName() + chatListEntity.getTitle());
                setGiveUserClickableSpan(iconLength, iconLength + chatListEntity.getGiveUserName().length());
                // Here the anchor range starts right after the giver name and is one character
                // longer than the anchor name; for example, no icons, giver "Ann" and anchor "Bo"
                // give 3 to 6.
                setAnchorClickableSpan(iconLength + chatListEntity.getGiveUserName().length(), iconLength + chatListEntity.getGiveUserName().length() + chatListEntity.getAnchorName().length() + 1);

                //colors
                spanned.setSpan(colorSpanDarkYellow, iconLength, iconLength + chatListEntity.getGiveUserName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spanned.setSpan(colorSpanLightBlue, iconLength + chatListEntity.getGiveUserName().length(), iconLength + chatListEntity.getGiveUserName().length() + chatListEntity.getAnchorName().length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
        }
    }

    //appends the user level icon (and the anchor level icon) and returns the text length after them
    private int stitchingLevel(LiveRoomChatListEntity chatListEntity) {
        // Both levels set: the user icon comes first, then the anchor icon, each as "[icon]" plus
        // a space. Each level picks a drawable by name at run time, "icon_user" or "icon_anchor"
        // followed by the number.
        if(chatListEntity.getGiveUserLevel() != 0 && chatListEntity.getGiveStarLevel() != 0){
            String imageName = "icon_user" + chatListEntity.getGiveUserLevel();
            int id  = AppApplication.getContext().getResources().getIdentifier(
                    imageName,
                    "drawable",
                    AppApplication.getContext().getPackageName());
            // getIdentifier returns 0 for a missing resource; the method then returns 0 before
            // appending anything, so no icon is shown even if the other drawable exists.
            if (id == 0) return 0;
            Drawable drawable1 = AppApplication.getContext().getDrawable(id);
            // An image span draws nothing without bounds, so the drawable's minimum size is used.
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

            String anchorImageName = "icon_anchor" + chatListEntity.getGiveStarLevel();
            int anchorIconId  = AppApplication.getContext().getResources().getIdentifier(
                    anchorImageName,
                    "drawable",
                    AppApplication.getContext().getPackageName());
            if (anchorIconId == 0) return 0;
            Drawable anchorDrawable = AppApplication.getContext().getDrawable(anchorIconId);
            anchorDrawable.setBounds(0, 0, anchorDrawable.getMinimumWidth(), anchorDrawable.getMinimumHeight());

            // A start of 0 is right only because the constructor calls this before any text has
            // been appended.
            start = 0;
            spanned.append(iconTag);
            end = spanned.length();
            spanned.setSpan(new CenterImageSpan(drawable1), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanned.append(" ");

            start = spanned.length();
            spanned.append(iconTag);
            end = spanned.length();
            spanned.setSpan(new CenterImageSpan(anchorDrawable), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanned.append(" ");

            // spanned started empty, so its length equals the icon text: "[icon] [icon] " returns
            // 14.
            return spanned.length();
        }else if (chatListEntity.getGiveUserLevel() != 0){
            String imageName = "icon_user" + chatListEntity.getGiveUserLevel();
            int id  = AppApplication.getContext().getResources().getIdentifier(
                    imageName,
                    "drawable",
                    AppApplication.getContext().getPackageName());
            if (id == 0) return 0;
            Drawable drawable1 = AppApplication.getContext().getDrawable(id);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

            start = 0;
            spanned.append(iconTag);
            end = spanned.length();
            spanned.setSpan(new CenterImageSpan(drawable1), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanned.append(" ");

            return spanned.length();
        }else{
            return 0;
        }
    }

    /**
     * Asks the parent for this item's index on every call, so the result follows inserts and
     * removals in the list.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

    /**
     * Builds and returns its own builder and does not touch spanned. For example, text "Hi" with
     * one drawable gives "[icon] Hi", with white over 7 to 9. text must not be null, because its
     * length sets the color range.
     */
    public SpannableStringBuilder setLeftImageText(String text, Drawable... drawableTwo) { //prepends each drawable as an image span
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (drawableTwo != null && drawableTwo.length > 0) {
            for (int i = 0; i < drawableTwo.length; i++) {
                int iconStart = ssb.length();
                ssb.append("[icon]");
                int firstTag = ssb.length();
                drawableTwo[i].setBounds(0, 0, drawableTwo[i].getMinimumWidth(), drawableTwo[i].getMinimumHeight());
                ssb.setSpan(new CenterImageSpan(drawableTwo[i]), iconStart, firstTag, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.append(" ");
            }
        }
        int textStart = ssb.length();
        ssb.append(text);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), textStart, textStart + text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * Lays a giver-profile link over start to end of spanned; EXCLUSIVE_INCLUSIVE means text
     * appended right at end would also join the span.
     */
    public void setGiveUserClickableSpan(int start, int end){
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the link look: a transparent paint color and no underline.
                ds.setColor(Color.TRANSPARENT);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                //open the giving user's profile
                viewModel.userCenterRequest(String.valueOf(entity.get().getGiveUserId()), 1, true);
            }
        };
        spanned.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Same as the giver link, but the tap opens the profile for the entity's anchor id.
     */
    public void setAnchorClickableSpan(int start, int end){
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.TRANSPARENT);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                //open the anchor's profile
                viewModel.userCenterRequest(String.valueOf(entity.get().getAnchorId()), 1, true);
            }
        };
        spanned.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }
}
