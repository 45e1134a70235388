/*
 * Checks under Robolectric that the package manager reports com.android.systemui as the overlay
 * target of overlay.nexbluesystemui.
 */
package overlay.nexbluesystemui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayManifestTest {
    @Test
    public void packageOverlaysSystemUi() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getPackageInfo throws NameNotFoundException for an unknown package, which fails the test
        // before the assertion is reached.
        PackageInfo info = context.getPackageManager().getPackageInfo("overlay.nexbluesystemui", 0);
        assertEquals("com.android.systemui", info.overlayTarget);
    }
}
