/*
 * Walks every field of the generated R.color and R.drawable classes by reflection and checks that
 * each id loads from the application's Resources and maps back to the entry name of its own field.
 */
package overlay.nexbluesystemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyColorResolvesUnderItsOwnName() throws Exception {
        for (Field field : R.color.class.getFields()) {
            // The R fields are static, so getInt takes null as its receiver.
            int id = field.getInt(null);
            // The color value is discarded: the call only has to succeed, as an id that does not
            // resolve throws Resources.NotFoundException.
            resources.getColor(id, null);
            // A matching name shows the id was not shifted onto another entry.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
    }

    @Test
    public void everyDrawableLoadsUnderItsOwnName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            // The field name is the assertion message, so a failure names the drawable.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
    }
}
