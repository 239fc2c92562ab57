/*
 * Checks under Robolectric that the generated R constants match the packaged resources: each field
 * resolves back to its own type and name, the banner and launcher icon load and match the
 * application info, and the raw map file opens. All tests share one Resources from the test
 * application.
 */
package lv.supercode.Animals_Puzzle_Game.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdResolvesToItsTypeAndName() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// A null receiver works because R fields are static.
				int id = field.getInt(null);
				// The nested class name must equal the resource type, e.g. "drawable" for
				// R.drawable.
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
	}

	@Test
	public void drawablesAndLauncherIconLoad() {
		assertNotNull(resources.getDrawable(R.drawable.banner, null));
		assertNotNull(resources.getDrawable(R.mipmap.icon, null));
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		// Fails if the manifest's icon or banner points at other resources.
		assertEquals(R.mipmap.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}

	@Test
	public void rawFileOpens() throws Exception {
		assertNotNull(resources.openRawResource(R.raw.corona_map_view));
	}
}
