/*
 * Shows a web page in an AgentWeb view, with the URL and display flags passed in as intent extras:
 * initParam reads them, initData passes the toolbar flag to the view model, loads the page and
 * sets the contact button's visibility, and initImmersionBar styles the status bar from that flag.
 * Pages call back into the activity through a JavaScript object named "jsCallClient", which can
 * close the page, open a profile or invite screen, or run the customer-service command. The
 * activity also acts as AgentWeb's file compress engine from initWeb until onDestroy, so images
 * chosen through the page's file chooser are shrunk by Luban on a worker thread before the page
 * gets them.
 */
package com.jallalio.huajh.ui.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.just.agentweb.filechooser.FileCompressor;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.entity.LocalMedia;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppApplication;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.ActivityWebviewBinding;
import com.jallalio.huajh.ui.main.fragment.live.utils.FileUtils;
import com.jallalio.huajh.ui.main.fragment.mine.invitenew.InviteNewFragment;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageFragment;

import java.io.File;
import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, WebViewViewModel> implements FileCompressor.FileCompressEngine {

    private String web_url;
    private boolean toolbar_isshow;
    private boolean isImmersionBar;
    private boolean isContactService;

    private AgentWeb mAgentWeb;

    @Override
    protected void initImmersionBar() {
        // Three styles: with the toolbar shown, dark status text and a transparent navigation bar;
        // otherwise with the immersion extra, fully transparent bars; otherwise the base
        // activity's default.
        if (viewModel.toolBarIsShowObservable.get()) {
            ImmersionBar.with(this)
                    .statusBarColorTransformEnable(false)
                    .keyboardEnable(false)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.color_transparent)
                    .init();
        } else  if (isImmersionBar){
            ImmersionBar.with(this)
                    .transparentBar()
                    .statusBarDarkFont(true)
                    .init();
        }else {
            super.initImmersionBar();
        }
    }


    @Override
    public WebViewViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建WebViewViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the repository that WebViewViewModel's constructor needs, which the
        // default provider cannot.
        return ViewModelProviders.of(this, factory).get(WebViewViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        //解析参数
        Bundle bundle = getIntent().getExtras();
        // Without extras, web_url stays null and all three flags stay false.
        if (bundle != null) {
            web_url = bundle.getString("web_url");
            toolbar_isshow = bundle.getBoolean("toolbar_isshow", false);
            isImmersionBar = bundle.getBoolean("isimmersionbar", false);
            isContactService = bundle.getBoolean("iscontactservice", false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.toolBarIsShowObservable.set(toolbar_isshow);
        initWeb(web_url);
        if (isContactService){
            binding.ivContactService.setVisibility(View.VISIBLE);
        }else {
            binding.ivContactService.setVisibility(View.GONE);
        }
    }

    private void initWeb(String web_url) {

        // The -1 layout params are MATCH_PARENT, so the web view fills layWebview; the page load
        // begins at go(web_url).
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.layWebview, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(web_url);

        mAgentWeb.getAgentWebSettings().getWebSettings().setDefaultFixedFontSize(10);


        if (mAgentWeb != null) {
            // Pages reach the AndroidInterface methods as window.jsCallClient.*, and only the
            // methods marked @JavascriptInterface are exposed.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("jsCallClient", new AndroidInterface(mAgentWeb, WebViewActivity.this));
        }
        // This registration is what routes file-chooser results into compressFile; onDestroy
        // removes it again.
        FileCompressor.getInstance().registerFileCompressEngine(this);
    }


    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {//设置网页标题
            super.onReceivedTitle(view, title);
            // Empty titles are skipped, so the title already shown stays in place.
            if (!TextUtils.isEmpty(title))
                viewModel.setTitleText(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);


        }
    };
    

    /**
     * 压缩图片
     *
     * @param type
     * @param paths    选择的文件列表
     * @param callback 压缩结束后的回调地址
     */
    @Override
    public void compressFile(String type, final Uri[] paths, final ValueCallback<Uri[]> callback) {
        // Every branch hands the callback exactly one array, the original one whenever nothing can
        // be compressed.
        if (paths == null || paths.length == 0) {
            callback.onReceiveValue(paths);
            return;
        }
        // Turns the chosen URIs into file paths; if none can be resolved, the original URIs go
        // back unchanged.
        String[] result = AgentWebUtils.uriToPath(WebViewActivity.this, paths);

        if (result == null || result.length == 0) {
            callback.onReceiveValue(paths);
            return;
        }

        // Luban's get() compresses synchronously, so the loop runs on the AsyncTask pool rather
        // than the UI thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {

            try {
                // Output keeps the input order: result[i] pairs with paths[i], and non-images keep
                // their original Uri at the same index.
                Uri[] results = new Uri[result.length];
                for (int i = 0; i < result.length; i++) {
                    String item = result[i];
                    // The MIME type comes only from the file extension: a path whose extension
                    // maps to image/jpeg is compressed, while one that maps to application/pdf
                    // passes through as is.
                    String mineType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getExtensionByFilePath(item));
                    if (!TextUtils.isEmpty(mineType) && mineType.startsWith("image")) {
                        File file = new File(item);
                        // Luban's get(path) reads a LocalMedia it doesn't have, so the image goes in as one.
                        LocalMedia media = new LocalMedia();
                        media.setPath(item);
                        media.setRealPath(item);
                        media.setMimeType(mineType);
                        // 使用Luban同步压缩图片，输出到AgentWeb的文件目录
                        File out = new File(Luban.with(AppApplication.getContext())
                                .ignoreBy(100)
                                .setTargetDir(AgentWebUtils.getAgentWebFilePath(AppApplication.getContext()))
                                .loadMediaData(Collections.singletonList(media))
                                .get().get(0).getCompressPath());

                        // The compressed file is turned back into a Uri, because the callback
                        // expects URIs rather than paths.
                        Uri uri = AgentWebUtils.getUriFromFile(AppApplication.getContext(), out);
                        results[i] = uri;
                    } else {
                        results[i] = paths[i];
                    }
                }

                // The result is delivered on the UI thread.
                AgentWebUtils.runInUiThread(() -> {
                    callback.onReceiveValue(results);
                });


            } catch (Exception e) {
                e.printStackTrace();
                AgentWebUtils.runInUiThread(() -> {
                    callback.onReceiveValue(paths);
                });
            }


        });

    }


    /**
     * Inner (non-static), so its methods can call the activity's finish, startContainerActivity
     * and viewModel directly.
     */
    public class AndroidInterface {
        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }


        /**
         * 关闭当前页回退
         */
        @JavascriptInterface
        public void jumpLastPage() {
            finish();
        }

        /**
         * 前往个人主页
         */
        @JavascriptInterface
        public void jumpToHomePage(String uid) {
            Bundle bundle = new Bundle();
            // The uid arrives from JavaScript as a string, so "42" becomes the int 42; a value
            // that is not a number throws NumberFormatException.
            bundle.putInt("uid", Integer.parseInt(uid));
            startContainerActivity(PersonalHomePageFragment.class.getCanonicalName(), bundle);
        }


        /**
         * 客服
         */
        @JavascriptInterface
        public void jumpToServerPage() {
            // Runs the view model's command, which opens another WebViewActivity on the
            // customer-service chat.
            viewModel.contactServiceClickCommand.execute();
        }


        @JavascriptInterface
        public void inviteAction(){
            // Opens the invite screen in the container activity with no arguments.
            startContainerActivity(InviteNewFragment.class.getCanonicalName());
        }


    }

    @Override
    protected void onDestroy() {
        // AgentWeb's disk cache is cleared each time this activity is destroyed; the compress
        // engine is then unregistered so FileCompressor stops pointing at this activity.
        AgentWebConfig.clearDiskCache(this);
        mAgentWeb.getWebLifeCycle().onDestroy();
        FileCompressor.getInstance().unregisterFileCompressEngine(this);
        super.onDestroy();
    }


}
