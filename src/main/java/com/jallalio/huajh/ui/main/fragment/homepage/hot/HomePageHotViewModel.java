/*
 * Drives the hot tab of the home page: it loads banners, a recommendation list and paged anchor
 * lists from DataRepository and exposes them as bindable lists and one-shot UI events. A refresh
 * resets paging and fires the type "0" and type "3" banner requests plus the recommendation
 * request. The type "3" banner callback, on success or on error, is what starts the first hot list
 * page, so the header row is in place before anchors arrive. Load more raises page and calls
 * hotListRequest directly, and isRefreshEvent tells that request whether to split rows across
 * three lists or append them to the third. Every request that gets code 42004 clears stored
 * preferences and opens login.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.hot;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.data.DataRepository;
import com.jallalio.huajh.entity.BaseEntity;
import com.jallalio.huajh.entity.HomePageHotEntity;
import com.jallalio.huajh.entity.UserVerifyDTOEntity;
import com.jallalio.huajh.entity.family.FamilyStateEntity;
import com.jallalio.huajh.entity.homepage.HomePageHotBannerEntity;
import com.jallalio.huajh.entity.mine.PostUserAccountInfoDTO;
import com.jallalio.huajh.ui.certification.RealPeopleCertificationFragmnet;
import com.jallalio.huajh.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomePageHotViewModel extends BaseViewModel<DataRepository> {
    public ObservableLong clickEvent = new ObservableLong(0);
    /**
     * Sent as the "type" parameter of each hot list request; a change affects only requests made
     * afterwards.
     */
    public ObservableInt typeEvent = new ObservableInt(0);
    /**
     * True for a refresh and false for load more; hotListRequest reads it to choose where rows go,
     * and its onError reads it to decide whether to roll page back.
     */
    public ObservableBoolean isRefreshEvent = new ObservableBoolean();

    /**
     * Tags set on item view models so hotItemOneBinding can pick a layout: the banner header row
     * versus an anchor row.
     */
    private static final String MultiRecycleType_MonthlyFocus = "MonthlyFocus";
    private static final String MultiRecycleType_AnchorData = "AnchorData";

    /**
     * One-based page number sent as currPage; set to 1 on refresh, raised on load more and lowered
     * again when a load-more request fails.
     */
    protected int page = 1;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * List one holds the banner header at index 0, when it loaded, then the first five anchors of
     * a refresh; list two holds anchors six to nine; list three holds the rest plus every
     * load-more page.
     */
    public ObservableList<HomePageHotItemViewModel> hotListOneobservable = new ObservableArrayList<>();
    public ObservableList<HomePageHotItemViewModel> hotListTwoobservable = new ObservableArrayList<>();
    public ObservableList<HomePageHotItemViewModel> hotListThreeobservable = new ObservableArrayList<>();
    /**
     * Every anchor entry loaded since the last refresh, across pages; new pages are checked
     * against it to drop repeated rids.
     */
    public ArrayList<HomePageHotEntity.DataListDTO> hotListObservable = new ObservableArrayList();
    public ArrayList<HomePageHotEntity.DataListDTO> hotListRemovalObservable = new ObservableArrayList();
    /**
     * Raw recommendation entries kept in the same order as liveRecommendListObservable, so an
     * index into one list matches the other.
     */
    public ArrayList<HomePageHotEntity.DataListDTO> recommendListObservable = new ObservableArrayList();

    /**
     * Chooses the layout per item from its multiType; list one only ever receives items tagged
     * with one of the two constants above.
     */
    public ItemBinding<HomePageHotItemViewModel> hotItemOneBinding = ItemBinding.of(
        new OnItemBind<HomePageHotItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, HomePageHotItemViewModel item) {
                String multiType = (String) item.getMultiType();

                if (MultiRecycleType_MonthlyFocus.equals(multiType)) {

                    itemBinding.set(BR.viewModel, R.layout.item_homepage_hothead);
                } else if (MultiRecycleType_AnchorData.equals(multiType)) {

                    itemBinding.set(BR.viewModel, R.layout.item_homepage_hotrecyclerview);

                }

            }
        });
    /**
     * Lists two and three carry anchor rows only, so a single fixed layout is enough.
     */
    public ItemBinding<HomePageHotItemViewModel> hotItemTwoBinding = ItemBinding.of(BR.viewModel,
        R.layout.item_homepage_hotrecyclerview);
    public ItemBinding<HomePageHotItemViewModel> hotItemThreeBinding = ItemBinding.of(BR.viewModel,
        R.layout.item_homepage_hotrecyclerview);

    //公共直播间推荐列表
    public ArrayList<HomePageLiveRecommendItemViewModel> liveRecommendListObservable = new ObservableArrayList<>();
    public ItemBinding<HomePageLiveRecommendItemViewModel> liveRecommendItemBinding = ItemBinding.of(BR.viewModel,
        R.layout.recyclerview_homepage_liverecommend_item);

    /**
     * Refresh does not call hotListRequest itself; the type "3" banner callback does, after
     * inserting the header, so the lists must be cleared here before that callback can run.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isRefreshEvent.set(true);
            // page must be back at 1 before the chained hot list request reads it.
            page = 1;
            hotListOneobservable.clear();
            hotListTwoobservable.clear();
            hotListThreeobservable.clear();
            // Emptied so duplicate checks start over from the new first page.
            hotListObservable.clear();
            hotListRemovalObservable.clear();
            bannerListRequest("0");
            bannerListRequest("3");
            livePublicRecommendRequest();
        }
    });
    /**
     * Requests the next page directly; if it fails, onError in hotListRequest lowers page again so
     * the same page is asked for next time.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isRefreshEvent.set(false);
            page = page + 1;
            hotListRequest();
        }
    });

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * One-shot events observed by the view; finishRefreshing and finishLoadmore are both fired
         * at the end of each hot list and recommendation request, whichever gesture started it.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Receives type "0" banner data only; type "3" data goes into list one instead.
         */
        public SingleLiveEvent<HomePageHotBannerEntity> bannerListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FamilyStateEntity> userFamilyStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HomePageHotEntity.DataListDTO> hotItemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HomePageHotEntity.DataListDTO> reCommendItemClickEvent = new SingleLiveEvent<>();

    }

    public HomePageHotViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 热门直播列表
     */
    public void hotListRequest() {

        // TreeMap keeps the request parameters ordered by key name.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("currPage", page + "");
        treeMap.put("pageSize", "20");
        treeMap.put("type", typeEvent.get() + "");
        treeMap.put("token", model.getToken());
        treeMap.put("uid", model.getUid());
        model.homepageLiveList(treeMap).compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
            .subscribe(new DisposableObserver<BaseResponse<HomePageHotEntity>>() {
                @Override
                public void onNext(BaseResponse<HomePageHotEntity> homePageHotEntityBaseResponse) {
                    // Only code 200 with a non-empty list changes the lists; an empty page leaves
                    // them as they are while page stays raised.
                    if (200 == homePageHotEntityBaseResponse.getCode()) {
                        if (homePageHotEntityBaseResponse.getData() != null) {

                            if (homePageHotEntityBaseResponse.getData().getDataList().size() > 0) {
                                // hotListObservable keeps entries across pages and is emptied only
                                // by refresh. Items removed from the response page in this loop
                                // are not bound below; the page starts at index start of
                                // hotListObservable.
                                hotListObservable.addAll(homePageHotEntityBaseResponse.getData().getDataList());
                                // Index in hotListObservable of the first entry of this page.
                                // Example: with 20 entries held and a page of 20 added, size is 40
                                // and start is 20.
                                int start = hotListObservable.size() - homePageHotEntityBaseResponse.getData().getDataList().size();
                                // Each held entry i is compared with page entries positioned after
                                // it; start+j>i keeps an entry from matching itself and also
                                // catches repeats inside the page. Example: if entry 5 and page
                                // entry 3 share a rid, page entry 3 and hotListObservable[23] are
                                // removed together, so both lists stay aligned.
                                for (int i = 0; i < hotListObservable.size() - 1; i++) {
                                    // j walks downward so that removing page entry j does not
                                    // shift the lower page indices still to be checked.
                                    for (int j=(homePageHotEntityBaseResponse.getData().getDataList().size()-1);j>=0&&start+j>i;j--){
                                        if (hotListObservable.get(i).getRid()==homePageHotEntityBaseResponse.getData().getDataList().get(j).getRid()){
                                            homePageHotEntityBaseResponse.getData().getDataList().remove(j);
                                            hotListObservable.remove(start+j);
                                        }
                                    }


                                }

                                // With duplicates gone, a refresh splits the page by position.
                                // Example: 12 entries put 0-4 in list one after the header, 5-8 in
                                // list two and 9-11 in list three. A load-more page goes wholly to
                                // list three.
                                for (int i = 0; i < homePageHotEntityBaseResponse.getData().getDataList().size(); i++) {
                                    if (isRefreshEvent.get()) {
                                        if (i < 5) {
                                            HomePageHotItemViewModel homePageHotItemViewModel = new HomePageHotItemViewModel(
                                                HomePageHotViewModel.this,
                                                homePageHotEntityBaseResponse.getData().getDataList().get(i));
                                            // Only list one needs the tag, because only its
                                            // binding picks a layout per item.
                                            homePageHotItemViewModel.setMultiType(MultiRecycleType_AnchorData);
                                            hotListOneobservable.add(homePageHotItemViewModel);


                                        } else if (4 < i && i < 9) {
                                            HomePageHotItemViewModel homePageHotItemViewModel = new HomePageHotItemViewModel(
                                                HomePageHotViewModel.this,
                                                homePageHotEntityBaseResponse.getData().getDataList().get(i));

                                            hotListTwoobservable.add(homePageHotItemViewModel);
                                        } else {
                                            HomePageHotItemViewModel homePageHotItemViewModel = new HomePageHotItemViewModel(
                                                HomePageHotViewModel.this,
                                                homePageHotEntityBaseResponse.getData().getDataList().get(i));

                                            hotListThreeobservable.add(homePageHotItemViewModel);
                                        }

                                    } else {
                                        HomePageHotItemViewModel homePageHotItemViewModel = new HomePageHotItemViewModel(
                                            HomePageHotViewModel.this,
                                            homePageHotEntityBaseResponse.getData().getDataList().get(i));

                                        hotListThreeobservable.add(homePageHotItemViewModel);
                                    }

                                }
                            }

                        }
                    } else if(42004==homePageHotEntityBaseResponse.getCode()){
                        SPUtils.getInstance().clear();
                        startActivity(LoginActivity.class);
                    }else{
                        // Any other code shows the server message as a toast and leaves every list
                        // unchanged.
                        ToastUtils.showShort(homePageHotEntityBaseResponse.getMsg());
                    }


                }

                @Override
                public void onError(Throwable e) {
                    // Only load more rolls page back; a failed refresh keeps page at 1.
                    if (!isRefreshEvent.get()) {
                        page = page - 1;
                    }
                    dismissDialog();
                    // Both finish events fire whichever gesture was active, so the view can stop
                    // whichever indicator is showing.
                    uc.finishRefreshing.call();
                    uc.finishLoadmore.call();
                    if (e instanceof ResponseThrowable) {

                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadmore.call();
                }
            });
    }

    /**
     * 公共轮播图
     */
    public void bannerListRequest(String type) {
        // Type "0" hands the banner data to the view through bannerListEvent. Type "3" becomes the
        // header row of list one. The completion callback is empty. A failed type "3" request
        // still starts the hot list load, without the header row.
        model.bannerListService(type).compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
            .subscribe(new DisposableObserver<BaseResponse<HomePageHotBannerEntity>>() {
                @Override
                public void onNext(BaseResponse<HomePageHotBannerEntity> homePageHotBannerEntityBaseResponse) {

                    if (200 == homePageHotBannerEntityBaseResponse.getCode()) {
                        if("0".equals(type)){
                            uc.bannerListEvent.setValue(homePageHotBannerEntityBaseResponse.getData());
                        }else if ("3".equals(type)){

                            // The header row wraps an empty DataListDTO; its pictures come from
                            // the banner list, not from the entity.
                            HomePageHotEntity.DataListDTO dataListDTO = new HomePageHotEntity.DataListDTO();
                            HomePageHotItemViewModel homePageHotItemViewModel = new HomePageHotItemViewModel(HomePageHotViewModel.this, dataListDTO);
                            homePageHotItemViewModel.setHotBannerListObservable(homePageHotBannerEntityBaseResponse.getData().getBanner());
                            homePageHotItemViewModel.setMultiType(MultiRecycleType_MonthlyFocus);
                            // Banner 0 fills twoPic and banner 1 fills onePic; further banners
                            // reach the header only through setHotBannerListObservable. With fewer
                            // than two banners, the picture without a banner stays unset.
                            for (int i=0;i<homePageHotBannerEntityBaseResponse.getData().getBanner().size();i++){
                                if (i==0){
                                    homePageHotItemViewModel.twoPic.set(homePageHotBannerEntityBaseResponse.getData().getBanner().get(i).getCoverLink());
                                }else if (1==i){
                                    homePageHotItemViewModel.onePic.set(homePageHotBannerEntityBaseResponse.getData().getBanner().get(i).getCoverLink());
                                }
                            }
                            // Inserted at index 0, and hotListRequest is only called after this,
                            // so on refresh the anchors land behind the header.
                            hotListOneobservable.add(0,homePageHotItemViewModel);
                            hotListRequest();
                        }

                    } else if(42004==homePageHotBannerEntityBaseResponse.getCode()){
                        SPUtils.getInstance().clear();
                        startActivity(LoginActivity.class);
                    }else{
                        ToastUtils.showShort(homePageHotBannerEntityBaseResponse.getMsg());
                    }

                }

                @Override
                public void onError(Throwable e) {
                    if ("3".equals(type)) {
                        hotListRequest();
                    }
                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * 公共直播间推荐列表
     */
    public void livePublicRecommendRequest() {

        // Asks for 10 recommendations; the lists keep however many entries the response actually
        // holds.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("count", "10");
        treeMap.put("token", model.getToken());
        treeMap.put("uid", model.getUid());
        model.livePublicRecommendService(treeMap).compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
            .subscribe(new DisposableObserver<BaseEntity>() {
                @Override
                public void onNext(BaseEntity baseEntity) {

                    if (200 == baseEntity.getCode()) {

                        // Both lists are cleared only on success, so an error or a non-200
                        // response keeps the previous recommendations on screen.
                        liveRecommendListObservable.clear();
                        recommendListObservable.clear();
                        for (HomePageHotEntity.DataListDTO messageDTO : baseEntity.getData()) {

                            liveRecommendListObservable.add(
                                new HomePageLiveRecommendItemViewModel(HomePageHotViewModel.this, messageDTO));

                            // Each entry goes into both lists in the same step, which keeps their
                            // indices matched.
                            recommendListObservable.add(messageDTO);

                        }


                    } else if (42004 == baseEntity.getCode()) {
                        SPUtils.getInstance().clear();
                        startActivity(LoginActivity.class);
                    } else {
                        ToastUtils.showShort(baseEntity.getMsg());
                    }


                }

                @Override
                public void onError(Throwable e) {
                    // Sends the same finish events as hotListRequest, so during a refresh
                    // whichever of the two requests ends first sends them.
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadmore.call();
                    if (e instanceof ResponseThrowable) {

                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                    uc.finishRefreshing.call();
                    uc.finishLoadmore.call();
                }
            });
    }


    /**
     * 用户实人验证信息接口
     */
    public void userVerifyInfoRequest() {


        PostUserAccountInfoDTO postUserAccountInfoDTO = new PostUserAccountInfoDTO();
        postUserAccountInfoDTO.setToken(model.getToken());
        // uid must be a numeric string; otherwise Integer.parseInt throws NumberFormatException
        // before any request is made.
        postUserAccountInfoDTO.setUid(Integer.parseInt(model.getUid()));
        model.userVerifyInfoService(postUserAccountInfoDTO)
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            }).subscribe(new DisposableObserver<BaseResponse<UserVerifyDTOEntity.UserVerifyDTODTO>>() {
            @Override
            public void onNext(BaseResponse<UserVerifyDTOEntity.UserVerifyDTODTO> messagesBaseResponse) {

                // On success the phone number is stored and the family state request follows, so
                // userFamilyStateEvent only fires after verification passed; code 42024 instead
                // opens real person certification in a container activity.
                if (200 == messagesBaseResponse.getCode()) {

                    SPUtils.getInstance().put("phoneNum", messagesBaseResponse.getData().getPhoneNum());
                    userFamilyStateRequest();

                } else if (42024 == messagesBaseResponse.getCode()) {
                    startContainerActivity(RealPeopleCertificationFragmnet.class.getCanonicalName());
                } else if (42004 == messagesBaseResponse.getCode()) {
                    SPUtils.getInstance().clear();
                    startActivity(LoginActivity.class);
                } else {
                    ToastUtils.showShort(messagesBaseResponse.getMsg());
                }

            }

            @Override
            public void onComplete() {

            }

            // Network errors end the chain silently: no toast and no follow-up request.
            @Override
            public void onError(Throwable e) {

            }
        });


    }

    /**
     * 用户账户加入家族状态
     */
    public void userFamilyStateRequest() {

        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", model.getToken());
        treeMap.put("uid", model.getUid());
        model.userFamilyStateService(treeMap).compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
            .doOnSubscribe(this)
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
            .subscribe(new DisposableObserver<BaseResponse<FamilyStateEntity>>() {
                @Override
                public void onNext(BaseResponse<FamilyStateEntity> response) {

                    if (200 == response.getCode()) {

                        // The view gets the family state through this one-shot event.
                        uc.userFamilyStateEvent.setValue(response.getData());
                    } else if (42004 == response.getCode()) {
                        SPUtils.getInstance().clear();
                        startActivity(LoginActivity.class);
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * Parses a JSON array with Gson one element at a time; on any exception the stack trace is
     * printed and the entries parsed so far are returned, so the result may be partial or empty
     * but is never null.
     */
    public static <T> List<T> getObjectList(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(jsonString).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;

    }

    /**
     * Parses with fastjson rather than Gson and casts the returned list to ArrayList.
     */
    public static <T> ArrayList<T> jsonToList(String json, Class<T> cls) {
        return (ArrayList<T>) JSONArray.parseArray(json, cls);
    }

    /**
     * Uses two Gson passes: the text first becomes a list of JsonObject, then each object is
     * mapped to cls with a new Gson instance.
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> cls) {
        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> jsonObjects = new Gson().fromJson(json, type);

        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjects) {
            arrayList.add(new Gson().fromJson(jsonObject, cls));
        }
        return arrayList;
    }

    /**
     * Position in list one, which counts the header row at index 0 when present; -1 when the item
     * is not in list one.
     */
    public int getItemPosition(HomePageHotItemViewModel item) {
        return hotListOneobservable.indexOf(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
