/*
 * Reflects over each nested class of R and checks that every ID field maps back to its own
 * resource name and that the resource loads.
 */
package com.soldevik.engishhindigkquiz2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	@Test
	public void everyIdOpensItsResource() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses())
		{
			for (Field field : type.getFields())
			{
				// The fields are static, so getInt takes null as the receiver.
				int id = field.getInt(null);
				assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
				if (type == R.drawable.class)
				{
					assertNotNull(resources.getDrawable(id, null));
				}
				else
				{
					// Other resource types are opened as raw streams, and each stream is closed
					// right away to release it.
					InputStream stream = resources.openRawResource(id);
					stream.close();
				}
			}
		}
	}
}
