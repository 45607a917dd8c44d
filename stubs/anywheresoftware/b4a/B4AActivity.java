// Stand-in for the BASIC runtime's B4AActivity: what an activity offers the runtime's menu code.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
