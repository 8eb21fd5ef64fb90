/*
 * Runs two Robolectric checks on the built app: every generated R id resolves back to its own type
 * and field name, and the package's launcher intent starts an activity titled ChickenRun that uses
 * the launcher icon.
 */
package com.ixredex.app.ChickenRun;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// Each static id is read with getInt(null) and must resolve to package:type/name; for
			// example, a field x in R.string must resolve to com.ixredex.app.ChickenRun:string/x.
			for (Field field : type.getFields()) {
				assertEquals("com.ixredex.app.ChickenRun:" + type.getSimpleName() + "/" + field.getName(),
						app.getResources().getResourceName(field.getInt(null)));
			}
		}
	}

	@Test
	public void launcherStartsApp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws if the launcher component is not an Activity.
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() carries the activity through creation to a resumed state before its title is
		// read.
		Activity activity = Robolectric.buildActivity(start, intent).setup().get();
		assertEquals("ChickenRun", activity.getTitle().toString());
		assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
	}
}
