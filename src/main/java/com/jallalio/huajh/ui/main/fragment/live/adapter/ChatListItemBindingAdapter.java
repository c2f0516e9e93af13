package com.jallalio.huajh.ui.main.fragment.live.adapter;

import com.jallalio.huajh.ui.main.fragment.live.StarrySkyLiveChatListItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter type of the live room's chat list (layout variable itemAdapter).
 */
public class ChatListItemBindingAdapter extends BindingRecyclerViewAdapter<StarrySkyLiveChatListItemViewModel> {
}
