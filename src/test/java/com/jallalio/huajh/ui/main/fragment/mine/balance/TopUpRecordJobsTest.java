/*
 * Checks that the top-up record list shows paid top-ups newest first, ten to a page, with the rest
 * fetched by the view model's load-more command.
 */
package com.jallalio.huajh.ui.main.fragment.mine.balance;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jallalio.huajh.AppTest;
import com.jallalio.huajh.R;
import com.jallalio.huajh.ui.main.fragment.mine.MineJobsTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TopUpRecordJobsTest extends AppTest {

    @Test
    public void recordsOfPaidTopUpsLoadPageByPage() {
        JsonObject me = signedIn();
        String session = "\"token\":\"" + me.get("token").getAsString() + "\",\"uid\":" + me.get("uid");
        // Eleven orders are placed and each is notified as paid: package 1 first, then package 2
        // ten times. So the newest record shows 30.0元 and the oldest shows 6.0元.
        for (int i = 0; i < 11; i++) {
            call("hjh-user-serv/pay/alipay/app", "{" + session + ",\"packageId\":" + (i == 0 ? 1 : 2) + "}");
            call("hjh-user-serv/pay/notify?uid=" + me.get("uid").getAsString(), null);
        }
        // A twelfth order, for package 3, is never notified, so the list ends at 11 records rather
        // than 12.
        call("hjh-user-serv/pay/alipay/app", "{" + session + ",\"packageId\":3}");
        BalanceFragment balance = container(BalanceFragment.class, null);
        balance.getView().findViewById(R.id.tv_right_text).performClick();
        TopUpRecordFragment records = followContainer(balance.getActivity(), TopUpRecordFragment.class);
        RecyclerView list = records.getView().findViewById(R.id.recyclerview);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("30.0元", MineJobsTest.text(list.findViewHolderForAdapterPosition(0).itemView, R.id.iv_topuprecord_money));

        // Runs the load-more command directly to fetch the page that holds the 11th record.
        new ViewModelProvider(records).get(TopUpRecordViewModel.class).onLoadMoreCommand.execute();
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 11);
        // Scrolls to the last row so it gets a holder, because rows off screen are not bound.
        list.scrollToPosition(10);
        waitUntil("the oldest record", () -> list.findViewHolderForAdapterPosition(10) != null);
        assertEquals("6.0元", MineJobsTest.text(list.findViewHolderForAdapterPosition(10).itemView, R.id.iv_topuprecord_money));
    }
}
