/*
 * Runs the search screen: it shows search history, a hot live list and search results, and ties
 * SearchViewModel's events to the two refresh layouts and the search box. Typed text goes to
 * OptionSearch, whose listener runs the search and updates history. History is kept in historyList
 * and stored in SPUtils as JSON under the key Histroty_List, and viewModel.historyListObservable
 * is rebuilt from historyList after each change. initData creates mOptionSearch before
 * initListener attaches the text watcher that calls it.
 */
package com.jallalio.huajh.ui.main.fragment.homepage.search;

import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallalio.huajh.BR;
import com.jallalio.huajh.R;
import com.jallalio.huajh.app.AppViewModelFactory;
import com.jallalio.huajh.databinding.FragmentSearchBinding;
import com.jallalio.huajh.utils.search.OptionSearch;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SearchFragment extends BaseFragment<FragmentSearchBinding, SearchViewModel> {

    //历史记录
    private List<String> historyList = new ArrayList<>();
    //搜索优化器
    private OptionSearch mOptionSearch;

    /**
     * 获取布局id
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        //布局中viewModel变量的id
        return BR.viewModel;
    }

    @Override
    public SearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        SearchViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        // Acts only when the key is stored, so a clear with nothing saved leaves the in-memory
        // lists alone; otherwise the stored JSON, the shown rows and historyList are emptied
        // together.
        viewModel.uc.clearHistory.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //清空缓存
                if (SPUtils.getInstance().contains("Histroty_List")) {
                    SPUtils.getInstance().remove("Histroty_List");
                    viewModel.historyListObservable.clear();
                    historyList.clear();
                }
            }
        });

        // The view model sends both finish events whenever a hot request ends, so both layout
        // calls run whether a refresh or a load-more was in progress.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        // Same pairing for the search results layout, driven by searchRequest.
        viewModel.uc.finishSearchRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.searchRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishSearchLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.searchRefreshLayout.finishLoadMore();
            }
        });

        //搜索历史
        viewModel.uc.historySearchName.observe(this, new Observer<String>() {
            // Setting the text fires the watcher added in initListener, so a history tap flows on
            // to OptionSearch and a new search; empty names are skipped.
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.etSearch.setText(s);
                    binding.etSearch.setSelection(s.length());//将光标移至文字末尾
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //加载数据
        initHistoryList();
        //刷新热播列表
        viewModel.onRefreshCommand.execute();
        //搜索建议
        mOptionSearch = new OptionSearch(Looper.myLooper());
        mOptionSearch.setListener(query -> {
            // Runs only for non-empty queries: paging resets to page 1 and old results are cleared
            // before searchRequest, so the new list starts fresh.
            if (!TextUtils.isEmpty(query)) {//最近搜索
                //搜索列表
                viewModel.searchName.set(query);
                viewModel.searchPage = 1;
                viewModel.searchListObservable.clear();
                viewModel.searchRequest();
                //缓存搜索记录
                historyList.add(0, query);
                // Putting the query at index 0 and then dropping duplicates moves a repeated term
                // to the front: history [b, a] plus a becomes [a, b, a], then [a, b].
                removeDuplicate(historyList);//移除重复数据
                viewModel.historyListObservable.clear();
                for (String name : historyList) {//历史搜索
                    HistoryItemViewModel itemViewModel = new HistoryItemViewModel(viewModel, name);
                    viewModel.historyListObservable.add(itemViewModel);
                }
                // The whole list is rewritten after each search, so the stored JSON matches the
                // rows just rebuilt.
                String historyJson = new Gson().toJson(historyList);
                SPUtils.getInstance().put("Histroty_List", historyJson);
            }
        });
        initListener();
    }

    private void initHistoryList() {
        historyList.clear();
        // An empty stored string means nothing was saved and historyList stays the list just
        // cleared; otherwise it is replaced by the list Gson parses.
        String json = SPUtils.getInstance().getString("Histroty_List", "");
        if (!json.equals("")) {
            historyList = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        historyList = removeDuplicate(historyList);//移除重复数据
        for (String name : historyList) {//历史搜索
            HistoryItemViewModel itemViewModel = new HistoryItemViewModel(viewModel, name);
            viewModel.historyListObservable.add(itemViewModel);
        }
    }

    private void initListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so text of only spaces counts as empty: the history panel
                // shows and the results hide, and any other text swaps them. Every change is
                // passed to mOptionSearch, whose listener ignores empty queries.
                String name = s.toString().trim();
                if (TextUtils.isEmpty(name)) {
                    binding.flSearchHistory.setVisibility(View.VISIBLE);//搜索历史
                    binding.searchRefreshLayout.setVisibility(View.GONE);//搜索结果
                } else {
                    binding.flSearchHistory.setVisibility(View.GONE);//搜索历史
                    binding.searchRefreshLayout.setVisibility(View.VISIBLE);//搜索结果
                }
                mOptionSearch.optionSearch(name);
            }
        });
    }

    /**
     * 去除集合中重复元素
     *
     * @param list
     * @return
     */
    public static List<String> removeDuplicate(List<String> list) {
        // LinkedHashSet keeps the first occurrence of each string in its original order. The same
        // list object is cleared and refilled, so callers holding it see the change; [x, y, x]
        // becomes [x, y].
        Set<String> set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);

        return list;
    }
}
