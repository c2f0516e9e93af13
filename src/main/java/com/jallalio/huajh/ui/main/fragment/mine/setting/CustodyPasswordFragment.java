/*
 * Password entry screen for teen mode, working in one of two modes chosen by the "type" argument.
 * With "SetTeenModelPWD", the finished code is sent to youngControlRequest to set the password.
 * With "VerifyTeenModelPWD", it goes to youngCheckRequest, and a clickable customer service link
 * is shown as well. For any other type, no request is sent and the link view keeps its layout
 * state.
 */
package com.jallalio.huajh.ui.main.fragment.mine.setting;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentCustodypasswordBinding;
import com.jallalio.huajh.entity.customerservice.CustomerServiceEntity;
import com.jallalio.huajh.ui.webview.WebViewActivity;
import com.jallalio.huajh.utils.CommonUtils;
import com.jallalio.huajh.utils.view.custodypassword.VerificationCodeView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

//监护密码
public class CustodyPasswordFragment extends BaseFragment<FragmentCustodypasswordBinding, CustodyPasswordViewModel> {
    private String type;
    /**
     * 富文本
     */
    private SpannableStringBuilder spannableString;
    private ClickableSpan clickableSpan;

    @Override
    public CustodyPasswordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(ReflectionUtils.getApplication());
        return ViewModelProviders.of(this, factory).get(CustodyPasswordViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            Bundle args = getArguments();
            // The mode string is read once here. initData and the input listener compare it using
            // exact, case-sensitive string matches.
            type = args.getString("type");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.vcCustodypasswordPassword.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // This is evaluated each time the code view reports completion. Every completed
                // entry sends one request, using getInputContent() at that moment.
                switch (type) {
                    case "SetTeenModelPWD":
                        //设置
                        viewModel.youngControlRequest(binding.vcCustodypasswordPassword.getInputContent());

                        break;
                    case "VerifyTeenModelPWD":
                        //验证
                        viewModel.youngCheckRequest(binding.vcCustodypasswordPassword.getInputContent());
                        break;
                }
            }

            @Override
            public void deleteContent() {
            }
        });
        switch (type) {
            case "SetTeenModelPWD":
                binding.tvCustodypasswordContactservice.setVisibility(View.GONE);
                break;
            case "VerifyTeenModelPWD":
                binding.tvCustodypasswordContactservice.setVisibility(View.VISIBLE);
                spannableString = new SpannableStringBuilder();
                spannableString.append("忘记密码？联系客服");
                // The span colours its text with color_1841FF, removes the underline, and opens
                // the customer service chat when tapped.
                clickableSpan = new ClickableSpan() {
                    //改变字体的颜色
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        //设置颜色
                        ds.setColor(getResources().getColor(R.color.color_1841FF));
                        //去除下划线
                        ds.setUnderlineText(false);
                    }

                    //点击事件
                    @Override
                    public void onClick(View view) {
                        // Builds the chat identity from the stored "UserUid", "UserName" and
                        // "UserPhoto" values and serialises it to JSON with Gson. The JSON is
                        // encoded with CommonUtils.strToBase64 and passed as the params query
                        // value, with the uid repeated as openid. WebViewActivity gets the address
                        // under "web_url" and "toolbar_isshow" set to true.
                        CustomerServiceEntity entity = new CustomerServiceEntity();
                        entity.setOpenid(SPUtils.getInstance().getString("UserUid"));//用户id
                        entity.setImUserNick(SPUtils.getInstance().getString("UserName"));//用户昵称
                        entity.setStrIMUserheadimgurl(SPUtils.getInstance().getString("UserPhoto"));//用户头像
                        String str = new Gson().toJson(entity);
                        String result = CommonUtils.strToBase64(str);
                        Bundle bundle = new Bundle();
                        bundle.putString("web_url", "https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=APP_ID_PLACEHOLDER&params=" + result + "&openid=" + entity.getOpenid());
                        bundle.putBoolean("toolbar_isshow", true);
                        startActivity(WebViewActivity.class, bundle);
                    }
                };
                //"联系客服"可点击
                spannableString.setSpan(clickableSpan, 5, 9, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // A highlight colour of 0 is fully transparent, so tapping the link leaves no
                // tinted background.
                binding.tvCustodypasswordContactservice.setHighlightColor(0);
                binding.tvCustodypasswordContactservice.setText(spannableString);
                // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                binding.tvCustodypasswordContactservice.setMovementMethod(LinkMovementMethod.getInstance());
                break;

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The builder exists only in verify mode, which is why it is checked for null before
        // clearing.
        if (spannableString != null) {
            spannableString.clear();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_custodypassword;
    }

    //数据绑定变量id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
