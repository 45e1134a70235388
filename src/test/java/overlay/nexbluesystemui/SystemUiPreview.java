/*
 * Runs as one Robolectric test method that branches for each listed name, first on whether
 * getIdentifier found an id and then on that id's resource type.
 */
package overlay.nexbluesystemui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does SystemUI's part, no more: looks each resource named in the system property {@code names}
 * (comma-separated, such as {@code color/clock_white,drawable/ic_qs_wifi_4}) up by type and name in
 * the overlay, and prints the overlay's value, or {@code not overlaid} where SystemUI keeps its own.
 * No test: surefire leaves it out unless it is named with {@code -Dtest=SystemUiPreview}.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemUiPreview {
    @Test
    public void printOverlaidResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (String name : System.getProperty("names", "").split(",")) {
            // defType is null, so each name must carry its type as type/name, and the package
            // argument limits the lookup to the overlay; a name with no match gives 0.
            int id = resources.getIdentifier(name, null, "overlay.nexbluesystemui");
            if (id == 0) {
                System.out.println(name + ": not overlaid");
            } else if (resources.getResourceTypeName(id).equals("color")) {
                // %08x zero-pads the ARGB int to eight hex digits with alpha first, so 0xFF0000FF
                // prints as #ff0000ff.
                System.out.println(name + ": " + String.format("#%08x", resources.getColor(id, null)));
            } else {
                Drawable drawable = resources.getDrawable(id, null);
                // Drawables with no fixed size report -1 for their intrinsic width and height.
                System.out.println(name + ": " + drawable.getClass().getSimpleName() + " "
                        + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());
            }
        }
    }
}
