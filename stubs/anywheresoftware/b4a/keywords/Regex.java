// Stand-in for the B4A runtime's Regex: regular expressions on java.util.regex (written from the app's calls).
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
    /** The parts of text between the matches of pattern. */
    public static String[] Split(String pattern, String text) {
        return Pattern.compile(pattern).split(text);
    }
}
