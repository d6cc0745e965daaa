/*
 * Withdraws from the wallet of an account with a bound WeChat. An amount above the balance is
 * refused on the screen before any call is made. A withdrawal of 5 is then recorded by the backend
 * and taken off the stored canWithdraw, and the detail list shows it. The user record is the
 * stored object, so the balance read after the withdrawal is the updated one.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.MyWalletUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The wallet, a withdrawal to the bound WeChat account and the withdrawal list. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * The phone number that the account with the bound WeChat signs in with.
     */
    private static final String WECHAT_USER = "13800000007";

    @Test
    public void withdrawalWithinTheBalanceIsRecordedAndListed() throws Exception {
        Activity login = App.signIn(WECHAT_USER, App.PASSWORD);
        // Waits until login finishes so the session exists before the wallet screen loads.
        App.waitFor(login::isFinishing);
        Backend.Store store = App.backend().store;
        JsonObject user = store.find("users", "phone", WECHAT_USER);
        String balance = user.get("canWithdraw").getAsString();

        Activity wallet = App.launch(new Intent(login, MyWalletUI.class));
        wallet.findViewById(R.id.tv_withdraw).performClick();
        Activity withdraw = App.launch(shadowOf(wallet).getNextStartedActivity());
        TextView money = withdraw.findViewById(R.id.tv_money_num);
        // The screen's balance must match the stored canWithdraw text before amounts are typed.
        App.waitFor(() -> balance.contentEquals(money.getText()));
        EditText amount = withdraw.findViewById(R.id.et_withdraw_amount);

        // more than the balance: refused on the screen, nothing sent
        amount.setText(String.valueOf(Double.parseDouble(balance) + 1));
        withdraw.findViewById(R.id.tv_submit_withdraw).performClick();
        assertEquals("提现金额不能超过可提现余额", ShadowToast.getTextOfLatestToast());
        // No withdraws record exists, so the refusal happened on the screen without a call.
        assertEquals(0, store.where("withdraws", "userId", user.get("id").getAsString()).size());

        amount.setText("5");
        withdraw.findViewById(R.id.tv_submit_withdraw).performClick();
        // no WeChat client here that could confirm the transfer: the request stays submitted
        App.waitFor(() -> "提现申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject record = store.where("withdraws", "userId", user.get("id").getAsString()).get(0).getAsJsonObject();
        assertEquals("5.00", record.get("withdrawMoney").getAsString());
        // With a balance of, say, 20, this expects "15.00": the balance is stored with two
        // decimals.
        assertEquals(String.format("%.2f", Double.parseDouble(balance) - 5), user.get("canWithdraw").getAsString());

        withdraw.findViewById(R.id.tv_withdraw_detail).performClick();
        Activity details = App.launch(shadowOf(withdraw).getNextStartedActivity());
        // The detail list shows the amount as -5.00, together with the record's withdrawNo.
        App.waitFor(() -> App.texts(details).contains("-5.00"));
        assertTrue(App.texts(details).contains(record.get("withdrawNo").getAsString()));
    }
}
