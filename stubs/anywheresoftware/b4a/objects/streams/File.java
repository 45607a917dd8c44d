// Stand-in for the BASIC runtime's File: folders and files by folder and name.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File {
	private static final String ASSETS = "AssetsDir";
	/** Set only when assets are read from a folder instead of the APK; never in this program. */
	public static String virtualAssetsFolder;

	/** The assets folder: a name that the file calls read from the app's assets. */
	public static String getDirAssets() {
		return ASSETS;
	}

	public static String Combine(String dir, String fileName) {
		return new java.io.File(dir, fileName).getPath();
	}

	/** The name of an asset in the virtual assets folder. */
	public static String getUnpackedVirtualAssetFile(String fileName) throws IOException {
		return fileName;
	}

	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
		try (InputStream in = OpenInput(dir1, file1); FileOutputStream out = new FileOutputStream(new java.io.File(dir2, file2))) {
			copy(in, out);
		}
	}

	private static void copy(InputStream in, java.io.OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
	}

	public static String ReadString(String dir, String fileName) throws IOException {
		try (InputStream in = OpenInput(dir, fileName)) {
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			copy(in, out);
			return out.toString("UTF-8");
		}
	}

	public static void WriteString(String dir, String fileName, String text) throws IOException {
		try (FileOutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
	}

	public static String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/** The app's private files folder. */
	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getAbsolutePath();
	}

	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	/**
	 * An asset is looked up here as a plain path under a folder named by getDirAssets, not among
	 * the app's assets, unlike the BASIC runtime's File, which checks the asset list for that
	 * folder.
	 */
	public static boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}
}
