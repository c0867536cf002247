/*
 * Builds the transaction-detail screen: a tab strip over a ViewPager holding three child list
 * fragments (all, recharge, withdrawal) that are created together with this fragment. The back
 * button does not pop anything itself; it posts a "back" MessageEvent on the default EventBus, and
 * a subscriber handles the navigation. The getters hand out the same page instances the pager
 * shows, so outside code can reach the lists directly.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsatec.adapter.MainPagerAdapter;
import com.dorsatec.driver.R;
import com.dorsatec.others.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易明细：全部、充值、提现记录
 */
public class TransactionListFragment extends Fragment implements View.OnClickListener {
    /**
     * The pages are made when this fragment is constructed, so the getters return them even before
     * onCreateView has run.
     */
    private GetDriverCTAllFragment allFragment = new GetDriverCTAllFragment();
    private GetDriverRechargeOrderListFragment rechargeFragment = new GetDriverRechargeOrderListFragment();
    private GetDriverExtractCashFragment extractCashFragment = new GetDriverExtractCashFragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_list, container, false);
        view.findViewById(R.id.fragment_transaction_list_back).setOnClickListener(this);
        TabLayout tab = view.findViewById(R.id.fragment_transaction_list_tab);
        ViewPager vp = view.findViewById(R.id.fragment_transaction_list_vp);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(allFragment);
        fragments.add(rechargeFragment);
        fragments.add(extractCashFragment);
        // A limit of 2 keeps both other pages alive beside the current one, so swiping among the
        // three never rebuilds a list.
        vp.setOffscreenPageLimit(2);
        // Pages sit inside this fragment, so they use the child manager; the three titles pair by
        // position with the fragments list.
        vp.setAdapter(new MainPagerAdapter(getChildFragmentManager(), fragments, new String[]{"全部", "充值", "提现"}));
        tab.setupWithViewPager(vp);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_transaction_list_back:
                EventBus.getDefault().post(new MessageEvent("back"));
                break;
        }
    }

    public GetDriverCTAllFragment getAllFragment() {
        return allFragment;
    }

    public GetDriverRechargeOrderListFragment getRechargeFragment() {
        return rechargeFragment;
    }

    public GetDriverExtractCashFragment getExtractCashFragment() {
        return extractCashFragment;
    }
}
