/*
 * Hosts the preference screen: it inflates a layout that holds a fragment container, plays a
 * slide-in transition, and then puts a Preference_Fragment in that container.
 */
package com.teldetra.forwa.industrialautomation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class Preference_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preference_tool_bar);
        overridePendingTransition(R.anim.left_in,R.anim.left_out);
        // replace() drops any fragment already in the container, so the screen never holds two
        // copies.
        getFragmentManager().beginTransaction().replace(R.id.fragment_container,new Preference_Fragment()).commit();

    }
}
