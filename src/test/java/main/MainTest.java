/*
 * Robolectric tests that start the Main activity and check it reaches the resumed state. They hand
 * it an activity result and a permissions result, passing when neither call throws, and check that
 * NativeUtil's init calls reject the given indices.
 */
package main;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixdenix.jiaguprotect.NativeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	/**
	 * JUnit makes a new test instance per method, so each test gets its own activity, driven by
	 * setup through create, start and resume.
	 */
	private final Main main = Robolectric.buildActivity(Main.class).setup().get();

	@Test public void starts()
	{
		assertTrue(main.isResumed());
	}

	@Test public void takesActivityResult()
	{
		Intent intent = new Intent();
		main.startActivityForResult(intent, 7);
		shadowOf(main).receiveResult(intent, Main.RESULT_OK, intent);
	}

	@Test public void takesPermissionsResult()
	{
		// Empty permission and grant arrays must be accepted without an exception.
		main.onRequestPermissionsResult(3, new String[0], new int[0]);
	}

	@Test public void refusesIndexWithNoProtectedClass()
	{
		// Each call must throw IllegalArgumentException for these indices, or the test fails.
		assertThrows(IllegalArgumentException.class, () -> NativeUtil.classesInit0(1));
		assertThrows(IllegalArgumentException.class, () -> NativeUtil.classes2Init0(0));
	}
}
