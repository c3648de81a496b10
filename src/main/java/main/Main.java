/*
 * A Unity player activity whose creation, activity-result and permission-result handling all run
 * in native code.
 */
package main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.ixdenix.jiaguprotect.NativeUtil;
import com.unity3d.player.UnityPlayerActivity;

public class Main extends UnityPlayerActivity implements ActivityCompat.OnRequestPermissionsResultCallback
{
	static
	{
		// Calling a NativeUtil method first runs NativeUtil's static block, so abtool is loaded
		// during Main's class initialization, before Android can invoke any of Main's native
		// overrides.
		NativeUtil.classesInit0(0);
	}

	@Override protected native void onCreate(Bundle savedInstanceState);

	@Override protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
