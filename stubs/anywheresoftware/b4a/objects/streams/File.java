// Stand-in for the BASIC runtime's File: folders and files by folder and name.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

public class File {
	public static String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	public static boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}
}
