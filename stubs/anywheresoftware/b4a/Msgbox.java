// Stand-in for the BASIC runtime's Msgbox: this program opens no modal message box, so there is
// none to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean force) {
	}
}
