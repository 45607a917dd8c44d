// Stand-in for the ZipEx library: extracts a password-protected zip file, handing the work to
// zip4j.
package net.lingala.zip4j.unzip;

import net.lingala.zip4j.ZipFile;

public class ZipEx {
	private ZipFile zip;

	public void Initialize(String dir, String fileName, String password) {
		zip = new ZipFile(new java.io.File(dir, fileName), password.toCharArray());
	}

	public void Extract(String destinationDir) throws java.io.IOException {
		zip.extractAll(destinationDir);
	}
}
