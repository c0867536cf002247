/*
 * An empty Fragment subclass that adds nothing to its base class.
 */
package com.dorsatec.fragment;

import android.support.v4.app.Fragment;

public class NaviFragment extends Fragment {
}
