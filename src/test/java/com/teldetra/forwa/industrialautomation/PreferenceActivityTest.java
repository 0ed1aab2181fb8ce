/*
 * Checks under Robolectric that Preference_Activity shows a Preference_Fragment in
 * fragment_container, and still holds exactly one after being recreated. setup() takes the
 * activity through create, start and resume. recreate() then destroys it and builds a new instance
 * from the saved state.
 */
package com.teldetra.forwa.industrialautomation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PreferenceActivityTest {

    @Test
    public void settingsOpenWithOnePreferenceFragmentAfterRecreation() {
        ActivityController<Preference_Activity> controller =
                Robolectric.buildActivity(Preference_Activity.class).setup();
        Fragment fragment = controller.get().getFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertTrue(fragment instanceof Preference_Fragment);
        // A non-null screen shows that the fragment's onCreate loaded the preferences resource.
        assertNotNull(((Preference_Fragment) fragment).getPreferenceScreen());

        controller.recreate();
        Preference_Activity recreated = controller.get();
        ViewGroup container = recreated.findViewById(R.id.fragment_container);
        // A count of one catches a second fragment added on top of the restored one.
        assertEquals(1, container.getChildCount());
        assertTrue(recreated.getFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof Preference_Fragment);
    }
}
