// Stand-in for the BASIC runtime's Regex keywords.
package anywheresoftware.b4a.keywords;

public class Regex {
	/** The parts of the text between the pattern's matches. */
	public static String[] Split(String pattern, String text) {
		return java.util.regex.Pattern.compile(pattern).split(text);
	}
}
