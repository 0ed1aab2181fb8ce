/*
 * Shows the settings screen by filling a PreferenceFragment with the preferences declared in the
 * XML resource.
 */
package com.teldetra.forwa.industrialautomation;

import android.os.Bundle;
import android.preference.PreferenceFragment;

public class Preference_Fragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
