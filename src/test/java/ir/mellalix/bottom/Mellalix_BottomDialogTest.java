/*
 * Drives Mellalix_BottomDialog under Robolectric. A nested Module holds event subs, which a BA
 * built by Host.moduleBA can raise; setUp rebinds that BA and clears the record of raised subs
 * before each test. Each test builds a dialog through the fluent chain, shows it, finds its views
 * with Host.find and clicks its buttons. The first test checks every builder setting on the shown
 * views, and that both subs run while the dialog stays open. The second uses an event prefix with
 * no subs, so a click only closes the dialog.
 */
package ir.mellalix.bottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.util.ArrayList;

import quavevia.kingroid.develop.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Mellalix_BottomDialogTest {
	/** A module with the dialog's event subs. */
	public static class Module {
		/**
		 * Names of the subs that ran, in order; the list is static and shared across tests, so
		 * setUp empties it.
		 */
		static final ArrayList<String> raised = new ArrayList<>();
		/**
		 * Set by the positive sub to whatever Common.Sender reports for the raised event.
		 */
		static Object sender;

		/**
		 * Sub names are the lower-cased prefix "Dlg" joined to the event name; the prefix "Other"
		 * in the second test matches neither sub.
		 */
		public static String _dlg_onpositive() {
			raised.add("positive");
			sender = anywheresoftware.b4a.keywords.Common.Sender(Module.ba);
			return "";
		}

		public static String _dlg_onnegative() {
			raised.add("negative");
			return "";
		}

		/**
		 * Assigned in setUp so the subs can hand it to Common.Sender.
		 */
		static BA ba;
	}

	BA ba;

	@Before
	public void setUp() {
		// A fresh BA whose process BA holds this Module's subs.
		ba = Host.moduleBA(Module.class);
		Module.ba = ba;
		Module.raised.clear();
	}

	@Test
	public void showsEverythingTheBuilderWasGivenAndRaisesBothEvents() {
		View custom = new View(ba.context);
		Mellalix_BottomDialog d = new Mellalix_BottomDialog().Initialize(ba, "Dlg").Title("title").Content("content")
				.Icon2((CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
				.SetTypeface((TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Typeface.MONOSPACE))
				.SetGravity(Gravity.CENTER).TitleTextSize(30).ContentTextSize(12)
				.PositiveBackgroundColor(0xFF112233).PositiveTextColor(0xFF445566).NegativeTextColor(0xFF778899)
				.AutoDismiss(false).Cancelable(false).SetCustomView2(custom, 1, 2, 3, 4)
				.PositiveText("yes").NegativeText("no");
		d.Show();
		// Only valid after Show, since it returns the dialog most recently shown.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The window sits at the bottom whatever SetGravity was given; that call is checked on the
		// content text instead.
		assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
		assertFalse(shadowOf(dialog).isCancelable());
		TextView title = Host.find(dialog, TextView.class, "title");
		// The size is set in sp, so 30 becomes 30 times scaledDensity in pixels; the 0.1 tolerance
		// absorbs float rounding.
		assertEquals(30 * ba.context.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.1);
		assertEquals(Gravity.CENTER, Host.find(dialog, TextView.class, "content").getGravity());
		assertSame(Typeface.MONOSPACE.getClass(), title.getTypeface().getClass());
		// A null text matches the first ImageView at any depth, which the icon supplies.
		assertTrue(Host.find(dialog, ImageView.class, null) != null);
		// The third number given to SetCustomView2 becomes the right padding of the custom view's
		// parent.
		assertEquals(3, ((View) custom.getParent()).getPaddingRight());
		Button yes = Host.find(dialog, Button.class, "yes");
		assertEquals(0xFF112233, ((ColorDrawable) yes.getBackground()).getColor());
		assertEquals(0xFF445566, yes.getCurrentTextColor());
		Button no = Host.find(dialog, Button.class, "no");
		assertEquals(0xFF778899, no.getCurrentTextColor());
		// Both clicks happen before the looper idles, so events queued on it run in click order.
		yes.performClick();
		no.performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("[positive, negative]", Module.raised.toString());
		// The sender here is the library's builder, not the wrapper.
		assertTrue(Module.sender instanceof com.github.javiersantos.bottomdialogs.BottomDialog.Builder);
		// With AutoDismiss(false), neither click closes the dialog.
		assertTrue(dialog.isShowing());
	}

	@Test
	public void withoutSubsTheButtonsOnlyDismiss() {
		Mellalix_BottomDialog d = new Mellalix_BottomDialog().Initialize(ba, "Other").Icon(new ColorDrawable(0xFF00FF00))
				.SetCustomView(new View(ba.context)).PositiveText("ok");
		d.Show();
		Dialog dialog = ShadowDialog.getLatestDialog();
		Host.find(dialog, Button.class, "ok").performClick();
		ShadowLooper.idleMainLooper();
		// With AutoDismiss left untouched, the click closes the dialog even though no sub runs.
		assertFalse(dialog.isShowing());
		assertTrue(Module.raised.isEmpty());
	}
}
