/*
 * Single factory that builds every ViewModel of the app. Each one gets the Application and, where
 * its constructor takes one, a single DataRepository built once from the Retrofit-backed HTTP
 * source and the local source. getInstance creates the factory and the repository on its first
 * call. create then tests the requested class against a fixed chain of isAssignableFrom checks and
 * throws for any class outside that chain, so each new ViewModel needs a branch here with the
 * matching constructor call.
 */
package com.jallalio.huajh.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.data.source.http.HttpDataSourceImpl;
import com.jallalio.huajh.data.source.http.RetrofitClient;
import com.jallalio.huajh.data.source.http.service.DemoApiService;
import com.jallalio.huajh.data.source.local.LocalDataSourceImpl;
import com.jallalio.huajh.ui.certification.RealPeopleCertificationViewModel;
import com.jallalio.huajh.ui.login.LaunchViewModel;
import com.jallalio.huajh.ui.login.LoginViewModel;
import com.jallalio.huajh.ui.login.SecurityCodeLoginViewModel;
import com.jallalio.huajh.ui.main.MainViewModel;
import com.jallalio.huajh.ui.main.fragment.homepage.HomeViewPagerViewModel;
import com.jallalio.huajh.ui.main.fragment.homepage.focus.HomePageFocusViewModel;
import com.jallalio.huajh.ui.main.fragment.homepage.hot.HomePageHotViewModel;
import com.jallalio.huajh.ui.main.fragment.homepage.people.HomePageUniversalViewModel;
import com.jallalio.huajh.ui.main.fragment.homepage.search.SearchViewModel;
import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.MineViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.balance.BalanceViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.balance.TopUpRecordViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyCreateViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyInviteCodeViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.family.FamilyReviewStatusViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.followers.FollowersAndFansViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.invitenew.InviteNewViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.EditPersonalDataViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.personalhomepage.PersonalHomePageViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AboutUsViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AccountBindedPhoneNumberViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AccountSettingsViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AccountsSecurityViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.AuthenticationedViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.CustodyPasswordViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.LiveSoundSettingViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.SettingViewModel;
import com.jallalio.huajh.ui.main.fragment.mine.setting.TeenModelViewModel;
import com.jallalio.huajh.ui.main.fragment.minorprotection.MinorProtectionViewModel;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveAudienceListViewModel;
import com.jallalio.huajh.ui.main.fragment.watchlive.WatchLiveDetailViewModel;
import com.jallalio.huajh.ui.webview.WebViewViewModel;

/**
 * 创建本应用所有的 ViewModel，并把同一个 DataRepository 交给需要它的 ViewModel
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The only context it keeps is the Application, which lives as long as the process, so the
     * static reference holds nothing shorter-lived.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * This is whatever Application the first getInstance call passed; the arguments of later calls
     * are ignored.
     */
    private final Application mApplication;
    /**
     * The one repository shared by every ViewModel this factory makes, so they all see the same
     * HTTP and local sources.
     */
    private final DataRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        // Double-checked locking: only the first call builds the factory, and volatile publishes
        // the finished object to other threads.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // provideDemoRepository runs inside the lock, so the API client and the
                    // repository are set up only on this first call.
                    INSTANCE = new AppViewModelFactory(application, provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 网络数据源（Retrofit 生成的 DemoApiService）与本地数据源组成的仓库
     */
    private static DataRepository provideDemoRepository() {
        // The API interface comes from RetrofitClient's singleton, so that client's base-URL
        // rewriting applies to every repository request.
        DemoApiService apiService = RetrofitClient.getInstance().create(DemoApiService.class);
        return DataRepository.getInstance(HttpDataSourceImpl.getInstance(apiService), LocalDataSourceImpl.getInstance());
    }

    private AppViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Branches are tested in order and the first match wins. isAssignableFrom is true when
     * modelClass is the listed class or one of its supertypes, so asking for a shared base type
     * such as ViewModel returns a LaunchViewModel from the first branch.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //启动、登录、首页、网页
        if (modelClass.isAssignableFrom(LaunchViewModel.class)) {
            // A request for LoginViewModel fails this test and passes the next one. Every call
            // builds a fresh instance, and keeping it across configuration changes is left to the
            // ViewModelProvider that calls create.
            return (T) new LaunchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SecurityCodeLoginViewModel.class)) {
            return (T) new SecurityCodeLoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WebViewViewModel.class)) {
            return (T) new WebViewViewModel(mApplication, mRepository);
        }
        //首页
        else if (modelClass.isAssignableFrom(HomeViewPagerViewModel.class)) {
            return (T) new HomeViewPagerViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomePageHotViewModel.class)) {
            return (T) new HomePageHotViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomePageFocusViewModel.class)) {
            return (T) new HomePageFocusViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomePageUniversalViewModel.class)) {
            return (T) new HomePageUniversalViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        }
        //直播、看播
        else if (modelClass.isAssignableFrom(StarrySkyLiveViewModel.class)) {
            return (T) new StarrySkyLiveViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WatchLiveDetailViewModel.class)) {
            return (T) new WatchLiveDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WatchLiveAudienceListViewModel.class)) {
            // This ViewModel and three below it (family review status, teen mode, about us) are
            // built with the Application alone and never see the repository.
            return (T) new WatchLiveAudienceListViewModel(mApplication);
        }
        //我的
        else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BalanceViewModel.class)) {
            return (T) new BalanceViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TopUpRecordViewModel.class)) {
            return (T) new TopUpRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FamilyCreateViewModel.class)) {
            return (T) new FamilyCreateViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FamilyInviteCodeViewModel.class)) {
            return (T) new FamilyInviteCodeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FamilyReviewStatusViewModel.class)) {
            return (T) new FamilyReviewStatusViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(FollowersAndFansViewModel.class)) {
            return (T) new FollowersAndFansViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InviteNewViewModel.class)) {
            return (T) new InviteNewViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EditPersonalDataViewModel.class)) {
            return (T) new EditPersonalDataViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PersonalHomePageViewModel.class)) {
            return (T) new PersonalHomePageViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RealPeopleCertificationViewModel.class)) {
            return (T) new RealPeopleCertificationViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MinorProtectionViewModel.class)) {
            return (T) new MinorProtectionViewModel(mApplication, mRepository);
        }
        //设置
        else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AccountsSecurityViewModel.class)) {
            return (T) new AccountsSecurityViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AccountSettingsViewModel.class)) {
            return (T) new AccountSettingsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AccountBindedPhoneNumberViewModel.class)) {
            return (T) new AccountBindedPhoneNumberViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AuthenticationedViewModel.class)) {
            return (T) new AuthenticationedViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CustodyPasswordViewModel.class)) {
            return (T) new CustodyPasswordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LiveSoundSettingViewModel.class)) {
            return (T) new LiveSoundSettingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TeenModelViewModel.class)) {
            return (T) new TeenModelViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(AboutUsViewModel.class)) {
            return (T) new AboutUsViewModel(mApplication);
        }
        // Reached for any class not listed above, including a new ViewModel that was given no
        // branch; the name in the message is the class that needs one.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
