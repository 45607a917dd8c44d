/*
 * Runs the generated layout scripts directly. For each script, the view names passed to get("...")
 * are collected from its source file, a blank View wrapper is made for each, and its static
 * LS_general is called with a screen size and scale, as LoadLayout would. The tests then read back
 * the sizes and positions the script set. The source folder is a relative path, so the tests must
 * run from the module root.
 */
package quavevia.kingroid.develop.designerscripts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {
	static final File DIR = new File("src/main/java/quavevia/kingroid/develop/designerscripts");

	/** A wrapper for every view the script's source names, as LoadLayout hands them over. */
	static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views(String script) throws Exception {
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		// Every get("name") in the source yields a name. putIfAbsent keeps one wrapper per name,
		// in order of first appearance.
		Matcher m = Pattern.compile("get\\(\"(\\w+)\"\\)").matcher(Files.readString(new File(DIR, script + ".java").toPath()));
		while (m.find()) {
			ViewWrapper<View> vw = new ViewWrapper<>();
			// Each wrapper starts with a View of zero size, so a positive size afterwards must
			// come from the script.
			vw.setObject(new View(RuntimeEnvironment.getApplication()));
			views.putIfAbsent(m.group(1), new LayoutBuilder.ViewWrapperAndAnchor(vw));
		}
		return views;
	}

	static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> run(String script, int width, int height, float scale) throws Exception {
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = views(script);
		// Found by name, so any script whose file is in the folder runs without being listed.
		Class.forName("quavevia.kingroid.develop.designerscripts." + script)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
		return views;
	}

	@Test
	public void everyScriptSizesEveryViewItNames() throws Exception {
		String[] scripts = DIR.list((d, n) -> n.startsWith("LS_"));
		// The count guards against a script being added or removed without the test noticing.
		assertEquals(46, scripts.length);
		for (String file : scripts) {
			String script = file.replace(".java", "");
			// Each script runs at 720x1280, scale 2. Every view it names must end up with positive
			// width and height.
			for (java.util.Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> e : run(script, 720, 1280, 2).entrySet()) {
				ViewWrapper<?> vw = e.getValue().vw;
				assertTrue(script + " " + e.getKey(), vw.getWidth() > 0 && vw.getHeight() > 0);
			}
		}
	}

	@Test
	public void flashLightPlacesTheButtonRowBelowTheImage() throws Exception {
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> v = run("LS_flash_light", 720, 1280, 1);
		// At scale 1 on a 720-wide screen, the four buttons start at 0, 165, 331 and 496.
		assertEquals(851, v.get("pn_btflash").vw.getTop());
		assertEquals(0, v.get("btn_roshan").vw.getLeft());
		assertEquals(165, v.get("btn_flash_kam").vw.getLeft());
		assertEquals(331, v.get("btn_flash_ziad").vw.getLeft());
		assertEquals(496, v.get("btn_flash_screeeen").vw.getLeft());
		assertEquals(165, v.get("btn_flash_screeeen").vw.getWidth());
	}

	@Test
	public void binayeeeCentresTheCountdownNumber() throws Exception {
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> v = run("LS_binayeee", 1080, 1920, 2);
		assertEquals(486, v.get("number_show").vw.getHeight());
		assertEquals(640, v.get("number_show").vw.getTop());
	}

	@Test
	public void bottleGameCentresTheRadioPanel() throws Exception {
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> v = run("LS_bottle_game", 720, 1280, 2);
		// 36 + 648 + 36 = 720, so the panel sits centred on the 720-wide screen.
		assertEquals(36, v.get("pn_radio").vw.getLeft());
		assertEquals(648, v.get("pn_radio").vw.getWidth());
	}

	@Test
	public void scaleAllScalesWhatTheScriptLeavesAlone() throws Exception {
		// Only the wrappers are built here, so an extra view the script never names can be added
		// before running it.
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> v = views("LS_videoplayer");
		android.widget.TextView label = new android.widget.TextView(RuntimeEnvironment.getApplication());
		label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, 100);
		ViewWrapper<View> extra = new ViewWrapper<>();
		extra.setObject(label);
		extra.setWidth(100);
		extra.setHeight(100);
		extra.setLeft(10);
		v.put("extra", new LayoutBuilder.ViewWrapperAndAnchor(extra));
		LS_videoplayer.LS_general(v, 720, 1280, 2);
		// The scale is read after the run, since the script sets it. The extra view's size, left
		// edge and text size must grow by that factor, while btn_back_activity keeps the 44 the
		// script gives it.
		double scale = LayoutBuilder.getScale();
		assertEquals((int) (100 * scale), extra.getWidth());
		assertEquals((int) (10 * scale), extra.getLeft());
		assertEquals(100 * scale, label.getTextSize(), 0.5);
		assertEquals(44, v.get("btn_back_activity").vw.getHeight());
	}
}
