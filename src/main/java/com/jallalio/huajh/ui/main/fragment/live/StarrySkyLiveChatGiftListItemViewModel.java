/*
 * Builds one styled line of the live room's chat and gift feed from a LiveRoomChatListEntity. The
 * constructor switches on the item's type string and appends text to a single
 * SpannableStringBuilder, spanned. At computed offsets it places "[icon]" placeholders covered by
 * CenterImageSpan images, color spans, and clickable spans. It also sets drawableImg as the row
 * background. For chat types, stitchingLevel first prepends the sender's level badges and returns
 * the index where the message text begins, and every later range is shifted by that index. The
 * clickable spans call back into the parent view model's userCenterRequest, and the TextView
 * binding installs the movement method that lets those spans receive taps.
 */
package com.jallalio.huajh.ui.main.fragment.live;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.view.imagespan.CenterImageSpan;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.SPUtils;

public class StarrySkyLiveChatGiftListItemViewModel extends ItemViewModel<StarrySkyLiveViewModel> {
    public ObservableField<LiveRoomChatListEntity> entity = new ObservableField<>();
    public Drawable drawableImg;
    /**
     * The tag is six characters long. That is why every horn image covers 0 to 6 and why the text
     * color ranges that follow the horn start at 6.
     */
    String iconTag = "[icon]";//自定义图片标签
    /**
     * Scratch positions that stitchingLevel uses to mark each placeholder it appends; they mean
     * nothing outside that call.
     */
    int start = 0;
    int end = 0;
    /**
     * Length of the builder after stitchingLevel, which is the index where the message text
     * starts; it is 0 when no badge was added.
     */
    int iconLength = 0;
    //点击事件
    public BindingCommand itemClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //TextView生命周期监听事件
    public BindingCommand<TextView> titleTextView = new BindingCommand<>(new BindingConsumer<TextView>() {
        @Override
        public void call(TextView textView) {
            //没有这一行代码，点击事件无效
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    });

    public StarrySkyLiveChatGiftListItemViewModel(@NonNull StarrySkyLiveViewModel viewModel, LiveRoomChatListEntity item) {
        super(viewModel);
        entity.set(item);
        // This is the default background. Cases that don't set their own, and types that append
        // nothing, keep it.
        drawableImg=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
        // Every case appends into this one builder, so each span offset counts from the start of
        // everything appended before it, including any horn tag or level badges.
        spanned =new SpannableStringBuilder();
        // Created before the switch because several branches apply the same yellow span.
        colorSpanYellow =new ForegroundColorSpan(Color.parseColor("#FFE300"));
        switch (item.getType()){
            case "reward_egg_gift_floating_screen":
                // Compares the sender id, turned into a string, with the value stored under
                // "UserUid". On a match the line gets the yellow horn and the dark background;
                // otherwise it gets the white horn, the orange background and the sender's name.
                if(String.valueOf(item.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                    drawableImg=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                    spanned.append(iconTag);
                    hornDrawable=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_yellow);
                    // A Drawable's bounds start out empty, so without this the image span would
                    // draw nothing; the bounds take the drawable's minimum size.
                    hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                    //起始位置0，结束位置6。指代表情图片
                    spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // For example, count 2 and gift "Rose" give "恭喜您!送出2个Rose,中得" right after the
                    // tag.
                    String text="恭喜您!送出"+item.getCount()+"个"+item.getGiftName()+",中得";
                    spanned.append(text);
                    // Each prize adds its count, "个", its name and a comma, so two prizes read
                    // "1个A,3个B," before the "价值" total.
                    for(LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVOListDTO:item.getPrizeGiftVOList()){
                        spanned.append(prizeGiftVOListDTO.getCountX()+"个"+prizeGiftVOListDTO.getGiftNameX()+",");
                    }
                    spanned.append("价值"+item.getPrizeTotalXb()+"金币!");
                    // The yellow color covers everything after the tag, from 6 to the final
                    // length.
                    spanned.setSpan(colorSpanYellow, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }else{
                    spanned.append(iconTag);
                    hornDrawable=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_white);
                    hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                    //起始位置0，结束位置6。指代表情图片
                    spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    drawableImg=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentorange50_background);
                    String text="恭喜"+item.getGiveUserName()+"送出"+item.getCount()+"个"+item.getGiftName()+",中得";
                    spanned.append(text);
                    for(LiveRoomChatListEntity.PrizeGiftVOListDTO prizeGiftVOListDTO:item.getPrizeGiftVOList()){
                        spanned.append(prizeGiftVOListDTO.getCountX()+"个"+prizeGiftVOListDTO.getGiftNameX()+",");
                    }
                    spanned.append("价值"+item.getPrizeTotalXb()+"金币!");
                    spanned.setSpan(colorSpanYellow, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    // The six-character tag is followed by the two characters "恭喜", so the name
                    // starts at 8; a name of "Tom" becomes clickable over 8 to 11.
                    setGiveUserClickableSpan(8, 8+item.getGiveUserName().length());
                    //设置字体颜色
                    ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                    spanned.setSpan(colorSpan, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                break;
            case "public_chat_notice":
                // stitchingLevel may prepend badges; the returned length decides which of the four
                // coloring layouts below is used.
                iconLength=stitchingLevel(item);
                if(iconLength==0){
                    if(TextUtils.isEmpty(item.getGiveUserName())){//公频对话
                        spanned.append(item.getTitle());
                        ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#FFEE4E"));
                        spanned.setSpan(colorSpan, 0, spanned.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }else{
                        spanned.append(item.getGiveUserName()+": "+item.getTitle());
                        ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#FFEE4E"));
                        // Only the name and the ": " separator are colored; a name of "Tom" colors
                        // 0 to 5 and leaves the message in the default color.
                        spanned.setSpan(colorSpan, 0,(item.getGiveUserName()+": ").length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                } else{
                    if(TextUtils.isEmpty(item.getGiveUserName())){//公频对话
                        spanned.append(item.getTitle());
                        ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#FFEE4E"));
                        // The message starts right after the badges, so with both badges it is
                        // colored from 14 to the end.
                        spanned.setSpan(colorSpan,iconLength, spanned.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }else{
                        // With badges and a sender name, no color span is added and the text keeps
                        // the TextView's color.
                        spanned.append(item.getGiveUserName()+": "+item.getTitle());
                    }
                }
                break;
            //@提醒弹屏
            case "@_chat_notice":
                iconLength=stitchingLevel(item);
                spanned.append(item.getGiveUserName()+item.getTitle());
                ForegroundColorSpan colorSpanthere=new ForegroundColorSpan(Color.parseColor("#FFEE4E"));
                // The colored range starts right after the sender name and runs the anchor name's
                // length plus one character. For example, with iconLength 14, name "Tom" and
                // anchor "Amy", it covers 17 to 21.
                spanned.setSpan(colorSpanthere, iconLength+item.getGiveUserName().length(), iconLength+item.getGiveUserName().length()+item.getAnchorName().length()+1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            //私聊弹屏
            case "private_chat_notice":
                iconLength=stitchingLevel(item);
                spanned.append(item.getGiveUserName()+item.getTitle());
                ForegroundColorSpan colorSpanprivate=new ForegroundColorSpan(Color.parseColor("#FFEE4E"));
                // The colored range skips three characters after the sender name and then runs the
                // anchor name's length. With iconLength 7, name "Tom" and anchor "Amy", it covers
                // 13 to 16.
                spanned.setSpan(colorSpanprivate, iconLength+item.getGiveUserName().length()+3, iconLength+item.getGiveUserName().length()+3+item.getAnchorName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            //幸运礼物赠送弹屏
            case "lucky_gift_floating_screen":
                spanned.append(iconTag);
                hornDrawable=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_white);
                hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                //起始位置0，结束位置6。指代表情图片
                spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                drawableImg=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentorange50_background);
                // A luckyWar value of 1 chooses the longer reward message. Both texts begin with
                // "恭喜" after the tag, so the name range is 8 to 8 plus the name length either way.
                if (1==item.getLuckyWar()){
                    String text="恭喜"+item.getGiveUserName()+"送出"+item.getGiftName()+",中得"+item.getMultiple()+"倍,喜获幸运大战奖励!";
                    spanned.append(text);
                    setGiveUserClickableSpan(8, 8+item.getGiveUserName().length());
                }else{
                    String text="恭喜"+item.getGiveUserName()+"送出"+item.getGiftName()+",中得"+item.getMultiple()+"倍!";
                    spanned.append(text);
                    setGiveUserClickableSpan(8, 8+item.getGiveUserName().length());
                }
                //设置字体颜色
                ForegroundColorSpan colorSpan1=new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                spanned.setSpan(colorSpan1, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            //送出自己的幸运礼物、豪华礼物系统通知
            case "lucky_gift_system_notice":
            case "luxury_gift_system_notice":
                // When the sender doesn't match the stored "UserUid", nothing is appended: spanned
                // stays empty and the default background remains.
                if(String.valueOf(item.getGiveUserId()).equals(SPUtils.getInstance().getString("UserUid"))){
                    drawableImg=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentblack40_background);
                    spanned.append(iconTag);
                    hornDrawable=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_yellow);
                    hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                    //起始位置0，结束位置6。指代表情图片
                    spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    String text="恭喜您!送出"+item.getCount()+"个"+item.getGiftName()+"中了";
                    if (1==item.getLuckyWar()){
                        spanned.append(text+item.getMultiple()+"倍,喜获幸运大战奖励!");
                    }else{
                        // The multiple times the gift's coin price is turned into a string and
                        // passed to CommonUtils.formatNum for the value shown.
                        spanned.append(text+item.getMultiple()+"倍价值"+ CommonUtils.formatNum(String.valueOf(item.getMultiple()*item.getGiftXb()))+"金币!");
                    }
                    // The end is the full length of whichever message was appended.
                    spanned.setSpan(colorSpanYellow, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                break;
            case "luxury_gift_floating_screen":
                spanned.append(iconTag);
                hornDrawable=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_live_notice_white);
                hornDrawable.setBounds(0, 0, hornDrawable.getMinimumWidth(), hornDrawable.getMinimumHeight());
                //起始位置0，结束位置6。指代表情图片
                spanned.setSpan(new CenterImageSpan(hornDrawable), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                drawableImg=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_corner12_transparentorange50_background);
                // There is no "恭喜" here, so the sender name starts right after the tag at 6, and
                // the anchor starts after the two characters of "送给". With "Tom" and "Amy", the
                // name spans 6 to 9 and the anchor spans 11 to 14.
                String text=item.getGiveUserName()+"送给"+item.getAnchorName()+item.getCount()+"个"+item.getGiftName();
                spanned.append(text);
                setGiveUserClickableSpan(6, 6+item.getGiveUserName().length());
                setAnchorClickableSpan(8+item.getGiveUserName().length(), 8+item.getGiveUserName().length()+item.getAnchorName().length());
                //设置字体颜色
                ForegroundColorSpan colorSpan2=new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                spanned.setSpan(colorSpan2, 6, spanned.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            // Any other type leaves spanned empty and keeps the default background.
            default:

                break;
        }
    }

    /**
     * Prepends the sender's user-level badge, and the star-level badge when that level is nonzero,
     * each as a placeholder and a space, and returns the resulting length. It returns 0 when the
     * user level is 0, even if a star level is set. Both resource lookups finish before anything
     * is appended, so when either drawable is missing it returns 0 and leaves the builder
     * untouched.
     */
    private int stitchingLevel(LiveRoomChatListEntity item){
        if(item.getGiveUserLevel()!=0&&item.getGiveStarLevel()!=0){
            String icon_user="icon_user"+item.getGiveUserLevel();
            Resources resources = AppApplication.getContext().getResources();
            // getIdentifier returns 0 when no drawable matches "icon_user" plus the level, and
            // then no icon is added.
            int icon = resources.getIdentifier(icon_user,
                    "drawable", AppApplication.getContext().getPackageName());
            if(icon==0) return 0;
            Drawable icon_user_drawable=AppApplication.getContext().getDrawable(icon);
            icon_user_drawable.setBounds(0, 0, icon_user_drawable.getMinimumWidth(), icon_user_drawable.getMinimumHeight());
            String icon_anchor="icon_anchor"+item.getGiveStarLevel();
            Resources anchor_resources = AppApplication.getContext().getResources();
            int anchor_icon = anchor_resources.getIdentifier(icon_anchor,
                    "drawable", AppApplication.getContext().getPackageName());
            if(anchor_icon==0) return 0;
            Drawable icon_anchor_drawable=AppApplication.getContext().getDrawable(anchor_icon);
            icon_anchor_drawable.setBounds(0, 0, icon_anchor_drawable.getMinimumWidth(), icon_anchor_drawable.getMinimumHeight());
            // Appends "[icon] [icon] ": the user badge covers 0 to 6, the star badge covers 7 to
            // 13, and the returned length is 14.
            start=0;
            spanned.append(iconTag);
            end=spanned.length();
            spanned.setSpan(new CenterImageSpan(icon_user_drawable), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanned.append(" ");
            start=spanned.length();
            spanned.append(iconTag);
            end=spanned.length();
            spanned.setSpan(new CenterImageSpan(icon_anchor_drawable), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanned.append(" ");
            return spanned.length();
        }else if(item.getGiveUserLevel()!=0){
            String icon_user="icon_user"+item.getGiveUserLevel();
            Resources resources = AppApplication.getContext().getResources();
            int icon = resources.getIdentifier(icon_user,
                    "drawable", AppApplication.getContext().getPackageName());
            if(icon==0) return 0;
            Drawable icon_user_drawable=AppApplication.getContext().getDrawable(icon);
            icon_user_drawable.setBounds(0, 0, icon_user_drawable.getMinimumWidth(), icon_user_drawable.getMinimumHeight());
            // With only the user badge, the builder becomes "[icon] " and 7 is returned.
            start=0;
            spanned.append(iconTag);
            end=spanned.length();
            spanned.setSpan(new CenterImageSpan(icon_user_drawable), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanned.append(" ");
            return spanned.length();
        }else{
            return 0;
        }
    }

    /**
     * Public so the layout can bind the built text; it is assigned in the constructor before any
     * case or stitchingLevel touches it.
     */
    public SpannableStringBuilder spanned;
    /**
     * Reassigned by each case that shows a horn; it holds the last horn image attached to spanned.
     */
    private Drawable hornDrawable;
    private final ForegroundColorSpan colorSpanYellow;

    /**
     * Builds a separate builder, leaving spanned untouched: each drawable gets its own placeholder
     * and a trailing space, then the text follows in white. For example, two drawables and "hi"
     * place images at 0 to 6 and 7 to 13, and the text at 14 to 16. With no drawables, the text
     * starts at 0.
     */
    public SpannableStringBuilder setLeftImageText(String text, Drawable... values) {
        // 用来包含图片和文字
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {

                int begin=builder.length();
                builder.append(iconTag);
                int length=builder.length();
                values[i].setBounds(0, 0, values[i].getMinimumWidth(), values[i].getMinimumHeight());
                builder.setSpan(new CenterImageSpan(values[i]), begin, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(" ");
            }
        }
        int textStart=builder.length();
        builder.append(text);
        ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
        builder.setSpan(colorSpan, textStart, textStart+text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * The end is exclusive. A tap calls userCenterRequest with the item's sender id, which works
     * only once the TextView has the movement method set in titleTextView.
     */
    public void setGiveUserClickableSpan(int start, int end) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the default link style: the paint color is set to the value 0 and the
                // underline is turned off.
                ds.setColor(0);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View view) {
                viewModel.userCenterRequest(String.valueOf(entity.get().getGiveUserId()),1,true);
            }
        };
        spanned.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Same as the sender span, but a tap sends the item's anchor id.
     */
    public void setAnchorClickableSpan(int start, int end) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View view) {
                viewModel.userCenterRequest(String.valueOf(entity.get().getAnchorId()),1,true);
            }
        };
        spanned.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }
}
