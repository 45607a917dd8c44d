// Stand-in for the BASIC runtime's ServiceHelper: this program has no starter service, so an
// activity never waits for one.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(BA processBA, Runnable afterStarter, boolean flag) {
			return true;
		}
	}
}
