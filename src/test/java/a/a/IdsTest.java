/*
 * Checks under Robolectric that every public field of the classes e, g and h holds a resource id
 * whose entry and type names match the field and its expected type, and that the resource then
 * loads. Each test hands one class, a type name and a loading action to a shared helper, which
 * checks name, then type, then load for each field.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each field of an id class must name, in the app's resource table, the resource of its own name
 * and type, and that resource must load.
 */
@RunWith(RobolectricTestRunner.class)
public class IdsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	/**
	 * Fields are read with getInt(null), so they must be static. An id absent from the table makes
	 * getResourceEntryName throw NotFoundException, failing before any load is tried.
	 */
	private void assertEachIdNamesAndLoads(Class<?> ids, String type, IntConsumer load) throws IllegalAccessException {
		for (Field field : ids.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// The field name is the failure message, so a wrong type names the offending field.
			assertEquals(field.getName(), type, resources.getResourceTypeName(id));
			load.accept(id);
		}
	}

	@Test
	public void drawableIdsLoadTheirDrawables() throws IllegalAccessException {
		assertEachIdNamesAndLoads(e.class, "drawable", id -> assertNotNull(context.getDrawable(id)));
		// 2131165276 lies in the gap after abc_vector_test that e.java describes.
		assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(2131165276));
	}

	@Test
	public void layoutIdsInflateTheirLayouts() throws IllegalAccessException {
		LayoutInflater inflater = LayoutInflater.from(context);
		// A null root still inflates the view, without parent layout params; only a non-null
		// result is required.
		assertEachIdNamesAndLoads(g.class, "layout", id -> assertNotNull(inflater.inflate(id, null)));
	}

	@Test
	public void stringIdsReadAsText() throws IllegalAccessException {
		// Both a missing string and an empty one fail this check.
		assertEachIdNamesAndLoads(h.class, "string", id -> assertFalse(context.getString(id).isEmpty()));
	}
}
