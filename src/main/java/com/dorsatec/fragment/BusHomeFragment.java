/*
 * Inflates the bus home layout and returns it; there is no state, listener or request.
 */
package com.dorsatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsatec.driver.R;

public class BusHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view.
        return inflater.inflate(R.layout.fragment_bus_home, container, false);
    }
}
