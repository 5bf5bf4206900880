/*
 * Checks MainActivity's first start. It fills the AppGlobals singletons, asks for
 * POST_NOTIFICATIONS, stores askedNotifications in the settings preferences, and sets a
 * ComposeView as the content. The first activity is then destroyed, and a second one is started in
 * the same test. Because the stored flag stays true, that second launch must request no
 * permission.
 */
package be.weltevex.aantekenaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppGlobals;
import unnamed.ComposeView;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startSetsTheGlobalsAndAsksForNotificationsOnce() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(AppGlobals.api);
        assertNotNull(AppGlobals.authRepo);
        assertNotNull(AppGlobals.authStore);
        assertNotNull(AppGlobals.backupApi);
        assertNotNull(AppGlobals.settings);
        assertNotNull(AppGlobals.serverClock);
        ShadowActivity shadow = shadowOf(first.get());
        assertEquals("android.permission.POST_NOTIFICATIONS", shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(AppGlobals.getSettings().preferences.getBoolean("askedNotifications", false));
        ViewGroup content = first.get().findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        first.pause().stop().destroy();

        // The flag written during the first launch is what keeps this launch from asking again.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(second.get()).getLastRequestedPermission());
    }
}
